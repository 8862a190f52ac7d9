package app.monocle.ui;

/**
 * Change handler of a screen's input (ScreenRouter): the new value (a checkbox's Boolean, kind 20;
 * a text field's String, kind 28) is written to state.
 */
public final class ConfirmHandler implements v6.c_2 {
    public final int kind;
    public final c1.g1_2 state;

    public ConfirmHandler(int kind, c1.g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object value) {
        this.state.setValue(value);
        return h6.m_2.a;
    }
}
