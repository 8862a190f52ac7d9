package app.chat;

/**
 * Restart lambda of BattleScreens.showSectionTitle (kind 0).
 */
public final class SectionTitleRestart implements v6.e_2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String icon;

    public SectionTitleRestart(int changed, int kind, String title, String icon) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        BattleScreens.showSectionTitle(this.title, this.icon, (c1.u_2) composer, c1.b_2.G(this.changed | 1));
        return h6.m_2.a;
    }
}
