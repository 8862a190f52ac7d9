// Stand-in for AndroidX Emoji2's DefaultEmojiCompatConfig (androidx.emoji2.text), under the minified name the files
// use: finds the system's emoji font provider (a content provider answering androidx.content.action.LOAD_EMOJI_FONT
// from a system app) and makes the font-request config for it; null when the device has none.
package y6;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** create(context) */
    public static k4.s_2 n(Object context) {
        Context c = (Context) context;
        List<ResolveInfo> found = c.getPackageManager().queryIntentContentProviders(
                new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (ResolveInfo info : found) {
            ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null
                    && (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new k4.s_2(new k4.r_2(c, provider));
            }
        }
        return null;
    }
}
