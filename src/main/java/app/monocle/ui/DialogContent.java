package app.monocle.ui;

import com.medusa.monocle.MainActivity;

/**
 * Content of the full-screen dialogs the shop screens open; state is the flag that keeps the
 * dialog shown, and every close sets it back to false. Kind 4 is the business editor, 5 the
 * orders of my business, 6 the plan chooser of "Abre tu tienda" (VENTAS or ULTRA VIP, then its
 * membership screen), and 7 my own store opened from the directory.
 */
public final class DialogContent implements v6.e_2 {
    public final MainActivity activity;
    public final c1.g1_2 state;
    public final int kind;

    public DialogContent(MainActivity activity, c1.g1_2 state, int kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object closeSlot = composer.O();
            if (closeSlot == c1.n_2.a) {
                closeSlot = new StateSetterLambda(6, this.state);
                composer.k0(closeSlot);
            }
            v6.a_2 close = (v6.a_2) closeSlot;
            switch (this.kind) {
                case 4:
                    ShopScreens.showBusinessEditor(this.activity, close, composer, 0);
                    break;
                case 5:
                    ShopScreens.showOrders(this.activity, true, close, composer, 0);
                    break;
                case 6: {
                    c1.g1_2 choice = WalletScreens.remember("", composer);
                    String chosen = (String) choice.getValue();
                    if (chosen.length() == 0) {
                        WalletScreens.openColumn(composer, androidx.compose.foundation.layout.b_2.j(o1.p_2.a, 16), 10);
                        WalletScreens.text("Elige c\u00f3mo quieres vender", 0L, 18, true, composer);
                        WalletScreens.button("VENTAS: tus contactos", new StateSetTask(11, choice), true, composer);
                        WalletScreens.button("ULTRA VIP: toda la red", new StateSetTask(12, choice), true, composer);
                        WalletScreens.button("Cancelar", close, true, composer);
                        composer.p(true);
                    } else {
                        app.chat.AppContext.SectionScreen(this.activity, chosen, close, composer, 0, 0);
                    }
                    break;
                }
                default:
                    WalletScreens.openColumn(composer, null, 8);
                    ShopScreens.showMyStore(this.activity, composer, 0);
                    WalletScreens.button("Cerrar", close, true, composer);
                    composer.p(true);
                    break;
            }
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
