/*
 * Runs one payment step as a Runnable whose kind is chosen by the order of the constructor
 * arguments. With (step, payload) it reports completion through Mcore.payDone using the payload's
 * id. With (payload, step) it builds a JSON message and sends it to the peer named in "from". Any
 * throwable is caught and dropped.
 */
package app.chat;

import mcore.Mcore;

import org.json.JSONObject;

public final class PayTask implements Runnable {
    public final int kind;
    public final String step;
    public final JSONObject payload;

    public PayTask(JSONObject payload, String step) {
        this.kind = 1;
        this.payload = payload;
        this.step = step;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    JSONObject payload = this.payload;
                    String string = payload.optString("id");
                    Mcore.payDone(this.step, string, "", "");
                } catch (Throwable unused) {
                }
                return;
            default:
                try {
                    JSONObject payload2 = this.payload;
                    String string2 = payload2.optString("from");
                    // Example: step "s" and payload {from:"p", sym:"X", amt:"5", code:"c"} send
                    // {"step":"s","sym":"X","amt":"5","code":"c"} to "p". Absent fields become
                    // optString's empty default.
                    JSONObject jsonPut = new JSONObject().put("step", this.step).put("sym", payload2.optString("sym"));
                    String string3 = payload2.optString("amt");
                    JSONObject jsonPut2 = jsonPut.put("amt", string3);
                    String string4 = payload2.optString("code");
                    String string5 = jsonPut2.put("code", string4).toString();
                    Mcore.sendPayDemo(string2, string5);
                } catch (Throwable unused2) {
                }
                return;
        }
    }

    public PayTask(String step, JSONObject payload) {
        this.kind = 0;
        this.step = step;
        this.payload = payload;
    }
}
