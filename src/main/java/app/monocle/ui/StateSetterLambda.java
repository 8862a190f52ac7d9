/*
 * Sets a single state holder to one fixed value when b() is called and returns h6.m_2.a, with
 * index choosing the value. Most indices write Boolean false or true, and some write null or a
 * short string. Index 23 also passes app.chat.NetManager.levelState to b6.c_2.v, and index 25 goes
 * through app.chat.AppContext.setLoading.
 */
package app.monocle.ui;

import v6.a_2;
import h6.m_2;

public final class StateSetterLambda implements v6.a_2 {
    /**
     * The value by index is false for 0, 6, 7, 9–12, 15, 19, 23, 26 and 27; true for 4, 5, 8, 13,
     * 21, 22, 28 and any index outside 0–28; null for 14, 16–18 and 24; "slot" for 1; "w" for 3;
     * and "" for 2 and 20. The holder must accept the type its index writes.
     */
    public final int index;

    public final c1.g1_2 state;

    public StateSetterLambda(int index, c1.g1_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object b() {
        int index = this.index;
        h6.m_2 unit = h6.m_2.a;
        c1.g1_2 state = this.state;
        switch (index) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue("slot");
                return unit;
            case 2:
                state.setValue("");
                return unit;
            case 3:
                state.setValue("w");
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                // Index 14 leaves the holder holding null rather than a Boolean, and 16–18 and 24
                // do the same.
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                state.setValue(null);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue("");
                return unit;
            case 21:
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                {
                    state.setValue(Boolean.FALSE);
                    // After clearing the flag, NetManager.levelState and 1 are passed to b6.c_2.v.
                    app.chat.NetManager appState = app.chat.NetManager.INSTANCE;
                    b6.c_2.v(app.chat.NetManager.levelState, 1);
                    return unit;
                }
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                // Case 25 writes its false flag through app.chat.AppContext.setLoading rather than
                // setting the value directly.
                app.chat.AppContext.setLoading(state, false);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            // Any index outside 0–28, negative included, sets the holder to true.
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
