// Stand-in for AndroidX Emoji2's FontRequestMetadataLoader (androidx.emoji2.text.FontRequestEmojiCompatConfig), under
// the minified name the files use: the font provider to ask, the lock, the executor the load runs on (f), and the
// callback of the load in progress.
package k4;

public class r_2 {
    /** the lock */
    public final Object d = new Object();
    /** the load executor */
    public Object f;
    public final android.content.Context context;
    public final android.content.pm.ProviderInfo provider;
    /** the callback of the load started last */
    public Object callback;

    public r_2(android.content.Context context, android.content.pm.ProviderInfo provider) {
        this.context = context;
        this.provider = provider;
    }

    /** load(callback): remembers the callback of this load. */
    public void a(Object loaderCallback) {
        synchronized (d) {
            callback = loaderCallback;
        }
    }
}
