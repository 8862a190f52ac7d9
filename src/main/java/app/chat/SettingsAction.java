/*
 * Runs playback control actions on PlaybackController by kind: 0 cycles the repeat mode, 1 toggles
 * shuffle, 2 skips back and any other kind skips forward. The two mode changes write the new value
 * first and then call saveState with the held context. The skip calls take the context themselves
 * and do not call saveState here.
 */
package app.chat;

import android.content.Context;

import h6.m_2;
import v6.a_2;

public final class SettingsAction implements v6.a_2 {
    public final int kind;
    public final Context context;

    public SettingsAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // v6.a_2
    public final Object b() {
        Object object;
        switch (this.kind) {
            case 0:
                c1.p1_2 playlists = PlaybackController.playlists;
                Context ctx = this.context;
                c1.m1_2 repeatMode = PlaybackController.repeatMode;
                // Cycle through the three repeat modes.
                repeatMode.h((repeatMode.g() + 1) % 3);
                PlaybackController.saveState(ctx);
                object = h6.m_2.a;
                break;
            case 1:
                c1.p1_2 playlists2 = PlaybackController.playlists;
                Context ctx2 = this.context;
                // The new shuffle value is the negation of isShuffle read just before, so each
                // call flips it once.
                boolean z = !PlaybackController.isShuffle();
                PlaybackController.shuffle.setValue(z);
                PlaybackController.saveState(ctx2);
                object = h6.m_2.a;
                break;
            case 2:
                c1.p1_2 playlists3 = PlaybackController.playlists;
                PlaybackController.skipPrevious(this.context);
                object = h6.m_2.a;
                break;
            default:
                PlaybackController.skipNext(this.context, false);
                object = h6.m_2.a;
                break;
        }
        return object;
    }
}
