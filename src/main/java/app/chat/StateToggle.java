package app.chat;

/**
 * Sets a screen state by kind. Party room: 0 opens the invite card, 1 closes it, 2 drops the
 * pending confirmation. Party setup: 25 and 26 pick USDT or USDC, 27 opens the date picker, 28 and
 * 29 pick a DJ party or a DJ battle.
 */
public final class StateToggle implements v6.a_2 {
    public final int kind;
    public final c1.g1_2 state;

    public StateToggle(int kind, c1.g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
            case 27:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 25:
                this.state.setValue("USDT");
                break;
            case 26:
                this.state.setValue("USDC");
                break;
            case 28:
                this.state.setValue("dj");
                break;
            default:
                this.state.setValue("battle");
                break;
        }
        return h6.m_2.a;
    }
}
