/*
 * Pays for a plan from the stored wallet, using the mnemonic passed to h, then notifies the plan's
 * creator and reports the result on the UI thread. Mcore.walletPay runs first. Only after it
 * returns does Mcore.planRequest run, with retries and sleeps, so h blocks and needs to run off
 * the UI thread. On success, onDone and onError are reset through StateResetTask2 and a
 * confirmation is shown. Any failure, including exhausted retries, shows "No se pudo pagar: " with
 * the message and resets onError through StateResetRunnable(5).
 */
package app.monocle.ui;

import app.chat.MessageRunnable;

import h6.m_2;
import mcore.Mcore;
import n4.v_2;
import org.json.JSONObject;
import v6.c_2;
import w6.k_2;

public final class WalletPayTask implements c_2 {
    public final v_2 activity;
    public final String creatorId;
    public final c1.g1_2 onDone;
    public final c1.g1_2 onError;
    public final JSONObject plan;
    public final int planAmount;
    public final String wallet;

    public WalletPayTask(int planAmount, c1.g1_2 onDone, c1.g1_2 onError, String wallet, String creatorId, v_2 activity, JSONObject plan) {
        this.wallet = wallet;
        this.plan = plan;
        this.creatorId = creatorId;
        this.planAmount = planAmount;
        this.activity = activity;
        this.onDone = onDone;
        this.onError = onError;
    }

    @Override
    public final Object h(Object obj) {
        String wallet = this.wallet;
        JSONObject plan = this.plan;
        String creatorId = this.creatorId;
        int amount = this.planAmount;
        v_2 activity = this.activity;
        c1.g1_2 onDone = this.onDone;
        c1.g1_2 onError = this.onError;
        // The argument must be a String. Another type fails this cast outside the try, so no error
        // message reaches the user.
        String mnemonic = (String) obj;
        k_2.e("mn", mnemonic);
        try {
            // A plan without an id sends the empty string here and in planRequest, since optString
            // returns "" for a missing key.
            Mcore.walletPay(mnemonic, wallet, plan.optString("id"));
            int attempts = 0;
            // Retries the notice to the creator up to six times, ten seconds apart.
            while (true) {
                try {
                    Mcore.planRequest(creatorId, amount, plan.optString("id"));
                    break;
                } catch (Throwable requestError) {
                    attempts++;
                    // Failures 1 to 5 each sleep ten seconds, about fifty seconds in all. The
                    // sixth failure throws, and that message tells the user the payment went out
                    // even though the notice failed; nothing here undoes the payment.
                    if (attempts >= 6) {
                        throw new Exception("el pago salió, pero el aviso al creador falló: avísale por chat ("
                                + requestError.getMessage() + ")");
                    }
                    Thread.sleep(10000L);
                }
            }
            // Both UI updates are posted only after planRequest succeeds.
            activity.runOnUiThread(new app.chat.StateResetTask2(onDone, onError, 2));
            activity.runOnUiThread(new MessageRunnable(activity, "✔ Pago enviado. Tu plan se activa solo en cuanto se confirme en la cadena.", 7));
            return m_2.a;
        } catch (Throwable th) {
            String message = th.getMessage();
            activity.runOnUiThread(new MessageRunnable(activity, b6.c_2.z("No se pudo pagar: ", message), 7));
            activity.runOnUiThread(new StateResetRunnable(5, onError));
            return m_2.a;
        }
    }
}
