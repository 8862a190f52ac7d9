package app.chat;

/**
 * Restart block of TierBadges.DrawTierIcon: runs the icon again with the same arguments when its
 * scope is invalidated.
 */
public final class TierIconRestart implements v6.e_2 {
    private final String kind;
    private final float size;
    private final int changed;

    public TierIconRestart(String kind, float size, int changed) {
        this.kind = kind;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        TierBadges.DrawTierIcon(this.kind, this.size, (c1.u_2) obj, c1.b_2.G(this.changed | 1));
        return h6.m_2.a;
    }
}
