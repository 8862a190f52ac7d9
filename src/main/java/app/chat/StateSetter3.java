/*
 * Wraps one state holder and, when b() is called, either writes a Boolean into it or reads it
 * back, depending on kind. Kinds 0 to 8 write TRUE or FALSE and return h6.m_2.a. Kinds 9 to 13 and
 * the default return the held value, cast to the type that kind expects.
 */
package app.chat;

import java.util.List;

public final class StateSetter3 implements v6.a_2 {
    /**
     * kind and state are final, so each instance always performs the same single action on the
     * same holder.
     */
    public final int kind; public final c1.g1_2 state;
    public StateSetter3(int i, c1.g1_2 mutableState) { this.kind = i; this.state = mutableState; }
    @Override
    public final Object b() { switch (this.kind) {
                // Kinds 0, 1, 5, 7 and 8 write FALSE; kinds 2, 3, 4 and 6 write TRUE.
                case 0: {                    this.state.setValue(Boolean.FALSE);
                    return h6.m_2.a;
                }
                case 1: {                    this.state.setValue(Boolean.FALSE);
                    return h6.m_2.a;
                }
                case 2: {                    this.state.setValue(Boolean.TRUE);
                    return h6.m_2.a;
                }
                case 3: {                    this.state.setValue(Boolean.TRUE);
                    return h6.m_2.a;
                }
                case 4: {                    this.state.setValue(Boolean.TRUE);
                    return h6.m_2.a;
                }
                case 5: {                    this.state.setValue(Boolean.FALSE);
                    return h6.m_2.a;
                }
                case 6: {                    this.state.setValue(Boolean.TRUE);
                    return h6.m_2.a;
                }
                case 7: {                    this.state.setValue(Boolean.FALSE);
                    return h6.m_2.a;
                }
                case 8: {                    this.state.setValue(Boolean.FALSE);
                    return h6.m_2.a;
                }
                case 9: {                    c1.d3_2 mutableState = this.state;
                    // Only kind 9 checks the holder for null and returns null in that case. Every
                    // other kind dereferences state directly and would throw NullPointerException
                    // on a null holder.
                    return mutableState != null ? (List) mutableState.getValue() : null;
                }
                // The Boolean is unboxed and boxed again, so a null held value throws
                // NullPointerException instead of returning null.
                case 10: {                    return Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue());
                }
                case 11: {                    l2.v_2 layoutValue = (l2.v_2) this.state.getValue();
                    // Kinds 11 to 13 need a non-null l2.v_2. A null value calls b0.b_2.d with the
                    // message and then throws g7.o_2(0).
                    if (layoutValue != null) {
                        return layoutValue;
                    }
                    b0.b_2.d("Required value was null.");
                    throw new g7.o_2(0);
                }
                case 12: {                    l2.v_2 layoutValue2 = (l2.v_2) this.state.getValue();
                    if (layoutValue2 != null) {
                        return layoutValue2;
                    }
                    b0.b_2.d("Required value was null.");
                    throw new g7.o_2(0);
                }
                case 13: {                    l2.v_2 layoutValue3 = (l2.v_2) this.state.getValue();
                    if (layoutValue3 != null) {
                        return layoutValue3;
                    }
                    b0.b_2.d("Required value was null.");
                    throw new g7.o_2(0);
                }
                // Any kind outside 0 to 13, negative ones included, returns the held value cast to
                // y0.e_2, and null passes through.
                default: return (y0.e_2) this.state.getValue();
            } }
}
