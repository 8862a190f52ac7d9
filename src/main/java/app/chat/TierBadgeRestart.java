package app.chat;

/**
 * Restart block of TierBadges.DrawTierBadge: runs the badge again with the same arguments when its
 * scope is invalidated.
 */
public final class TierBadgeRestart implements v6.e_2 {
    private final String kind;
    private final boolean compact;
    private final int changed;
    private final int kindOfBlock;

    public TierBadgeRestart(String kind, boolean compact, int changed, int kindOfBlock) {
        this.kind = kind;
        this.compact = compact;
        this.changed = changed;
        this.kindOfBlock = kindOfBlock;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        TierBadges.DrawTierBadge(this.kind, this.compact, (c1.u_2) obj, c1.b_2.G(this.changed | 1));
        return h6.m_2.a;
    }
}
