package app.paging;

/**
 * Change handler of a round's style field in the party setup (kind 1): the typed text replaces
 * the style at its position in the list of rounds.
 */
public final class LambdaAction implements v6.c_2 {
    public final int position;
    public final int kind;
    public final m1.r_2 styles;

    public LambdaAction(int position, int kind, m1.r_2 styles) {
        this.position = position;
        this.kind = kind;
        this.styles = styles;
    }

    @Override
    public final Object h(Object value) {
        String text = (String) value;
        w6.k_2.e("it", text);
        if (this.position >= 0 && this.position < this.styles.size()) {
            this.styles.set(this.position, text);
        }
        return h6.m_2.a;
    }
}
