/*
 * Picks a FeedUiKt renderer by kind: kind 1 calls renderComments, kind 3 builds its own column,
 * and any other kind (including 2 and 4) calls renderMediaDownload. Kind 1 and the default pass
 * the stored flags with bit 0 set, while kind 3 reads the incoming changedArg instead.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import org.json.JSONObject;

/**
 * Redraws the feed's sheets when their state changes: the comments of a post (kind 1) and a
 * media item (kinds 2 and 4); built with three arguments (kind 3) it is the content of the media
 * viewer: the item large, and "Cerrar".
 */
public final class MediaDownloadRestart implements v6.e_2 {
    public final MainActivity activity;
    public final JSONObject item;
    public final v6.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public MediaDownloadRestart(MainActivity activity, JSONObject item, v6.a_2 onDismiss, int changed, int kind) {
        this.activity = activity;
        this.item = item;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Fixes kind 3 with stored flags of 0, since kind 3 never reads the stored value.
     */
    public MediaDownloadRestart(JSONObject item, MainActivity activity, v6.a_2 onDismiss) {
        this(activity, item, onDismiss, 0, 3);
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        switch (this.kind) {
            case 1:
                FeedUiKt.renderComments(this.activity, this.item, this.onDismiss, composer, c1.b_2.G(this.changed | 1));
                break;
            case 3: {
                int changed = ((Integer) changedArg).intValue();
                // Kind 3 draws nothing and stops when this check fails; for example, a changedArg
                // of 2 makes the second argument false.
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                    break;
                }
                AppUtils.openColumn(composer, androidx.compose.foundation.layout.c_2.e(o1.p_2.a, 1.0f), 8);
                FeedUiKt.renderMediaItem(this.activity, this.item, androidx.compose.foundation.layout.c_2.e(o1.p_2.a, 1.0f), composer, 0);
                // "Cerrar" runs the same onDismiss the object was built with, so the caller
                // decides what closing does.
                AppUtils.button("Cerrar", this.onDismiss, true, composer);
                composer.p(true);
                break;
            }
            default:
                FeedUiKt.renderMediaDownload(this.activity, this.item, this.onDismiss, composer, c1.b_2.G(this.changed | 1));
                break;
        }
        return h6.m_2.a;
    }
}
