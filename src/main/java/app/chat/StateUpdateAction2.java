package app.chat;

/**
 * One state write per kind, fixed at construction, in the style of the other state setters.
 * Kind 27 moves the prompt state on to step 2 once the fingerprint is confirmed.
 */
public final class StateUpdateAction2 implements v6.a_2 {
    public final int kind;
    public final c1.g1_2 state;

    public StateUpdateAction2(int kind, c1.g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 27:
                Integer step = 2;
                this.state.setValue(step);
                return h6.m_2.a;
            default:
                throw new IllegalStateException("StateUpdateAction2: no write for kind " + this.kind);
        }
    }
}
