/*
 * Callback that updates the connected and busy states from a JSONObject, chosen by kind. Kind 0
 * stores the JSON in connected and passes busy with false to FeedUiKt.setFlag. Kind 1 rejects the
 * JSON's "id" through Mcore, nulls both states, then passes NetManager.levelState and 1 to
 * b6.c_2.v. Other kinds store the JSON in connected and null busy. Every branch returns h6.m_2.a.
 */
package app.chat;

import h6.m_2;
import com.medusa.monocle.MainActivity;
import v6.a_2;
import mcore.Mcore;
import org.json.JSONObject;
import b6.c_2;

public final class SessionResetTask implements v6.a_2 {
    public final int kind;
    public final c1.g1_2 busy;
    public final c1.g1_2 connected;
    public final JSONObject json;

    /**
     * The second argument becomes connected and the third becomes busy.
     */
    public SessionResetTask(JSONObject jSONObject, c1.g1_2 mutableState, c1.g1_2 mutableState2, int i) {
        this.kind = i;
        this.json = jSONObject;
        this.connected = mutableState;
        this.busy = mutableState2;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        h6.m_2 unit = h6.m_2.a;
        c1.g1_2 mutableState = this.busy;
        c1.g1_2 mutableState2 = this.connected;
        JSONObject jSONObject = this.json;
        switch (i) {
            case 0:
                mutableState2.setValue(jSONObject);
                FeedUiKt.setFlag(mutableState, false);
                return unit;
            case 1: {
                // Mcore.reject runs first, so if it throws, both states keep their values and the
                // level call is skipped.
                Mcore.reject(jSONObject.optString("id"));
                mutableState2.setValue(null);
                mutableState.setValue(null);
                NetManager.INSTANCE.getClass();
                c_2.v(NetManager.levelState, 1);
                return unit;
            }
            case 2: {
                mutableState2.setValue(jSONObject);
                mutableState.setValue(null);
                return unit;
            }
            default: {
                mutableState2.setValue(jSONObject);
                mutableState.setValue(null);
                return unit;
            }
        }
    }
}
