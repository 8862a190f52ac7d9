/*
 * Callback that writes a value derived from the held JSONObject into the output state, chosen by
 * kind. Kinds 0 and 7 write the "id" string, kinds 1 to 5 write the object itself, kind 6 writes a
 * copy made by reparsing its text, and kind 8 writes the "name" string. Any other kind starts a
 * PayTask thread with the JSON and "accept", then writes TRUE. Every branch returns h6.m_2.a.
 */
package app.chat;

import h6.m_2;
import w6.k_2;
import v6.a_2;
import org.json.JSONObject;

public final class JsonValueTask implements v6.a_2 {
    public final int kind;
    public final JSONObject json;
    public final c1.g1_2 output;

    public JsonValueTask(JSONObject jSONObject, c1.g1_2 mutableState, int i) {
        this.kind = i;
        this.json = jSONObject;
        this.output = mutableState;
    }

    @Override
    public final Object b() {
        try {
            switch (this.kind) {
                case 0:
                    // optString returns an empty string when "id" is absent, so this branch stores
                    // a non-null String.
                    String optString = this.json.optString("id");
                    w6.k_2.d("optString(...)", optString);
                    this.output.setValue(optString);
                    return h6.m_2.a;
                case 1:
                    this.output.setValue(this.json);
                    return h6.m_2.a;
                case 2:
                    this.output.setValue(this.json);
                    return h6.m_2.a;
                case 3:
                    this.output.setValue(this.json);
                    return h6.m_2.a;
                case 4:
                    this.output.setValue(this.json);
                    return h6.m_2.a;
                case 5:
                    this.output.setValue(this.json);
                    return h6.m_2.a;
                case 6:
                    // Reparsing toString() gives a separate object, so later changes to the held
                    // JSON do not reach the stored one. The JSONException declared by this
                    // constructor passes through the catch below unchanged.
                    this.output.setValue(new JSONObject(this.json.toString()));
                    return h6.m_2.a;
                case 7:
                    this.output.setValue(this.json.optString("id"));
                    return h6.m_2.a;
                case 8:
                    this.output.setValue(this.json.optString("name"));
                    return h6.m_2.a;
                default:
                    // The payment thread is started and the flag is set without waiting for the
                    // thread. TRUE therefore shows only that the request was launched, not that it
                    // finished.
                    new Thread(new PayTask(this.json, "accept")).start();
                    this.output.setValue(Boolean.TRUE);
                    return h6.m_2.a;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
