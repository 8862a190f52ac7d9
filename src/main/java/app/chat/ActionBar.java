package app.chat;

/** The bottom buttons of the crop screen. */
public final class ActionBar {

    private ActionBar() {
    }

    /** "Cancelar" (onBack), "Centrar" (onReset) and "Usar esta foto" (onConfirm) in a row: the first commit's own buttons. */
    public static void Buttons(o1.s_2 modifier, v6.a_2 onBack, v6.a_2 onReset, v6.a_2 onConfirm, c1.u_2 composer, int changed) {
        composer.b0(-1880469787);
        if (composer.R(changed & 1, true)) {
            AppUtils.openRow(composer, modifier);
            AppContext.lambdaButton(AppState.lambda0, onBack, true, composer);
            AppContext.lambdaButton(AppState.lambda1, onReset, true, composer);
            AppContext.lambdaButton(AppState.lambda2, onConfirm, true, composer);
            composer.p(true);
        } else {
            composer.U();
        }
        composer.t();
    }

    /**
     * The composable that ComposeLambda 0 restarts: an action with a modifier, a header and content
     * (both composable lambdas). Its body is not in the first commit and nothing builds that
     * restart lambda, so calling it fails with UnsupportedOperationException rather than drawing
     * something made up.
     */
    public static void bar(v6.a_2 onAction, o1.s_2 modifier, v6.e_2 header, v6.e_2 content, c1.u_2 composer, int changed) {
        throw new UnsupportedOperationException("ActionBar.bar has no known body");
    }
}
