/*
 * Three unrelated uses share one class, picked by which constructor ran. Kind 0 draws a video
 * player, kind 1 applies a cashier setting given as body and signature, and kind 2 draws a payment
 * notice line. payer and payerName hold different types in each kind, so every branch casts them
 * back the way its constructor stored them.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import mcore.Mcore;

public final class PaymentNoticeContent implements v6.e_2 { public final int kind; public final Object payer; public final Object payerName; public final boolean isSending;
    /**
     * Kind 0: payer is the activity and payerName the String handed to renderVideoPlayer. The last
     * argument i is not stored.
     */
    public PaymentNoticeContent(MainActivity activity, String str, boolean z, int i) { this.kind = 0; this.payer = activity; this.payerName = str; this.isSending = z; }
    /**
     * Kind 1 keeps the state holder in payerName and kind 2 keeps it in payer. The casts in f
     * depend on this swap.
     */
    public PaymentNoticeContent(boolean bl, MainActivity activity, c1.g1_2 mutableState) { this.kind = 1; this.isSending = bl; this.payer = activity; this.payerName = mutableState; }
    public PaymentNoticeContent(boolean bl, String str, c1.g1_2 mutableState) { this.kind = 2; this.isSending = bl; this.payerName = str; this.payer = mutableState; }
    @Override
    public final Object f(Object first, Object second) { switch (this.kind) {
                case 0: {                    FeedUiKt.renderVideoPlayer((MainActivity)this.payer, (String)this.payerName, this.isSending, (c1.u_2) first, c1.b_2.G(385));
                    break;
                }
                case 1: {                    MainActivity mainActivity = (MainActivity)this.payer;
                    c1.g1_2 mutableState = (c1.g1_2)this.payerName;
                    // In kind 1, f's two arguments are the body String and the signature bytes,
                    // not a composer and flags.
                    String body = (String) first;
                    byte[] sig = (byte[]) second;
                    Exception failure = null;
                    try {
                        Mcore.setCashier(body, sig);
                    }
                    catch (Exception ex) {
                        failure = ex;
                    }
                    // A failure in setCashier, in the toast or in posting DeferredTask(8) all lead to
                    // the same "No se pudo" toast.
                    if (failure == null) {
                        // isSending picks the toast text: true gives the "encendido" message,
                        // false the "apagado" one.
                        String string = this.isSending ? "Cobro automático encendido" : "Cobro automático apagado";
                        try {
                            AppContext.showToast(mainActivity, string);
                            mainActivity.runOnUiThread(new DeferredTask(8));
                        }
                        catch (Exception ex) {
                            failure = ex;
                        }
                    }
                    if (failure != null) {
                        AppContext.showToast(mainActivity, "No se pudo: " + failure.getMessage());
                    }
                    // Whatever the outcome, PromptStateTask(6) with the state holder is posted to
                    // the UI thread last.
                    mainActivity.runOnUiThread(new PromptStateTask(6, mutableState));
                    break;
                }
              default: {                    String payerName = (String)this.payerName;
                c1.d3_2 mutableState = (c1.g1_2)this.payer;
                String string;
                c1.u_2 composer4 = (c1.u_2)first;
                int flags = (Integer)second;
                if (composer4.R(flags & 1, (flags & 3) != 2)) {
                    // A TRUE state shows the received text whatever isSending is. Otherwise the
                    // line is built by b6.c_2.l from a prefix and suffix chosen by isSending
                    // around payerName.
                    if (((Boolean)mutableState.getValue()).booleanValue()) {
                    string = "✔ Recibido";
                } else {
                    String prefix;
                    String suffix;
                    if (this.isSending) {
                        prefix = "💸 ";
                        suffix = " te está enviando";
                    } else {
                        prefix = "💰 ";
                        suffix = " te quiere enviar un pago";
                    }
                    string = b6.c_2.l(prefix, payerName, suffix);
                }
                    EmojiTextKt.EmojiText(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 65534);
                } else {
                    composer4.U();
                }
                return h6.m_2.a;
            } }
        // Kinds 0 and 1 break out and reach this return; kind 2 returns inside its own branch.
        return h6.m_2.a; }
}
