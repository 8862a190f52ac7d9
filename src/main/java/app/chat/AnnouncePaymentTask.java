package app.chat;

/**
 * Worker of PaymentAnnounceAction's "Anunciando el pago…" step, with the amount, the wallet index
 * and the memo read at the tap. Its body is not in the first commit and nothing builds
 * PaymentAnnounceAction, so running it fails with UnsupportedOperationException rather than
 * moving money in a made-up way.
 */
public final class AnnouncePaymentTask implements Runnable {
    public final String amount;
    public final int wallet;
    public final String memo;
    public final n4.v_2 account;
    public final c1.g1_2 resultState;
    public final c1.g1_2 statusText;
    public final c1.g1_2 txState;

    public AnnouncePaymentTask(String amount, int wallet, String memo, n4.v_2 account, c1.g1_2 resultState, c1.g1_2 statusText, c1.g1_2 txState) {
        this.amount = amount;
        this.wallet = wallet;
        this.memo = memo;
        this.account = account;
        this.resultState = resultState;
        this.statusText = statusText;
        this.txState = txState;
    }

    @Override
    public final void run() {
        throw new UnsupportedOperationException("AnnouncePaymentTask has no known body");
    }
}
