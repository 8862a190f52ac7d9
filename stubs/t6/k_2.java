// Stand-in for the Kotlin standard library's file functions (kotlin.io.FilesKt) under the minified name
// the files use: deleteRecursively and writeBytes.
package t6;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class k_2 {
    private k_2() {
    }

    /** deleteRecursively: deletes the file or the directory with all it holds; true when all went. */
    public static boolean Q(File file) {
        boolean ok = true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                ok &= Q(child);
            }
        }
        return (file.delete() || !file.exists()) && ok;
    }

    /** writeBytes: replaces the file's content with the bytes. */
    public static void S(File file, byte[] bytes) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
