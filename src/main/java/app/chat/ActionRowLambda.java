/*
 * Holds the ten arguments of an AppContext.ActionRow call and replays them each time f runs with a
 * composer, so the row is redrawn from the same values.
 */
package app.chat;

public final class ActionRowLambda implements v6.e_2 {
    public final n4.v_2 host;
    public final String label;
    public final String subtitle;
    public final boolean enabled;
    public final String hint;
    public final String tag;
    public final v6.c_2 leading;
    public final v6.a_2 trailing;
    public final int startFlag;
    public final int count;

    public ActionRowLambda(n4.v_2 host, String label, String subtitle, boolean enabled,
            String hint, String tag, v6.c_2 leading, v6.a_2 trailing, int startFlag, int count) {
        this.host = host;
        this.label = label;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.hint = hint;
        this.tag = tag;
        this.leading = leading;
        this.trailing = trailing;
        this.startFlag = startFlag;
        this.count = count;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 1 is always set in the stored startFlag before c1.b_2.G converts it, so a startFlag
        // of 0 and one of 1 both become 1. The Integer in obj2 is unboxed, but its value is
        // ignored.
        int i = this.startFlag | 1;
        c1.u_2 composer = (c1.u_2) obj;
        int changedFlags = c1.b_2.G(i);
        AppContext.ActionRow(this.host, this.label, this.subtitle, this.enabled, this.hint, this.tag,
                this.leading, this.trailing, composer, changedFlags, this.count);
        return h6.m_2.a;
    }
}
