/*
 * Runs the two steps of a membership payment, chosen by `mode`. Mode 1 asks `Mcore.planPayIntent`
 * for a payment intent, parses it as JSON, reads `founderPeer` from the plan state, and posts a
 * mode-0 task to the UI thread. Mode 0 sets a status text and requests biometric authentication,
 * passing a WalletPayTask for success and a StringResultHandler for failure. A failure in mode 1
 * posts an error message and a status reset to the UI thread instead.
 */
package app.monocle.ui;

import mcore.Mcore;

import org.json.JSONObject;

public final class PaymentFlowTask
        implements Runnable {
    public final int mode;

    public final n4.v_2 host;
    public final Object payload;
    public final c1.g1_2 status;
    public final String peer;
    public final int amount;
    public final String ref;
    public final c1.g1_2 result;

    public PaymentFlowTask(int i, c1.g1_2 mutableState, c1.g1_2 mutableState2, String str, String str2, n4.v_2 host, JSONObject jSONObject) {
        this.mode = 0;
        this.host = host;
        this.payload = jSONObject;
        this.status = mutableState;
        this.peer = str;
        this.ref = str2;
        this.amount = i;
        this.result = mutableState2;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                JSONObject jSONObject = (JSONObject) this.payload;
                c1.g1_2 statusState = this.status;
                statusState.setValue("Firmando con tu huella\u2026");
                // The prompt is built from the intent's `amt` and `sym`. For example, "5" and
                // "EUR" give "Pagar membresía: 5 EUR", and `optString` yields an empty string for
                // a missing key.
                String str3 = "Pagar membres\u00eda: " + jSONObject.optString("amt") + " " + jSONObject.optString("sym");
                int i = this.amount;
                c1.g1_2 resultState = this.result;
                String str = this.peer;
                String str2 = this.ref;
                n4.v_2 activity = this.host;
                // The same amount, peer, ref, host and intent move on to WalletPayTask, together
                // with both state holders.
                app.chat.AppContext.requestBiometricAuth(activity, str3, new WalletPayTask(i, resultState, statusState, str, str2, activity, jSONObject), new StringResultHandler(activity, statusState, 2));
                return;
            default:
                String str4 = this.peer;
                int i2 = this.amount;
                String str5 = this.ref;
                n4.v_2 activity2 = this.host;
                // Field roles shift between the modes. Here `status` holds the plan JSON state,
                // while `result` and `payload` become the next task's status and result.
                c1.d3_2 planState = this.status;
                c1.g1_2 nextStatus = this.result;
                c1.g1_2 nextResult = (c1.g1_2) this.payload;
                try {
                    String planPayIntent = Mcore.planPayIntent(str4, i2, str5);
                    // A malformed intent string makes this constructor throw, which is handled by
                    // the catch below.
                    JSONObject intent = new JSONObject(planPayIntent);
                    String founderPeer = ((JSONObject) planState.getValue()).optString("founderPeer");
                    // In the follow-up task, `founderPeer` becomes the peer, and this task's peer
                    // moves into the ref slot.
                    activity2.runOnUiThread(new PaymentFlowTask(i2, nextStatus, nextResult, founderPeer, str4, activity2, intent));
                } catch (Throwable th) {
                    String message = b6.c_2.z("No se pudo: ", th.getMessage());
                    activity2.runOnUiThread(new app.chat.MessageRunnable(activity2, message, 7));
                    // The reset targets the state that would have become the next task's status.
                    activity2.runOnUiThread(new StateResetRunnable(7, nextStatus));
                }
                return;
        }
    }

    public PaymentFlowTask(String str, int i, String str2, n4.v_2 host, c1.g1_2 mutableState, c1.g1_2 mutableState2, c1.g1_2 mutableState3) {
        this.mode = 1;
        this.peer = str;
        this.amount = i;
        this.ref = str2;
        this.host = host;
        this.status = mutableState;
        this.result = mutableState2;
        this.payload = mutableState3;
    }
}
