// Stand-in for Compose UI's deferred view update (the Runnable AndroidComposeView posts to flush pending view changes),
// under the name the files use: it runs the updates queued since the last flush, in order.
package tasks;

import java.util.ArrayList;
import java.util.List;

public class ViewFlusher {
    private final List<Runnable> queued = new ArrayList<>();

    public void post(Runnable update) {
        queued.add(update);
    }

    public static void flush(ViewFlusher flusher) {
        List<Runnable> now = new ArrayList<>(flusher.queued);
        flusher.queued.clear();
        for (Runnable r : now) {
            r.run();
        }
    }
}
