package app.chat;

/**
 * Confirm button of the party room's confirmation dialog (kind 1). As content it shows a text
 * button; as its click (kind 0) it closes the dialog and runs the confirmed action.
 */
public final class ConfirmButton implements v6.e_2, v6.a_2 {
    public final v6.a_2 onConfirm;
    public final c1.g1_2 confirm;
    public final int kind;

    public ConfirmButton(v6.a_2 onConfirm, c1.g1_2 confirm, int kind) {
        this.onConfirm = onConfirm;
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.confirm.setValue(null);
        this.onConfirm.b();
        return h6.m_2.a;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            boolean invalid = composer.h(this.onConfirm);
            Object click = composer.O();
            if (invalid || click == c1.n_2.a) {
                click = new ConfirmButton(this.onConfirm, this.confirm, 0);
                composer.k0(click);
            }
            z0.f6_2.g((v6.a_2) click, null, false, null, null, null, AppState.lambda220, composer, 805306368, 510);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
