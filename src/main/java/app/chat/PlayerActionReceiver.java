/*
 * Broadcast receiver that maps the string extra "a" of an incoming intent to a PlaybackController
 * call: close stops playback, next and prev skip, toggle switches play and pause.
 */
package app.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class PlayerActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        w6.k_2.e("c", context);
        w6.k_2.e("i", intent);
        String stringExtra = intent.getStringExtra("a");
        // Intents without the extra, or with any other value, are ignored; next always passes
        // false as the second argument of skipNext.
        if (stringExtra != null) {
            switch (stringExtra) {
                case "close":
                    PlaybackController.stopPlayback();
                    break;
                case "next":
                    PlaybackController.skipNext(context, false);
                    break;
                case "prev":
                    PlaybackController.skipPrevious(context);
                    break;
                case "toggle":
                    PlaybackController.togglePlayPause();
                    break;
            }
        }
    }
}
