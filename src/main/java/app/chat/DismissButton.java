/*
 * Draws a text button labelled with AppState.lambda221 whose click is a StateToggle of kind 2 over
 * confirm.
 */
package app.chat;

/**
 * Cancel button of the party room's confirmation dialog (kind 22): a text button that drops the
 * pending confirmation.
 */
public final class DismissButton implements v6.e_2 {
    public final int kind;
    public final c1.g1_2 confirm;

    public DismissButton(int kind, c1.g1_2 confirm) {
        this.kind = kind;
        this.confirm = confirm;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object click = composer.O();
            // A new StateToggle is built and handed to composer.k0 only when composer.O returns
            // c1.n_2.a; otherwise the object composer.O returned is used as the click.
            if (click == c1.n_2.a) {
                click = new StateToggle(2, this.confirm);
                composer.k0(click);
            }
            z0.f6_2.g((v6.a_2) click, null, false, null, null, null, AppState.lambda221, composer, 805306368, 510);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
