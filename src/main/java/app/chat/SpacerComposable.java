/*
 * Replays BattleScreens.TrophyIcon with the saved size when its scope restarts, passing the saved
 * changed flags with bit 1 set through c1.b_2.G.
 */
package app.chat;

/**
 * Restart lambda of BattleScreens.TrophyIcon.
 */
public final class SpacerComposable implements v6.e_2 {
    public final float size;
    public final int changed;

    public SpacerComposable(float size, int changed) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        BattleScreens.TrophyIcon(this.size, (c1.u_2) composer, c1.b_2.G(this.changed | 1));
        return h6.m_2.a;
    }
}
