package app.chat;

/**
 * Restart lambda of BattleScreens.StatusBadge: kind 11 is registered on the live badge's early
 * return, kind 12 at the end; both show the badge again.
 */
public final class ComposeNodeBuilder3 implements v6.e_2 {
    public final String status;
    public final int changed;
    public final int kind;

    public ComposeNodeBuilder3(String status, int changed, int kind) {
        this.status = status;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        BattleScreens.StatusBadge(this.status, (c1.u_2) composer, c1.b_2.G(this.changed | 1));
        return h6.m_2.a;
    }
}
