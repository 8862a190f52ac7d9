/*
 * Zero-argument action that forwards its JSONObject to the stored callback, either whole or as its
 * "peer" string.
 */
package app.chat;

import org.json.JSONObject;

public final class PeerCallback implements v6.a_2 {
    public final int kind;
    public final v6.c_2 $callback;
    public final JSONObject $json;

    public PeerCallback(v6.c_2 function1, JSONObject jSONObject, int i) {
        this.kind = i;
        this.$callback = function1;
        this.$json = jSONObject;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                JSONObject jSONObject = this.$json;
                this.$callback.h(jSONObject);
                return h6.m_2.a;
            case 1:
                this.$callback.h(this.$json);
                return h6.m_2.a;
            // Kinds 0 and 1 both pass the whole object, and any other kind passes only
            // optString("peer").
            default:
                String optString = this.$json.optString("peer");
                this.$callback.h(optString);
                return h6.m_2.a;
        }
    }
}
