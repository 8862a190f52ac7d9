package app.chat;

/**
 * Labels of the buttons on an order: the seller moves it through its steps and checks the payment, the buyer
 * cancels or opens the ticket. They are the first commit's own labels kept in AppState.
 */
public final class OrderButtonLabels {
    public static final k1.d_2 confirmPayment = AppState.lambda286;
    public static final k1.d_2 acceptedNext = AppState.lambda289;
    public static final k1.d_2 preparingNext = AppState.lambda290;
    public static final k1.d_2 readyNext = AppState.lambda291;
    public static final k1.d_2 accept = AppState.lambda287;
    public static final k1.d_2 reject = AppState.lambda288;
    public static final k1.d_2 cancel = AppState.lambda292;
    public static final k1.d_2 ticket = AppState.lambda293;

    private OrderButtonLabels() {
    }
}
