/*
 * Runnable with two modes chosen by kind. Kind 0 loops forever, posting a kind-1 copy of itself to
 * the main looper and then sleeping 60 seconds. Any other kind calls SaverMode.updateSaverState
 * with the app, so the loop drives that update onto the main thread once a minute.
 */
package app.chat;

import android.os.Handler;
import android.os.Looper;

import com.medusa.monocle.MonocleApp;

public final class HeartbeatTask implements Runnable {
    public final int kind;
    public final MonocleApp app;

    public HeartbeatTask(MonocleApp monocleApp, int i) {
        this.kind = i;
        this.app = monocleApp;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    // Posts an update to the main thread once a minute
                    while (true) {
                        new Handler(Looper.getMainLooper()).post(new HeartbeatTask(this.app, 1));
                        // An interrupt during the sleep throws InterruptedException, which ends
                        // the loop and is rethrown unchecked by the catch below.
                        Thread.sleep(60000L);
                    }
                default:
                    SaverMode.updateSaverState(this.app);
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
