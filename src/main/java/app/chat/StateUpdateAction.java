package app.chat;

import java.util.Set;

import mcore.Mcore;


/**
 * No-argument action whose `mode` picks how `value` is written into `state`. Modes 0, 2, 5 and
 * others simply set it.
 */
public final class StateUpdateAction implements v6.a_2 {
    public final int mode;
    public final String value;
    public final c1.g1_2 state;

    public StateUpdateAction(String str, c1.g1_2 mutableState, int i) {
        this.mode = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        int i = this.mode;
        String str = this.value;
        h6.m_2 unit = h6.m_2.a;
        c1.g1_2 mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(str);
                return unit;

            case 1:
                // Choosing the value already held clears it to "", so a second tap deselects.
                mutableState.setValue(w6.k_2.a((String) mutableState.getValue(), str) ? "" : str);
                return unit;

            case 2:
                mutableState.setValue(str);
                return unit;

            case 3:
                // State must hold a Set. A new set with `value` added or removed is assigned, so
                // observers see a change.
                mutableState.setValue(((Set) mutableState.getValue()).contains(str)
                        ? i6.c0_2.h0((Set) mutableState.getValue(), str)
                        : i6.c0_2.i0((Set) mutableState.getValue(), str));
                return unit;

            case 4:
                // State must hold a non-null Boolean. This mode returns the credBody string
                // instead of Unit and leaves state unchanged.
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                String credBody = Mcore.credBody(str, booleanValue);
                w6.k_2.d("credBody(...)", credBody);
                return credBody;

            case 5:
                mutableState.setValue(str);
                return unit;

            default:
                mutableState.setValue(str);
                return unit;
        }
    }
}
