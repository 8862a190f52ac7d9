package app.chat;

/**
 * Remove button of a round in the party setup (kind 0): takes the round at its position out of the
 * list of rounds.
 */
public final class RemoveRoundAction implements v6.a_2 {
    public final m1.r_2 styles;
    public final int position;
    public final int kind;

    public RemoveRoundAction(m1.r_2 styles, int position, int kind) {
        this.styles = styles;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.position >= 0 && this.position < this.styles.size()) {
            this.styles.remove(this.position);
        }
        return h6.m_2.a;
    }
}
