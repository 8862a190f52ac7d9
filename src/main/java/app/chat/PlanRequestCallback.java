/*
 * Passes its text and value, the first call argument and c1.b_2.G(7) to
 * BattleScreens.showMusicSection, and returns h6.m_2.a. The constructor ignores marker.
 */
package app.chat;

public final class PlanRequestCallback implements v6.e_2 {
    public final String text;
    public final long value;

    public PlanRequestCallback(long value, String text, int marker) {
        this.text = text;
        this.value = value;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        BattleScreens.showMusicSection(this.text, this.value, (c1.u_2) obj, c1.b_2.G(7));
        return h6.m_2.a;
    }
}
