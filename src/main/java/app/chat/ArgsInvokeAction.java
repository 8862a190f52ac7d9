/*
 * Adapts a two-argument callback to CallScreens.ConnectionLabel, passing the stored label and
 * state, the first argument cast to c1.u_2, c1.b_2.G(1) and the stored flags, and returning
 * h6.m_2.a.
 */
package app.chat;

import v6.e_2;
import h6.m_2;
import o1.s_2;

public final class ArgsInvokeAction implements v6.e_2 {
    public final int kind;
    public final String label;
    public final o1.s_2 state;
    public final int flags;

    public ArgsInvokeAction(String label, o1.s_2 state, int changed, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object f(Object state, Object flags) {
        // Both branches make the same call, so the value of kind does not change what happens.
        switch (this.kind) {
            case 0:
                ((Integer) flags).intValue();
                CallScreens.ConnectionLabel(this.label, this.state, (c1.u_2) state, c1.b_2.G(1), this.flags);
                return h6.m_2.a;
            default:
                ((Integer) flags).intValue();
                CallScreens.ConnectionLabel(this.label, this.state, (c1.u_2) state, c1.b_2.G(1), this.flags);
                return h6.m_2.a;
        }
    }
}
