/*
 * Pays for a job from the wallet and then notifies the seller about the plan, reporting the
 * outcome on the activity's UI thread. The string passed to h goes to Mcore.walletPay together
 * with the wallet and the job's "id". After the payment, Mcore.planRequest is retried until it
 * succeeds or fails six times. Every state change and message is posted with runOnUiThread,
 * because h itself blocks in sleep.
 */
package app.chat;

import mcore.Mcore;

import org.json.JSONObject;

public final class WalletPayTask implements v6.c_2 {
    public final int plan;
    public final c1.g1_2 state;
    public final c1.g1_2 promptState;
    public final String wallet;
    public final String seller;
    public final n4.v_2 activity;
    public final JSONObject job;

    public WalletPayTask(int i, c1.g1_2 mutableState, c1.g1_2 mutableState2, String str, String str2, n4.v_2 hostActivity, JSONObject jSONObject) {
        this.plan = i;
        this.state = mutableState;
        this.promptState = mutableState2;
        this.wallet = str;
        this.seller = str2;
        this.activity = hostActivity;
        this.job = jSONObject;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.plan;
        c1.g1_2 mutableState = this.state;
        c1.g1_2 mutableState2 = this.promptState;
        String wallet = this.wallet;
        String seller = this.seller;
        n4.v_2 ba = this.activity;
        JSONObject job = this.job;
        // The argument is passed as walletPay's first parameter, before the wallet and the job id.
        String str = (String) obj;
        try {
            Mcore.walletPay(str, wallet, job.optString("id"));
            int i2 = 0;
            // Notifies the seller, retrying up to six times ten seconds apart.
            while (true) {
                try {
                    // Sends plan with the seller and the job id. A success ends the loop at once.
                    Mcore.planRequest(seller, i, job.optString("id"));
                } catch (Throwable th) {
                    i2++;
                    // Five failures are each followed by a 10 s wait and the sixth ends the loop,
                    // so waiting adds up to about 50 s at most.
                    if (i2 >= 6) {
                        // The payment went through, so the prompt is closed as on success and
                        // only the failed notice is reported.
                        ba.runOnUiThread(new StateResetTask2(mutableState, mutableState2, 2));
                        ba.runOnUiThread(new MessageRunnable(ba, "el pago salió, pero el aviso al creador falló: avísale por chat (" + th.getMessage() + ')', 6));
                        break;
                    }
                    Thread.sleep(10000L);
                    continue;
                }
                ba.runOnUiThread(new StateResetTask2(mutableState, mutableState2, 2));
                ba.runOnUiThread(new MessageRunnable(ba, "✔ Pago enviado. Tu plan se activa solo en cuanto se confirme en la cadena.", 6));
                break;
            }
        } catch (Throwable th2) {
            // Reached when walletPay throws or anything else in the try throws, including an
            // interrupted sleep. The prompt is then changed through PromptStateTask with 5 instead
            // of being reset.
            String strMessage = b6.c_2.z("No se pudo pagar: ", th2.getMessage());
            ba.runOnUiThread(new MessageRunnable(ba, strMessage, 6));
            ba.runOnUiThread(new PromptStateTask(5, mutableState2));
        }
        return h6.m_2.a;
    }
}
