package app.chat;

/**
 * The "Crear" button of ComposeScreenLambda variant 9 (a value, a scope, a name, the activity and a
 * state). Its body is not in the first commit, and nothing in this build constructs that variant,
 * so a press fails loudly instead of guessing what it should create. The app's other ActionRunner
 * is app.monocle.ui.ActionRunner.
 */
public final class ActionRunner implements v6.a_2 {
    public final String value;
    public final g7.u_2 scope;
    public final String name;
    public final n4.v_2 controller;
    public final c1.g1_2 state;

    public ActionRunner(String value, g7.u_2 scope, String name, n4.v_2 controller, c1.g1_2 state) {
        this.value = value;
        this.scope = scope;
        this.name = name;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object b() {
        throw new UnsupportedOperationException("ActionRunner (ComposeScreenLambda 9): no body in this build");
    }
}
