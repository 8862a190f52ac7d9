/*
 * Draws one icon button by passing its enabled flag and label id to BattleScreens.showLiveBadge,
 * with iconRes ORed with 1 and passed through c1.b_2.G.
 */
package app.chat;

public final class PlayerIconButton implements v6.e_2 {
    public final boolean enabled;
    public final int iconRes;
    public final int labelRes;

    public PlayerIconButton(boolean enabled, int iconRes, int labelRes) {
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }

    @Override
    public final Object f(Object o, Object o1) {
        c1.u_2 composer = (c1.u_2) o;
        BattleScreens.showLiveBadge(c1.b_2.G(iconRes | 1), labelRes, composer, enabled);
        return h6.m_2.a;
    }
}
