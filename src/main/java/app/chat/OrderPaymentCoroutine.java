/*
 * Runs one of two wallet calls for an order as a coroutine body, chosen by kind: kind 0 marks the
 * order paid and kind 1 asks for its payment status. f builds a fresh copy through k and then runs
 * n on it. n makes the Mcore call with the order's "id" and the wallet.
 */
package app.chat;

import mcore.Mcore;

import org.json.JSONObject;

public final class OrderPaymentCoroutine extends o6.i_2 implements v6.e_2 {
    public final int kind;
    public final String wallet;
    public final JSONObject order;

    /**
     * Wallet-first argument order selects kind 1, the status check.
     */
    public OrderPaymentCoroutine(String str, JSONObject jSONObject, m6.c_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.wallet = str;
        this.order = jSONObject;
    }

    /**
     * Order-first argument order selects kind 0, marking the order paid.
     */
    public OrderPaymentCoroutine(JSONObject jSONObject, String str, m6.c_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.order = jSONObject;
        this.wallet = str;
    }

    @Override
    public final m6.c_2 k(Object obj, m6.c_2 continuation) {
        int i = this.kind;
        String str = this.wallet;
        JSONObject jSONObject = this.order;
        switch (i) {
            case 0:
                return new OrderPaymentCoroutine(jSONObject, str, continuation);
            default:
                return new OrderPaymentCoroutine(str, jSONObject, continuation);
        }
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        g7.u_2 coroutineScope = (g7.u_2) obj;
        m6.c_2 continuation = (m6.c_2) obj2;
        switch (i) {
            case 0: {
                // Kind 0 drops what n returns and always yields h6.m_2.a.
                OrderPaymentCoroutine orderPaymentCoroutine = (OrderPaymentCoroutine) k(coroutineScope, continuation);
                h6.m_2 unit = h6.m_2.a;
                orderPaymentCoroutine.n(unit);
                return unit;
            }
            default:
                return ((OrderPaymentCoroutine) k(coroutineScope, continuation)).n(h6.m_2.a);
        }
    }

    @Override
    public final Object n(Object obj) {
        String strWalletCheckPay;
        int i = this.kind;
        String optString = "pending";
        JSONObject jSONObject = this.order;
        String wallet = this.wallet;
        switch (i) {
            case 0:
                a.a_2.e0(obj);
                try {
                    // Any failure is ignored, and the run still ends with h6.m_2.a.
                    Mcore.markOrderPaid(jSONObject.optString("id"), wallet);
                } catch (Throwable unused) {
                }
                break;
            default:
                a.a_2.e0(obj);
                try {
                    strWalletCheckPay = Mcore.walletCheckPay(wallet, jSONObject.optString("id"));
                } catch (Throwable unused2) {
                    // On any failure the status reads as "pending", so a failed check looks the
                    // same as an unconfirmed payment.
                    strWalletCheckPay = optString;
                }
                return strWalletCheckPay;
        }
        return h6.m_2.a;
    }
}
