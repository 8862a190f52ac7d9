package app.chat;

/**
 * The button of a key's sheet: the state goes to false (the sheet closes) before the work for text
 * is launched on the IO dispatcher; action runs when it is done. The same step as the app's other
 * copy of this action (app.monocle.ui.ActionDispatcher kind 21).
 */
public final class ScopedLaunchAction implements v6.a_2 {
    public final g7.u_2 scope;
    public final c1.g1_2 state;
    public final String text;
    public final v6.a_2 action;

    public ScopedLaunchAction(g7.u_2 scope, c1.g1_2 state, String text, v6.a_2 action) {
        this.scope = scope;
        this.state = state;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object b() {
        this.state.setValue(Boolean.FALSE);
        g7.x_2.q(this.scope, n7.d_2.f, new app.monocle.ui.CallbackCoroutine(this.text, this.action, null), 2);
        return h6.m_2.a;
    }
}
