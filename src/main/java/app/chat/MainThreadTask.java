package app.chat;

import android.widget.Toast;

import com.medusa.monocle.MonocleApp;

/**
 * Small jobs posted to the main looper by work running elsewhere, selected by kind: 0 shows the
 * text as a toast (AppState.showToast), 2 tells the playback state that the dedication's party
 * (the text, empty when none was made) is over, 3 says that the contact (the text) did not join
 * the dedication in time.
 */
public final class MainThreadTask implements Runnable {
    public final String text;
    public final int kind;

    public MainThreadTask(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                android.content.Context app = MonocleApp.instance != null ? MonocleApp.instance : n4.v_2.current();
                if (app != null) {
                    Toast.makeText(app, this.text, Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 2:
                PlaybackState2.resetIfCurrent(this.text);
                return;
            default:
                PlaybackState2.setTitle(this.text + " no se unió a la dedicatoria a tiempo");
                return;
        }
    }
}
