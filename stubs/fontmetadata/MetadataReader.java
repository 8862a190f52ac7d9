// Stand-in for AndroidX Emoji2's MetadataListReader (androidx.emoji2.text.MetadataListReader), under the name the
// files use: finds the emoji metadata ("Emji" entry of the OpenType 'meta' table) in a font file and returns it.
package fontmetadata;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MetadataReader {
    private static final int META_TAG = 0x6D657461; // 'meta'
    private static final int EMJI_TAG = 0x456D6A69; // 'Emji'

    private MetadataReader() {
    }

    public static ByteBuffer read(ByteBuffer font) throws IOException {
        ByteBuffer b = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        b.position(4);
        int numTables = b.getShort() & 0xFFFF;
        b.position(12);
        long metaOffset = -1;
        for (int i = 0; i < numTables; i++) {
            int tag = b.getInt();
            b.getInt();
            long offset = b.getInt() & 0xFFFFFFFFL;
            b.getInt();
            if (tag == META_TAG) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset < 0) {
            throw new IOException("Cannot read metadata.");
        }
        b.position((int) metaOffset + 12);
        long dataMaps = b.getInt() & 0xFFFFFFFFL;
        for (long i = 0; i < dataMaps; i++) {
            int tag = b.getInt();
            long dataOffset = b.getInt() & 0xFFFFFFFFL;
            long length = b.getInt() & 0xFFFFFFFFL;
            if (tag == EMJI_TAG) {
                ByteBuffer out = font.duplicate();
                out.position((int) (metaOffset + dataOffset));
                out.limit((int) (metaOffset + dataOffset + length));
                // The raw bytes of the 'Emji' entry are handed back as a slice, bounded by its
                // length; Emji2's MetadataListReader.read instead parses them and returns a
                // MetadataList.
                return out.slice();
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
