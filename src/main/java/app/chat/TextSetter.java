package app.chat;

/**
 * Change handler of a text field (kind 20, the party chat's line): keeps what was typed.
 */
public final class TextSetter implements v6.c_2 {
    public final int kind;
    public final c1.g1_2 state;

    public TextSetter(int kind, c1.g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object value) {
        String text = (String) value;
        w6.k_2.e("it", text);
        this.state.setValue(text);
        return h6.m_2.a;
    }
}
