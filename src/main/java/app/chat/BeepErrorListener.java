/*
 * Handles MediaPlayer errors for the beep sound. Mode 0 reports the error as handled and leaves
 * the player alone; any other mode logs both codes, then stops, resets and releases the player.
 */
package app.chat;

import android.media.MediaPlayer;
import android.util.Log;

import java.util.List;

// Listener de errores de MediaPlayer: la variante por defecto registra el
// fallo del pitido y libera el reproductor.
public final class BeepErrorListener implements MediaPlayer.OnErrorListener {

    public final int mode;

    public BeepErrorListener(int mode) { this.mode = mode; }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        switch (mode) {
            case 0: {
                List reactions = FeedUiKt.reactions;
                return true;
            }
            default: {
                Log.w("c", "Failed to beep " + what + ", " + extra);
                try {
                    // stop() throws IllegalStateException in the error state, so the exception is
                    // caught and logged to let reset() and release() still run.
                    mp.stop();
                } catch (IllegalStateException e) {
                    Log.w("c", "stop() not allowed in error state", e);
                }
                mp.reset();
                mp.release();
                return true;
            }
        }
    }
}
