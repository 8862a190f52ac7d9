// Stand-in for AndroidX Core's FontsContractCompat.FontInfo (androidx.core.provider), under the name the files use:
// the font file a font provider answered with, and its result code (0 OK).
package fonts;

import android.net.Uri;

public final class FontFetchResult {
    public final Uri uri;
    public final int resultCode;

    public FontFetchResult(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
