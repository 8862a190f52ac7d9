package app.monocle.ui;

/**
 * Click handler of a screen's button (ScreenRouter). Kind 21 is the caption beside a checkbox: a
 * click flips the Boolean in state as the box itself would. The other kinds close what state keeps
 * open: a Boolean goes to false, any other value is cleared.
 */
public final class DismissHandler implements v6.a_2 {
    public final int kind;
    public final c1.g1_2 state;

    public DismissHandler(int kind, c1.g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        Object value = this.state.getValue();
        switch (this.kind) {
            case 21:
                this.state.setValue(!Boolean.TRUE.equals(value));
                break;
            default:
                this.state.setValue(value instanceof Boolean ? Boolean.FALSE : null);
                break;
        }
        return h6.m_2.a;
    }
}
