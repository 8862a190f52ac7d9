// Stand-in for AndroidX Core's ResourcesCompat.FontCallback (androidx.core.content.res.ResourcesCompat.FontCallback),
// under the name the files use: told on the handler's thread once a font has been loaded.
package app.font;

import android.graphics.Typeface;

public interface TypefaceReceiver {
    /** onFontRetrieved */
    void onTypeface(Typeface typeface);
}
