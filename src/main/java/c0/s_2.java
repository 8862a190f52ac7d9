package c0;

import app.chat.CallScreens;
import app.chat.CallUiState;

/*
 * Composable lambdas merged into one class; kind selects the body. Kind 3 runs
 * CallScreens.CallControlsPanel again (its restart), with first the call and second onAdd.
 */
public final class s_2 implements v6.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public s_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        switch (this.kind) {
            case 3:
                ((Integer) flags).intValue();
                CallScreens.CallControlsPanel((CallUiState) this.first, (v6.a_2) this.second, (c1.u_2) composer, c1.b_2.G(this.changed | 1));
                return h6.m_2.a;
            default:
                throw new IllegalStateException("c0.s_2 kind " + this.kind + " is not written yet");
        }
    }
}
