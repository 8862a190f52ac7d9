package app.chat;

/**
 * A plain text as the content of a dialog slot: kind 13 the title of the party room's
 * confirmation, kind 14 its text.
 */
public final class TextContent implements v6.e_2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            z0.t7.b(this.text, null, 0L, 0L, null, this.kind == 13 ? c3.k_2.i : null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
