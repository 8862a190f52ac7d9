/*
 * Renders one screen for the host through `f(composer, flags)`. Mode 0 shows the plans screen, and
 * any other mode shows the security screen. Both pass the stored callback and `c1.b_2.G(49)` as
 * the last argument and return `h6.m_2.a`.
 */
package app.monocle.ui;

public final class PanelContent
        implements v6.e_2 {
    public final int mode;
    public final n4.v_2 host;

    public final v6.c_2 callback;

    public PanelContent(n4.v_2 host, v6.c_2 booleanCallback, int i, int i2) {
        this.mode = i2;
        this.host = host;
        this.callback = booleanCallback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                WalletScreens.showPlans(this.host, this.callback, composer, c1.b_2.G(49));
                break;
            default:
                WalletScreens.showSecurityScreen(this.host, this.callback, composer, c1.b_2.G(49));
                break;
        }
        return h6.m_2.a;
    }
}
