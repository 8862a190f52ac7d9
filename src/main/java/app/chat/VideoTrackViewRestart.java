package app.chat;

import org.webrtc.VideoTrack;

/** Runs CallScreens.VideoTrackView again with the same arguments. */
public final class VideoTrackViewRestart implements v6.e_2 {
    public final VideoTrack videoTrack;
    public final boolean mirror;
    public final boolean zOnTop;
    public final o1.s_2 modifier;
    public final int changed;

    public VideoTrackViewRestart(VideoTrack videoTrack, boolean mirror, boolean zOnTop, o1.s_2 modifier, int changed) {
        this.videoTrack = videoTrack;
        this.mirror = mirror;
        this.zOnTop = zOnTop;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        ((Integer) flags).intValue();
        CallScreens.VideoTrackView(this.videoTrack, this.mirror, this.zOnTop, this.modifier, (c1.u_2) composer, c1.b_2.G(this.changed | 1));
        return h6.m_2.a;
    }
}
