package app.chat;

import com.medusa.monocle.MainActivity;

import org.json.JSONObject;

import mcore.Mcore;

/**
 * Sets a flag ("pin" or "fav") of a message in a chat (Mcore.setMsgFlag), then the chat reads its
 * messages again; a failure is said in a toast. Runs as a coroutine on the IO dispatcher.
 */
public final class PinActionJob extends o6.i_2 implements v6.e_2 {
    public final String peer;
    public final JSONObject message;
    public final String flag;
    public final boolean on;
    public final MainActivity activity;

    public PinActionJob(String peer, JSONObject message, String flag, boolean on, MainActivity activity, m6.c_2 continuation) {
        super(2, continuation);
        this.peer = peer;
        this.message = message;
        this.flag = flag;
        this.on = on;
        this.activity = activity;
    }

    @Override
    public final m6.c_2 k(Object value, m6.c_2 continuation) {
        return new PinActionJob(this.peer, this.message, this.flag, this.on, this.activity, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((PinActionJob) k(scope, (m6.c_2) continuation)).n(h6.m_2.a);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.e0(result);
        try {
            Mcore.setMsgFlag(this.peer, this.message.optString("id"), this.flag, this.on);
            this.activity.runOnUiThread(() -> NetManager.setLevel(NetManager.levelState.g() + 1));
        } catch (Exception e) {
            AppContext.showToast(this.activity, "No se pudo: " + e.getMessage());
        }
        return h6.m_2.a;
    }
}
