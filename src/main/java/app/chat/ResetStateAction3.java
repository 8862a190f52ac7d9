/*
 * When invoked, writes one fixed value into a single state holder. The value is picked by index:
 * null, true, false, the negation of the current Boolean, or the string boot. Two indexes go
 * through FeedUiKt.setFlag instead of setting the value directly. Index 0 also calls b6.c_2.v on
 * NetManager's level state. The holder must accept the type each index writes.
 */
package app.chat;

public final class ResetStateAction3 implements v6.a_2 {
    // selects which value is written into the state
    public final int index;
    public final c1.g1_2 state;

    /**
     * The index is not checked; any value outside 0 to 28 reaches the default and writes boot.
     */
    public ResetStateAction3(int index, c1.g1_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object b() {
        int n = this.index;
        h6.m_2 unit = h6.m_2.a;
        c1.g1_2 mutableState = this.state;
        switch (n) {
            case 0: {
                // Besides clearing the state, this is the only index that touches NetManager,
                // passing its level state and 1 to b6.c_2.v.
                mutableState.setValue(null);
                NetManager netManager = NetManager.INSTANCE;
                b6.c_2.v(NetManager.levelState, 1);
                return unit;
            }
            case 1: {
                mutableState.setValue(null);
                return unit;
            }
            case 2: {
                mutableState.setValue(false);
                return unit;
            }
            case 3: {
                mutableState.setValue(null);
                return unit;
            }
            case 4: {
                // Toggles the stored Boolean, so true becomes false. A null or non-Boolean value
                // fails on the cast or the unboxing.
                mutableState.setValue(!((Boolean)mutableState.getValue()));
                return unit;
            }
            case 5: {
                mutableState.setValue(true);
                return unit;
            }
            case 6: {
                mutableState.setValue(false);
                return unit;
            }
            case 7: {
                mutableState.setValue(null);
                return unit;
            }
            case 8: {
                mutableState.setValue(null);
                return unit;
            }
            case 9: {
                mutableState.setValue(null);
                return unit;
            }
            case 10: {
                mutableState.setValue(null);
                return unit;
            }
            case 11: {
                mutableState.setValue(null);
                return unit;
            }
            case 12: {
                mutableState.setValue(null);
                return unit;
            }
            case 13: {
                mutableState.setValue(null);
                return unit;
            }
            case 14: {
                mutableState.setValue(false);
                return unit;
            }
            case 15: {
                mutableState.setValue(null);
                return unit;
            }
            case 16: {
                mutableState.setValue(null);
                return unit;
            }
            case 17: {
                mutableState.setValue(null);
                return unit;
            }
            case 18: {
                mutableState.setValue(true);
                return unit;
            }
            case 19: {
                mutableState.setValue(false);
                return unit;
            }
            case 20: {
                mutableState.setValue(false);
                return unit;
            }
            case 21: {
                mutableState.setValue(true);
                return unit;
            }
            case 22: {
                mutableState.setValue(true);
                return unit;
            }
            case 23: {
                mutableState.setValue(false);
                return unit;
            }
            case 24: {
                mutableState.setValue(null);
                return unit;
            }
            case 25: {
                // Indexes 25 and 26 hand the holder to FeedUiKt.setFlag with true and false rather
                // than calling setValue.
                FeedUiKt.setFlag(mutableState, true);
                return unit;
            }
            case 26: {
                FeedUiKt.setFlag(mutableState, false);
                return unit;
            }
            case 27: {
                mutableState.setValue(null);
                return unit;
            }
            case 28: {
                mutableState.setValue(null);
                return unit;
            }
            default: {
                // The only branch that writes a String, so the holder must accept one whenever it
                // is built with an index outside 0 to 28.
                mutableState.setValue("boot");
                return unit;
            }
        }
    }
}
