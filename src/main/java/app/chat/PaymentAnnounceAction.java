package app.chat;

import app.monocle.ui.CreateVoteRequest;
import app.monocle.ui.IntState;
import app.monocle.ui.MutableState;
import coroutines.CoroutineScope;
import coroutines.Coroutines;
import functions.Action;
import host.HostActivity;
import lang.Unit;

/**
 * Sends a vote request when nothing is pending. Otherwise it announces the payment on a new
 * thread, and statusText shows which step started.
 */
public final class PaymentAnnounceAction implements Action {
    public final boolean pending;
    public final CoroutineScope scope;
    public final MutableState statusText;
    public final MutableState amountState;
    public final IntState wallet;
    public final MutableState txState;
    public final HostActivity account;
    public final String memo;
    public final MutableState resultState;

    public PaymentAnnounceAction(boolean pending, CoroutineScope scope, MutableState statusText, MutableState amountState, IntState wallet, MutableState txState, HostActivity account, String memo, MutableState resultState) {
        this.pending = pending;
        this.scope = scope;
        this.statusText = statusText;
        this.amountState = amountState;
        this.wallet = wallet;
        this.txState = txState;
        this.account = account;
        this.memo = memo;
        this.resultState = resultState;
    }

    @Override
    public final Object run() {
        if (!this.pending) {
            this.statusText.setValue("Enviando pedido…");
            Coroutines.launch(this.scope, null, new CreateVoteRequest(this.amountState, this.wallet, this.txState, this.account, this.statusText, null, 9), 3);
        } else {
            this.statusText.setValue("Anunciando el pago…");
            // Amount and wallet are read here, before the thread starts, so the worker gets the
            // values from the moment of the tap even if the states change later. amountState must
            // hold a String.
            final String str = (String) this.amountState.getValue();
            int walletValue = this.wallet.getIntValue();
            new Thread(new AnnouncePaymentTask(str, walletValue, this.memo, this.account, this.resultState, this.statusText, this.txState)).start();
        }
        return Unit.INSTANCE;
    }
}
