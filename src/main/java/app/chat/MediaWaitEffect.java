package app.chat;

import com.medusa.monocle.MainActivity;

import org.json.JSONObject;

/**
 * Effect of the media viewer while the post's media is still downloading ("st" is "downloading"):
 * there is nothing to show yet, so the user is told and the viewer closes (onClose).
 */
public final class MediaWaitEffect implements v6.e_2 {
    public final MainActivity activity;
    public final JSONObject post;
    public final v6.a_2 onClose;
    public final int kind;

    public MediaWaitEffect(MainActivity activity, JSONObject post, v6.a_2 onClose, Object continuation, int kind) {
        this.activity = activity;
        this.post = post;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        FeedUiKt.showMessage(this.activity, "Todavía se está descargando…");
        this.onClose.b();
        return h6.m_2.a;
    }
}
