/*
 * Pauses the shared PlaybackController player when audio focus is lost, either for a while or for
 * good, then clears its playing flag and refreshes the playback notification.
 */
package app.chat;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public AudioFocusListener() {
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // -2 = AUDIOFOCUS_LOSS_TRANSIENT, -1 = AUDIOFOCUS_LOSS
        if (focusChange == -2 || focusChange == -1) {
            MediaPlayer player2 = PlaybackController.player;
            // Only a player that exists and is playing is paused. Any other focus value, or a
            // player that is already stopped, leaves playback unchanged.
            if (player2 != null && player2.isPlaying()) {
                player2.pause();
                c1.p1_2 playlists = PlaybackController.playlists;
                PlaybackController.setPlaying(false);
                Context context = PlaybackController.appContext;
                // Without an app context the notification is not refreshed, but the playing flag
                // has already been set to false.
                if (context != null) {
                    PlaybackController.updateNotification(context);
                }
            }
        }
    }
}
