package app.chat;

/**
 * Close button of a dialog (kind 2, the party card): a text button that runs onClose.
 */
public final class OnCloseContent implements v6.e_2 {
    public final v6.a_2 onClose;
    public final int kind;

    public OnCloseContent(v6.a_2 onClose, int kind, byte marker) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            z0.f6_2.g(this.onClose, null, false, null, null, null, VipHelper.closeText, composer, 805306368, 510);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
