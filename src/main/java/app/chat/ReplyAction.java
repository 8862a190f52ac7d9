/*
 * Packs several click handlers into one zero-argument action chosen by kind. Kind 0 passes the
 * scope and a new a0.g_2 built from the activity and payload to g7.x_2.q. Kinds 1 to 6 send the
 * payload's id with a fixed status word to BitmapLoader.notifyStatus. Kind 7 updates a string
 * state. Each constructor decides which field types b() later casts to.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import java.util.List;

import org.json.JSONObject;

public final class ReplyAction implements v6.a_2 {
    public final int kind;
    public final Object session;
    public final Object activity;
    public final JSONObject payload;

    public ReplyAction(g7.u_2 scope, MainActivity mainActivity, JSONObject payload) {
        this.kind = 0;
        this.session = scope;
        this.activity = mainActivity;
        this.payload = payload;
    }

    /**
     * Only kinds 0 to 6 suit the field types set here. The status words are 1 "aceptado", 2
     * "rechazado", 3 "preparando", 4 "listo", 5 "entregado" and 6 "cancelado".
     */
    public ReplyAction(JSONObject payload, g7.u_2 scope, MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.session = scope;
        this.activity = mainActivity;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        h6.m_2 unit = h6.m_2.a;
        Object session = this.session;
        Object activity = this.activity;
        JSONObject payload = this.payload;
        switch (kind) {
            case 0:
                g7.x_2.q((g7.u_2) session, null, new a0.g_2((MainActivity) activity, payload, null, 10), 3);
                return unit;
            case 1:
                // A missing "id" yields optString's empty default rather than null, so the status
                // call still goes out.
                String string = payload.optString("id");
                BitmapLoader.notifyStatus((g7.u_2) session, (MainActivity) activity, string, "aceptado");
                return unit;
            case 2:
                String string2 = payload.optString("id");
                BitmapLoader.notifyStatus((g7.u_2) session, (MainActivity) activity, string2, "rechazado");
                return unit;
            case 3:
                String string3 = payload.optString("id");
                BitmapLoader.notifyStatus((g7.u_2) session, (MainActivity) activity, string3, "preparando");
                return unit;
            case 4:
                String string4 = payload.optString("id");
                BitmapLoader.notifyStatus((g7.u_2) session, (MainActivity) activity, string4, "listo");
                return unit;
            case 5:
                String string5 = payload.optString("id");
                BitmapLoader.notifyStatus((g7.u_2) session, (MainActivity) activity, string5, "entregado");
                return unit;
            case 6:
                String string6 = payload.optString("id");
                BitmapLoader.notifyStatus((g7.u_2) session, (MainActivity) activity, string6, "cancelado");
                return unit;
            default: {
                // Toggles the selected id; "call" always clears it
                c1.g1_2 mutableState = (c1.g1_2) activity;
                String str;
                if (!w6.k_2.a((String) session, "call")) {
                    List items = FeedUiKt.reactions;
                    // Example: state "7" and payload id "7" clear the state to "", while state ""
                    // and id "7" set it to "7". So repeated clicks alternate between selected and
                    // cleared.
                    if (!w6.k_2.a((String) mutableState.getValue(), payload.optString("id"))) {
                        str = payload.optString("id");
                    } else {
                        str = "";
                    }
                } else {
                    str = "";
                }
                List items = FeedUiKt.reactions;
                mutableState.setValue(str);
                return unit;
            }
        }
    }

    /**
     * Kind 7 reuses session as a plain string compared against "call", and activity as the state
     * that holds the selected id.
     */
    public ReplyAction(String session, JSONObject payload, c1.g1_2 mutableState) {
        this.kind = 7;
        this.session = session;
        this.payload = payload;
        this.activity = mutableState;
    }
}
