package app.chat;

/**
 * The confirm buttons of three dialogs of ComposeScreenLambda: variant 0 ("Aceptar" on a bottom
 * sheet: a counter, the sheet state, the activity and two states), variant 7 ("Bloquear y
 * expulsar": a context, a text and three states; kind 9) and the default variant ("Confirmar": a
 * scope, the activity and three states). Their bodies are not in the first commit, and nothing in
 * this build constructs those ComposeScreenLambda variants, so a press fails loudly instead of
 * guessing what it should do.
 */
public final class StateUpdaterTask implements v6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object controller;
    public final c1.g1_2 primary;
    public final c1.g1_2 secondary;
    public final c1.g1_2 tertiary;

    public StateUpdaterTask(Object first, Object second, n4.v_2 controller, c1.g1_2 primary, c1.g1_2 secondary) {
        this.kind = -1;
        this.first = first;
        this.second = second;
        this.controller = controller;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = null;
    }

    public StateUpdaterTask(android.content.Context context, String text, c1.g1_2 primary, c1.g1_2 secondary,
            c1.g1_2 tertiary, int kind) {
        this.kind = kind;
        this.first = context;
        this.second = text;
        this.controller = context;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object b() {
        throw new UnsupportedOperationException("StateUpdaterTask " + this.kind + ": no body in this build");
    }
}
