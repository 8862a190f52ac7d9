/*
 * Runs one zero-argument action on a shared state, picked by kind. Kinds 0 to 7 write Boolean.TRUE
 * or Boolean.FALSE and return h6.m_2.a. Kind 8 and above read the state and return its value, cast
 * to a type fixed by the kind.
 */
package app.monocle.ui;

import java.util.List;

public final class StateAction implements v6.a_2 {
    public final int kind;
    public final c1.g1_2 state;

    public StateAction(int i, c1.g1_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        // Kinds above 12 or below 0 fall to the default branch and return the value cast to
        // y0.e_2.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return h6.m_2.a;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return h6.m_2.a;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return h6.m_2.a;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return h6.m_2.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return h6.m_2.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return h6.m_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return h6.m_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return h6.m_2.a;
            case 8:
                // Only this branch tests state for null, and it returns null in that case instead
                // of reading.
                c1.d3_2 stateHolder = this.state;
                if (stateHolder != null) {
                    return (List) stateHolder.getValue();
                }
                return null;
            case 9:
                Boolean bool = (Boolean) this.state.getValue();
                // Unboxing throws NullPointerException when the state holds null, so this branch
                // never returns null.
                bool.booleanValue();
                return bool;
            case 10:
                l2.v_2 composeValue = (l2.v_2) this.state.getValue();
                if (composeValue != null) {
                    return composeValue;
                }
                // For kinds 10 to 12, a null value leads to b0.b_2.d and then a thrown g7.o_2.
                // Callers therefore get either a non-null l2.v_2 or an exception.
                b0.b_2.d("Required value was null.");
                throw new g7.o_2(0);
            case 11:
                l2.v_2 composeValue2 = (l2.v_2) this.state.getValue();
                if (composeValue2 != null) {
                    return composeValue2;
                }
                b0.b_2.d("Required value was null.");
                throw new g7.o_2(0);
            case 12:
                l2.v_2 composeValue3 = (l2.v_2) this.state.getValue();
                if (composeValue3 != null) {
                    return composeValue3;
                }
                b0.b_2.d("Required value was null.");
                throw new g7.o_2(0);
            default:
                return (y0.e_2) this.state.getValue();
        }
    }
}
