package app.chat;

/** The bottom buttons of the crop screen. */
public final class ActionBar {

    private ActionBar() {
    }

    /** "Cancelar" (onBack), "Restablecer" (onReset) and "Usar foto" (onConfirm) in a row. */
    public static void Buttons(o1.s_2 modifier, v6.a_2 onBack, v6.a_2 onReset, v6.a_2 onConfirm, c1.u_2 composer, int changed) {
        composer.b0(-1880469787);
        if (composer.R(changed & 1, true)) {
            AppUtils.openRow(composer, modifier);
            AppUtils.button("Cancelar", onBack, true, composer);
            AppUtils.button("Restablecer", onReset, true, composer);
            AppUtils.button("Usar foto", onConfirm, true, composer);
            composer.p(true);
        } else {
            composer.U();
        }
        composer.t();
    }
}
