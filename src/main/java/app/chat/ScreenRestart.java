package app.chat;

/**
 * Restart lambda of BattleScreens.DjPartyScreen: runs the screen again with the captured arguments
 * and the caller's flags, forced to recompose. Kind 0 is the only kind.
 */
public final class ScreenRestart implements v6.e_2 {
    public final n4.v_2 act;
    public final String id;
    public final v6.a_2 onBack;
    public final int changed;
    public final int kind;

    public ScreenRestart(n4.v_2 act, String id, v6.a_2 onBack, int changed, int kind) {
        this.act = act;
        this.id = id;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        BattleScreens.DjPartyScreen(this.act, this.id, this.onBack, (c1.u_2) composer, c1.b_2.G(this.changed | 1));
        return h6.m_2.a;
    }
}
