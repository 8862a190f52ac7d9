package app.chat;

/**
 * Sets a screen state by kind: 17 closes the date picker of the party setup, 18 opens or closes a
 * participant's menu, 22, 23 and 24 pick the role in a party (listen, vote, DJ).
 */
public final class PlanAction implements v6.a_2 {
    public final int kind;
    public final c1.g1_2 state;

    public PlanAction(int kind, c1.g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 22:
                this.state.setValue("listen");
                break;
            case 23:
                this.state.setValue("vote");
                break;
            default:
                this.state.setValue("dj");
                break;
        }
        return h6.m_2.a;
    }
}
