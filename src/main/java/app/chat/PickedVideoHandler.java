package app.chat;

import android.net.Uri;

import com.medusa.monocle.MainActivity;

/**
 * What the gallery hands back for a post: a photo (built with the activity second) is imported
 * by PhotoImportCoroutine, a video (built with the status second) by MediaPickCoroutine kind 1;
 * both on the IO dispatcher, into the post's media states. Nothing picked does nothing.
 */
public final class PickedVideoHandler implements v6.c_2 {
    public final g7.u_2 scope;
    public final MainActivity activity;
    public final c1.g1_2 status;
    public final c1.g1_2 media;
    public final c1.g1_2 mediaType;
    public final c1.g1_2 mediaLabel;
    public final boolean video;

    public PickedVideoHandler(g7.u_2 scope, MainActivity activity, c1.g1_2 status, c1.g1_2 media, c1.g1_2 mediaType, c1.g1_2 mediaLabel) {
        this.scope = scope;
        this.activity = activity;
        this.status = status;
        this.media = media;
        this.mediaType = mediaType;
        this.mediaLabel = mediaLabel;
        this.video = false;
    }

    public PickedVideoHandler(g7.u_2 scope, c1.g1_2 status, MainActivity activity, c1.g1_2 media, c1.g1_2 mediaType, c1.g1_2 mediaLabel) {
        this.scope = scope;
        this.activity = activity;
        this.status = status;
        this.media = media;
        this.mediaType = mediaType;
        this.mediaLabel = mediaLabel;
        this.video = true;
    }

    @Override
    public final Object h(Object picked) {
        if (!(picked instanceof Uri)) {
            return h6.m_2.a;
        }
        Uri uri = (Uri) picked;
        if (this.video) {
            this.status.setValue("Preparando video…");
            g7.x_2.q(this.scope, n7.d_2.f, new MediaPickCoroutine(this.activity, uri, this.status, this.media, this.mediaType, this.mediaLabel, null, 1), 2);
        } else {
            g7.x_2.q(this.scope, n7.d_2.f, new PhotoImportCoroutine(this.activity, uri, this.scope, this.status, this.media, this.mediaType, this.mediaLabel, null), 2);
        }
        return h6.m_2.a;
    }
}
