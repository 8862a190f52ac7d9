package app.chat;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Whole-file helpers over the Kotlin standard library's file functions: copy replaces the target
 * with a copy of the source (File.copyTo with overwrite), write replaces a file's content, and
 * copy of two streams moves everything left in one into the other (InputStream.copyTo).
 */
public final class FileStore {
    private FileStore() {
    }

    public static File copy(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, true, 8192);
    }

    public static void write(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    public static long copy(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
