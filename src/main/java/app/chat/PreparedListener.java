package app.chat;

import android.content.Context;
import android.media.MediaPlayer;


/**
 * Media player callback run when playback is ready. It marks PlaybackController's player active
 * with a zero seek offset. It starts playback and sets the playing flag only if requestAudioFocus
 * grants focus, and it refreshes the notification either way.
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final Context context;

    public PreparedListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        PlaybackController.playerActive = true;
        PlaybackController.seekOffset = 0;
        c1.g1_2 playlists = PlaybackController.playlists;
        Context context = this.context;
        // Without focus the player stays prepared but not started, while playerActive is already
        // true.
        if (PlaybackController.requestAudioFocus(context)) {
            mediaPlayer.start();
            PlaybackController.setPlaying(true);
        }
        PlaybackController.updateNotification(context);
    }
}
