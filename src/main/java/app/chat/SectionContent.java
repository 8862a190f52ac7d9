package app.chat;

/**
 * Composable lambda bodies that AppState wraps as lambda368 to lambda399 (new SectionContent(kind),
 * kinds 0 to 24). Nothing in the app reads those lambdas, and the bodies are not in the first
 * commit, so no kind has content to draw: invoking one fails with UnsupportedOperationException
 * naming the kind, rather than drawing something made up.
 */
public final class SectionContent implements v6.e_2, v6.f_2 {
    public final int kind;

    public SectionContent(int kind) {
        this.kind = kind;
    }

    /** invoke(composer, changed) */
    @Override
    public final Object f(Object composer, Object changed) {
        throw new UnsupportedOperationException("SectionContent kind " + this.kind + " has no known body");
    }

    /** invoke(scope, composer, changed) */
    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }
}
