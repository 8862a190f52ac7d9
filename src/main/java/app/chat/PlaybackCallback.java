/*
 * Routes media-session transport commands to the static PlaybackController, and keeps the Context
 * only for the two skip actions.
 */
package app.chat;

import android.content.Context;
import android.media.session.MediaSession;

public final class PlaybackCallback extends MediaSession.Callback {
    public final /* synthetic */ Context context;

    public /* synthetic */ PlaybackCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onPause() {
        // Play and pause share one toggle, so each checks isPlaying first. A pause while already
        // paused, or a play while already playing, leaves playback as it is.
        if (PlaybackController.isPlaying()) {
            PlaybackController.togglePlayPause();
        }
    }

    @Override
    public final void onPlay() {
        if (!PlaybackController.isPlaying()) {
            PlaybackController.togglePlayPause();
        }
    }

    @Override
    public final void onSeekTo(long position) {
        // The long position is cast to int, which keeps only its low 32 bits.
        PlaybackController.seekTo((int) position);
    }

    @Override
    public final void onSkipToNext() {
        PlaybackController.skipNext(this.context, false);
    }

    @Override
    public final void onSkipToPrevious() {
        PlaybackController.skipPrevious(this.context);
    }

    @Override
    public final void onStop() {
        PlaybackController.reset();
    }
}
