/*
 * Handles a MediaPlayer error by releasing the shared player, counting the failure in
 * PlaybackController.seekOffset, and posting a could-not-play notice through a main-looper Handler
 * so it runs on the UI thread. It then stops or skips to the next track, and returns true on both
 * paths so the error counts as handled.
 */
package app.chat;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final Context context;
    public final MediaPlayer player;

    public PlaybackErrorListener(Context context, MediaPlayer mp) {
        this.context = context;
        this.player = mp;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        c1.p1_2 playbackState = PlaybackController.playing;
        PlaybackController.releasePlayer();
        PlaybackController.seekOffset++;
        String message = b6.c_2.l("No se pudo reproducir «", PlaybackController.getCurrentTitle(), "»");
        final Context ctx = this.context;
        new Handler(Looper.getMainLooper()).post(new LocationAlertTask(ctx, message, 2));
        int failures = PlaybackController.seekOffset;
        int trackCount = PlaybackController.tracksOf(PlaybackController.getCurrentPlaylist()).size();
        // Stop once every track has failed in a row; otherwise move on to the next one.
        if (failures >= Math.max(1, PlaybackController.getQueue().size() + trackCount)) {
            // The limit is queue size plus playlist track count, at least 1: with 2 queued and 3
            // listed tracks the fifth error in a row stops playback, and with both empty the first
            // one does; resetting the counter starts a new run.
            try {
                this.player.stop();
            } catch (IllegalStateException e) {
                Log.w("c", "stop() not allowed after release", e);
            }
            PlaybackController.seekOffset = 0;
            return true;
        }
        PlaybackController.skipNext(ctx, false);
        return true;
    }
}
