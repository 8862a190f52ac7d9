// Stand-in for two AndroidX Core helpers the files name util.CompatHelper: TypefaceCompat's implementation
// (androidx.core.graphics.TypefaceCompatApi29Impl: a Typeface from the font files a provider gave) and
// ActivityCompat.requestPermissions.
package util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;
import java.io.IOException;

public class CompatHelper {
    /** createFromFontInfo(context, fonts, style): the typeface of the first font file with an OK result. */
    public Typeface createFromFontInfo(Context context, fonts.FontFetchResult[] fonts, int style) {
        for (fonts.FontFetchResult font : fonts) {
            if (font.resultCode != 0) {
                continue;
            }
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.uri, "r")) {
                if (pfd != null) {
                    return new Typeface.Builder(pfd.getFileDescriptor()).build();
                }
            } catch (IOException | RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    /** ActivityCompat.requestPermissions */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
