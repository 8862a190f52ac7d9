// Stand-in for AndroidX Emoji2's MetadataRepo (androidx.emoji2.text.MetadataRepo), under the name the files use: the
// emoji font's typeface and its emoji metadata table (kept as the raw table; no emoji is drawn here).
package metadata;

import android.graphics.Typeface;
import java.nio.ByteBuffer;

public final class MetadataRepo {
    public final Typeface typeface;
    public final ByteBuffer metadata;

    public MetadataRepo(Typeface typeface, ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
