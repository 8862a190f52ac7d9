/*
 * Writes a value chosen by the fixed index into one c1.g1_2 state holder each time b() runs.
 * Indexes 0 to 28 store an empty string, a Boolean constant, a toggled Boolean, null, a
 * ScreenState or a fixed string, and index 13 also dispatches to NetManager.levelState. Any other
 * index, negative ones included, stores "battle", and every branch returns h6.m_2.a.
 */
package app.chat;

import h6.m_2;
import v6.a_2;

public final class ResetStateAction2 implements v6.a_2 {
    public final int index;
    public final c1.g1_2 state;

    public ResetStateAction2(int index, c1.g1_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                state.setValue("");
                return h6.m_2.a;

            case 1:
                // Toggling unboxes the current value, so here and in cases 12, 14 and 18 the
                // holder must contain a non-null Boolean, or b() throws NullPointerException or
                // ClassCastException.
                state.setValue(!((Boolean) state.getValue()));
                return h6.m_2.a;

            case 2:
                state.setValue(Boolean.FALSE);
                return h6.m_2.a;

            case 3:
                state.setValue(Boolean.FALSE);
                return h6.m_2.a;

            case 4:
                state.setValue(Boolean.FALSE);
                return h6.m_2.a;

            case 5:
                state.setValue(Boolean.FALSE);
                return h6.m_2.a;

            case 6:
                state.setValue(Boolean.TRUE);
                return h6.m_2.a;

            case 7:
                // Cases 7 and 9 store ScreenState constants rather than a string or Boolean,
                // moving the holder to JOIN_CODE or WELCOME.
                state.setValue(ScreenState.JOIN_CODE);
                return h6.m_2.a;

            case 8:
                state.setValue(null);
                return h6.m_2.a;

            case 9:
                state.setValue(ScreenState.WELCOME);
                return h6.m_2.a;

            case 10:
                state.setValue(null);
                return h6.m_2.a;

            case 11:
                state.setValue(Boolean.TRUE);
                return h6.m_2.a;

            case 12:
                state.setValue(!((Boolean) state.getValue()));
                return h6.m_2.a;

            // Clears the state and then dispatches 1 to NetManager.levelState. The clear happens before
            // the dispatch.
            case 13:
                state.setValue(null);
                b6.c_2.v(NetManager.levelState, 1);
                return h6.m_2.a;

            case 14:
                state.setValue(!((Boolean) state.getValue()));
                return h6.m_2.a;

            case 15:
                state.setValue(null);
                return h6.m_2.a;

            case 16:
                state.setValue(null);
                return h6.m_2.a;

            case 17:
                state.setValue(Boolean.FALSE);
                return h6.m_2.a;

            case 18:
                state.setValue(!((Boolean) state.getValue()));
                return h6.m_2.a;

            case 19:
                state.setValue(null);
                return h6.m_2.a;

            case 20:
                state.setValue(Boolean.TRUE);
                return h6.m_2.a;

            case 21:
                state.setValue(Boolean.FALSE);
                return h6.m_2.a;

            case 22:
                // Cases 22, 23, 24 and 28 store fixed strings; 24 and 28 both store "dj", so
                // either index gives the same result.
                state.setValue("listen");
                return h6.m_2.a;

            case 23:
                state.setValue("vote");
                return h6.m_2.a;

            case 24:
                state.setValue("dj");
                return h6.m_2.a;

            case 25:
                state.setValue("USDT");
                return h6.m_2.a;

            case 26:
                state.setValue("USDC");
                return h6.m_2.a;

            case 27:
                state.setValue(Boolean.TRUE);
                return h6.m_2.a;

            case 28:
                state.setValue("dj");
                return h6.m_2.a;

            default:
                // Reached by every index outside 0 to 28.
                state.setValue("battle");
                return h6.m_2.a;
        }
    }
}
