/*
 * Writes a constant into its holder, chosen by mode, and returns unit. Mode 24 also passes
 * NetManager.levelState to b6.c_2.v with 1, and mode 26 goes through AppContext.setLoading.
 */
package app.chat;

import h6.m_2;
import v6.a_2;

/** Writes a fixed value into the given state; {@code mode} picks the value. */
public final class StateSetter5 implements v6.a_2 {
    /**
     * Modes 0, 1, 7, 8, 10, 11, 12, 13, 16, 20, 24, 27 and 28 write FALSE. Modes 5, 6, 9, 14, 22
     * and 23 write TRUE, and so does any unlisted value such as 29 or -1. Modes 15, 17, 18, 19 and
     * 25 write null; 3 and 21 write ""; 2 writes "slot"; 4 writes "w"; 26 calls setLoading with
     * false.
     */
    public final int mode;
    public final c1.g1_2 state;

    /**
     * Pick a mode whose value type suits the holder's readers. ToggleAction3 unboxes its state as
     * a Boolean, so a holder shared with it must not get a String from modes 2, 3, 4 or 21, and
     * must not get null, or its cast or unboxing fails.
     */
    public StateSetter5(int i, c1.g1_2 mutableState) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override // v6.a_2
    public final Object b() {
        int i = this.mode;
        h6.m_2 unit = h6.m_2.a;
        c1.g1_2 mutableState = this.state;
        switch (i) {
            case 0:
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                return unit;
            case 1:
                Boolean bool2 = Boolean.FALSE;
                mutableState.setValue(bool2);
                return unit;
            case 2:
                mutableState.setValue("slot");
                return unit;
            case 3:
                mutableState.setValue("");
                return unit;
            case 4:
                mutableState.setValue("w");
                return unit;
            case 5:
                Boolean bool3 = Boolean.TRUE;
                mutableState.setValue(bool3);
                return unit;
            case 6:
                Boolean bool4 = Boolean.TRUE;
                mutableState.setValue(bool4);
                return unit;
            case 7:
                Boolean bool5 = Boolean.FALSE;
                mutableState.setValue(bool5);
                return unit;
            case 8:
                Boolean bool6 = Boolean.FALSE;
                mutableState.setValue(bool6);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                Boolean bool7 = Boolean.FALSE;
                mutableState.setValue(bool7);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                Boolean bool8 = Boolean.TRUE;
                mutableState.setValue(bool8);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue("");
                return unit;
            case 22:
                Boolean bool9 = Boolean.TRUE;
                mutableState.setValue(bool9);
                return unit;
            case 23:
                Boolean bool10 = Boolean.TRUE;
                mutableState.setValue(bool10);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                NetManager.INSTANCE.getClass();
                // As in ContentLambda2 mode 1 and PartyPublishTask mode 1, FALSE is written before
                // the levelState call.
                b6.c_2.v(NetManager.levelState, 1);
                return unit;
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                // Goes through AppContext.setLoading instead of a direct write.
                AppContext.setLoading(mutableState, false);
                return unit;
            case 27:
                Boolean bool11 = Boolean.FALSE;
                mutableState.setValue(bool11);
                return unit;
            case 28:
                Boolean bool12 = Boolean.FALSE;
                mutableState.setValue(bool12);
                return unit;
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
