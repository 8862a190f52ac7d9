package app.chat;

/**
 * Labels of the buttons on an order: the seller moves it through its steps, the buyer confirms the payment.
 */
public final class OrderButtonLabels {
    public static final k1.d_2 confirmPayment = VipHelper.label(-1718063488, "Confirmar pago");
    public static final k1.d_2 acceptedNext = VipHelper.label(1263258289, "Empezar a preparar");
    public static final k1.d_2 preparingNext = VipHelper.label(1990181017, "Marcar listo");
    public static final k1.d_2 readyNext = VipHelper.label(458380320, "Marcar entregado");
    public static final k1.d_2 accept = VipHelper.label(266259457, "Aceptar");
    public static final k1.d_2 reject = VipHelper.label(423315340, "Rechazar");
    public static final k1.d_2 cancel = VipHelper.label(-353835961, "Cancelar pedido");
    public static final k1.d_2 ticket = VipHelper.label(727616662, "Ver recibo");

    private OrderButtonLabels() {
    }
}
