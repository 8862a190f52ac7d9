// Stand-in for AndroidX Emoji2's EmojiCompatInitializer loader callback (androidx.emoji2.text): hands the result of
// a font load to the outer callback, and shuts the executor down when the load ends.
package k4;

import java.util.concurrent.ThreadPoolExecutor;

public class k_2 {
    public final a.a_2 callback;
    public final ThreadPoolExecutor executor;

    public k_2(a.a_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    /** onFailed(error) */
    public void failed(Throwable error) {
        try {
            callback.K(error);
        } finally {
            executor.shutdown();
        }
    }
}
