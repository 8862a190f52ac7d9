// Stand-in for AndroidX Core's TypefaceCompatUtil.mmap (androidx.core.graphics), under the name the files use: maps a
// content Uri's file into memory, read-only; null when it cannot be opened.
package util;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class FileMapper {
    private FileMapper() {
    }

    public static MappedByteBuffer mapFile(Object context, Object uri) {
        try (ParcelFileDescriptor pfd = ((Context) context).getContentResolver().openFileDescriptor((Uri) uri, "r")) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }
}
