package app.chat;

import android.media.MediaPlayer;

/** When a voice note (or other sound) finishes playing, onComplete runs. */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final v6.a_2 onComplete;

    public CompletionListener(int kind, v6.a_2 onComplete) {
        this.kind = kind;
        this.onComplete = onComplete;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        if (this.onComplete != null) {
            this.onComplete.b();
        }
    }
}
