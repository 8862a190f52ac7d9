package app.ui2;

/**
 * Composable lambda bodies that AppState wraps as lambda4, lambda5, lambda13, lambda25,
 * lambda33 to lambda42 and lambda48 to lambda57 (new ContentLambda(kind), kinds 6 to 29). Nothing
 * in the app reads those lambdas, and the bodies are not in the first commit, so no kind has
 * content to draw: invoking one fails with UnsupportedOperationException naming the kind, rather
 * than drawing something made up.
 */
public final class ContentLambda implements v6.e_2, v6.f_2 {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    /** invoke(composer, changed) */
    @Override
    public final Object f(Object composer, Object changed) {
        throw new UnsupportedOperationException("ContentLambda kind " + this.kind + " has no known body");
    }

    /** invoke(scope, composer, changed) */
    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }
}
