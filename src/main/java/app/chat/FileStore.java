package app.chat;

import java.io.File;

/**
 * Whole-file helpers over the Kotlin standard library's file functions: copy replaces the target
 * with a copy of the source (File.copyTo with overwrite), write replaces a file's content.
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
}
