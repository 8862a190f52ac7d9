/*
 * Builds an h6.k_2 result for the picked file. Kind 0 pairs the file with null data and 0L, while
 * any other kind first reads the file through AppUtils.readFileData.
 */
package app.chat;

import java.io.File;

public final class FileCacheLoader implements v6.a_2 {
    public final int kind;
    public final PickedFile source;

    public FileCacheLoader(PickedFile picked, int kind) {
        this.kind = kind;
        this.source = picked;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return new h6.k_2(this.source.file, null, 0L);
            default:
                File cacheFile = this.source.file;
                h6.f_2 result = AppUtils.readFileData(cacheFile);
                // Field d of the read result carries the bytes, and e carries a number narrowed
                // here to long.
                byte[] bytes = (byte[]) result.d;
                long longValue = ((Number) result.e).longValue();
                return new h6.k_2(cacheFile, bytes, longValue);
        }
    }
}
