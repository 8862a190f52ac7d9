package g0;

import com.medusa.monocle.MainActivity;

import java.util.Map;

import org.json.JSONObject;
import org.webrtc.VideoTrack;

import app.chat.CallScreens;
import app.chat.CallUiState;
import app.chat.ShopScreens;

/**
 * Restarts of two composables, told apart by their captures: a shop card of the home feed
 * (ShopScreens.showShopCard) and the call's video grid (CallScreens.ParticipantGrid).
 */
public final class y_2 implements v6.e_2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public y_2(MainActivity host, JSONObject post, v6.a_2 scrollTo, v6.a_2 onOpen, int changed) {
        this.kind = 0;
        this.changed = changed;
        this.first = host;
        this.second = post;
        this.third = scrollTo;
        this.fourth = onOpen;
    }

    public y_2(CallUiState callUiState, Map videoTracks, VideoTrack localTrack, o1.s_2 modifier, int changed) {
        this.kind = 0;
        this.changed = changed;
        this.first = callUiState;
        this.second = videoTracks;
        this.third = localTrack;
        this.fourth = modifier;
    }

    /**
     * Kind 22: the callback of a signed member credential. It gets the credential body and the
     * signature bytes, adds "sig" to the body, and issues the credential to the "holder" it names
     * on a new thread (BackgroundTask kind 3); state is the busy flag that task resets.
     */
    public y_2(MainActivity host, String holderName, v6.a_2 onDone, c1.g1_2 state, int kind) {
        this.kind = kind;
        this.changed = 0;
        this.first = host;
        this.second = holderName;
        this.third = onDone;
        this.fourth = state;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        if (this.kind == 22) {
            String body = (String) composer;
            byte[] sig = (byte[]) changedArg;
            w6.k_2.e("body", body);
            w6.k_2.e("sig", sig);
            MainActivity host = (MainActivity) this.first;
            try {
                JSONObject credential = new JSONObject(body);
                credential.put("sig", java.util.Base64.getEncoder().encodeToString(sig));
                String holder = credential.optString("holder");
                byte[] signed = credential.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
                new Thread(new app.chat.BackgroundTask(holder, signed, host, (String) this.second, (v6.a_2) this.third,
                        (c1.g1_2) this.fourth)).start();
            } catch (org.json.JSONException e) {
                app.chat.AppContext.showToast(host, "No se pudo: " + e.getMessage());
                host.runOnUiThread(new app.chat.StateUpdateTask((v6.a_2) this.third, (c1.g1_2) this.fourth, 3));
            }
            return h6.m_2.a;
        }
        ((Integer) changedArg).getClass();
        int flags = c1.b_2.G(this.changed | 1);
        if (this.first instanceof CallUiState) {
            CallScreens.ParticipantGrid((CallUiState) this.first, (Map) this.second, (VideoTrack) this.third, (o1.s_2) this.fourth,
                    (c1.u_2) composer, flags);
        } else {
            ShopScreens.showShopCard((MainActivity) this.first, (JSONObject) this.second, (v6.a_2) this.third, (v6.a_2) this.fourth,
                    (c1.u_2) composer, flags);
        }
        return h6.m_2.a;
    }
}
