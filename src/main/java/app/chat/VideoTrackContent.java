/*
 * Draws a WebRTC video track by passing the stored track, mirror and flip flags and renderer to
 * CallScreens.VideoTrackView. changedArg is ignored. Instead, the flags come from c1.b_2.G applied
 * to changedFlags with bit 0 set, so a stored 6 reaches G as 7.
 */
package app.chat;

import org.webrtc.VideoTrack;

public final class VideoTrackContent implements v6.e_2 {
   public final VideoTrack videoTrack;
   public final boolean mirrored;
   public final boolean flipped;
   public final o1.s_2 renderer;
   public final int changedFlags;

   public VideoTrackContent(VideoTrack videoTrack, boolean mirrored, boolean flipped, o1.s_2 renderer, int changedFlags) {
      this.videoTrack = videoTrack;
      this.mirrored = mirrored;
      this.flipped = flipped;
      this.renderer = renderer;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      c1.u_2 composer = (c1.u_2) composerArg;
      int flags = c1.b_2.G(this.changedFlags | 1);
      CallScreens.VideoTrackView(this.videoTrack, this.mirrored, this.flipped, this.renderer, composer, flags);
      return h6.m_2.a;
   }
}
