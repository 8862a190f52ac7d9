/*
 * Reacts to a finished MediaPlayer playback by kind: kinds 0 and 1 run the v6.a_2 action held in
 * target, and any other kind treats target as a Context and calls PlaybackController.skipNext.
 */
package app.chat;

import android.content.Context;
import android.media.MediaPlayer;
import v6.a_2;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object target;

    public PlaybackCompletionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // target must match kind or the cast throws ClassCastException; the MediaPlayer argument
        // is never used.
        switch (this.kind) {
            case 0: {
                v6.a_2 action = (v6.a_2) this.target;
                action.b();
                return;
            }

            case 1: {
                v6.a_2 action = (v6.a_2) this.target;
                action.b();
                return;
            }

            default: {
                Context ctx = (Context) target;
                PlaybackController.skipNext(ctx, true);
                return;
            }
        }
    }
}
