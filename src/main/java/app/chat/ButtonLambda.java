package app.chat;

/** Button labels that depend on one flag, for the payment, battle, turn, cashier and key buttons. */
public final class ButtonLambda implements v6.f_2 {
    public final int kind;
    public final boolean flag;

    public ButtonLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return h6.m_2.a;
        }
        boolean on = this.flag;
        String label;
        switch (this.kind) {
            case 0:
                label = on ? "💸 Pedir el pago con código" : "💸 Pedir el pago";
                break;
            case 2:
                label = on ? "▶ Empezar la batalla" : "Estoy listo";
                break;
            case 3:
                // The DJ list's start (PartyAudio.start2); on a battle it stays disabled while the other side plays.
                label = "▶ Poner mi canción";
                break;
            case 4:
                label = on ? "Apagar el cobro automático" : "Encender el cobro automático";
                break;
            case 5:
                // The empty orders list: the seller's view or the buyer's.
                label = on ? "Todavía no hay pedidos de tu negocio." : "Todavía no has hecho pedidos.";
                break;
            case 6:
                // The group panel's closing action: an admin removes the group, a member leaves it.
                label = on ? "Borrar el grupo" : "Salir del grupo";
                break;
            case 7:
                label = on ? "Ocultar acciones" : "Más acciones";
                break;
            case 8:
                // The action bar's closing button: a DJ whose plan payment has started is done.
                label = on ? "Listo" : "Cerrar";
                break;
            default:
                label = on ? "Sí" : "No";
                break;
        }
        z0.t7.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return h6.m_2.a;
    }
}
