package app.chat;

/**
 * Hands a text to a status state on the UI thread: the words of the Pocket once opened (kind 4),
 * or why a signed payment or a publication failed (other kinds, shown with "✖").
 */
public final class UiStringAction implements v6.c_2 {
    public final n4.v_2 host;
    public final c1.g1_2 state;
    public final int kind;

    public UiStringAction(n4.v_2 host, c1.g1_2 state, int kind) {
        this.host = host;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        String text;
        if (value instanceof byte[]) {
            text = new String((byte[]) value, java.nio.charset.StandardCharsets.UTF_8);
        } else if (value instanceof Throwable) {
            text = String.valueOf(((Throwable) value).getMessage());
        } else {
            text = String.valueOf(value);
        }
        String shown = this.kind == 4 ? text : "✖ " + text;
        this.host.runOnUiThread(() -> this.state.setValue(shown));
        return h6.m_2.a;
    }
}
