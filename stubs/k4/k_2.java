// Stand-in for AndroidX Emoji2's EmojiCompat.MetadataRepoLoaderCallback as the initializer wraps it
// (androidx.emoji2.text.EmojiCompatInitializer): hands the result of a font load to the outer callback (a.a_2), and
// shuts the load's executor down when the load ends.
package k4;

import java.util.concurrent.ThreadPoolExecutor;

public class k_2 {
    public final a.a_2 callback;
    public final ThreadPoolExecutor executor;
    /** The emoji metadata loaded, once loaded. */
    public volatile metadata.MetadataRepo loaded;

    public k_2(a.a_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    /** onLoaded(metadataRepo) */
    public void onLoaded(metadata.MetadataRepo metadataRepo) {
        loaded = metadataRepo;
        executor.shutdown();
    }

    /** onFailed(error) */
    public void onFailed(Throwable error) {
        try {
            callback.K(error);
        } finally {
            executor.shutdown();
        }
    }
}
