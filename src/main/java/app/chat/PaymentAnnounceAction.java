/*
 * Starts either a request or a payment announcement from a no-argument callback, depending on
 * pending. In both paths statusText is set first, so the message shows before the work begins. The
 * non-pending path launches GroupActionCoroutine kind 9 on scope, while the pending path starts
 * AnnouncePaymentTask on a plain new thread.
 */
package app.chat;

import app.group.GroupActionCoroutine;
import g7.u_2;
import g7.x_2;
import v6.a_2;
import n4.v_2;
import h6.m_2;

public final class PaymentAnnounceAction implements v6.a_2 {
    public final boolean pending;
    public final u_2 scope;
    public final c1.g1_2 statusText;
    public final c1.g1_2 amountState;
    public final c1.m1_2 wallet;
    public final c1.g1_2 txState;
    public final v_2 account;
    public final String memo;
    public final c1.g1_2 resultState;

    public PaymentAnnounceAction(boolean pending, u_2 scope, c1.g1_2 statusText, c1.g1_2 amountState, c1.m1_2 wallet, c1.g1_2 txState, v_2 account, String memo, c1.g1_2 resultState) {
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
    public final Object b() {
        if (!this.pending) {
            this.statusText.setValue("Enviando pedido…");
            g7.x_2.q(this.scope, null, new GroupActionCoroutine(this.amountState, this.wallet, this.txState, this.account, this.statusText, 9), 3);
        } else {
            this.statusText.setValue("Anunciando el pago…");
            // The amount text and wallet.g() are read here on the calling thread and passed by
            // value, so the task works on values taken at the moment of the call.
            final String str = (String) this.amountState.getValue();
            int walletValue = this.wallet.g();
            new Thread(new AnnouncePaymentTask(str, walletValue, this.memo, this.account, this.resultState, this.statusText, this.txState)).start();
        }
        return h6.m_2.a;
    }
}
