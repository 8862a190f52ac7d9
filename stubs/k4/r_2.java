// Stand-in for AndroidX Emoji2's FontRequestMetadataLoader (androidx.emoji2.text.FontRequestEmojiCompatConfig), under
// the minified name the files use: the font provider to ask, the lock (d), the executor the load runs on (f), and the
// callback of the load in progress. load() posts the loading step (androidx.lifecycle.f0_2 kind 10) to the executor.
package k4;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import java.util.concurrent.Executor;

public class r_2 {
    /** the lock */
    public final Object d = new Object();
    /** the load executor */
    public Object f;
    public final Context context;
    public final ProviderInfo provider;
    /** the callback of the load in progress, null when none */
    public k_2 callback;

    public r_2(Context context, ProviderInfo provider) {
        this.context = context;
        this.provider = provider;
    }

    /** load(callback): remembers the callback and runs the loading step on the executor. */
    public void a(k_2 loaderCallback) {
        synchronized (d) {
            callback = loaderCallback;
            Executor executor = (Executor) f;
            if (executor == null) {
                throw new IllegalStateException("No executor for the emoji font load");
            }
            executor.execute(loadStep());
        }
    }

    /**
     * The loading step is the build's merged runnable androidx.lifecycle.f0_2, kind 10 (in the app's tree, which may
     * be left out of a build), so it is looked up by name.
     */
    private Runnable loadStep() {
        try {
            return (Runnable) Class.forName("androidx.lifecycle.f0_2").getConstructor(int.class, Object.class)
                    .newInstance(10, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The emoji font loading step is not in this build", e);
        }
    }

    /**
     * fetchFont(): asks the provider for the emoji font (FontsContract's query of its files table) and returns its
     * one file; the result code is the provider's (0 OK).
     */
    public fonts.FontFetchResult fetchFont() {
        Uri files = new Uri.Builder().scheme("content").authority(provider.authority).appendPath("file").build();
        try (Cursor cursor = context.getContentResolver().query(
                new Uri.Builder().scheme("content").authority(provider.authority).build(),
                new String[] {"_id", "file_id", "font_ttc_index", "font_variation_settings", "font_weight",
                        "font_italic", "result_code"},
                "query = ?", new String[] {"emojicompat-emoji-font"}, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                throw new RuntimeException("fetchFonts failed (empty result)");
            }
            int codeColumn = cursor.getColumnIndex("result_code");
            int resultCode = codeColumn < 0 ? 0 : cursor.getInt(codeColumn);
            int fileColumn = cursor.getColumnIndex("file_id");
            long id = cursor.getLong(fileColumn < 0 ? cursor.getColumnIndex("_id") : fileColumn);
            return new fonts.FontFetchResult(android.content.ContentUris.withAppendedId(files, id), resultCode);
        }
    }

    /** cleanUp(): the load ended; the callback is dropped. */
    public void cleanUp() {
        synchronized (d) {
            callback = null;
        }
    }
}
