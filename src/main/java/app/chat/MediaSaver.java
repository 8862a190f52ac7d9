/*
 * Saves a chat attachment described by a JSON message into public phone storage, or exports it for
 * sharing, and returns a text label naming the destination folder. The file name comes from
 * fileNameFor, which several paths reuse. Below Android 10 the file is written straight into a
 * public directory and then scanned. From Android 10 the media is first exported to a cache file
 * and then copied through a MediaStore row that stays pending until the copy ends.
 */
package app.chat;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.FileUtils;
import android.provider.MediaStore;

import n1.k_2;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import mcore.Mcore;

import org.json.JSONObject;

/** Guarda un adjunto en el teléfono (Descargas del sistema, o Galería/Música para
 *  FOTO/VIDEO/VOZ), con el nombre y extensión correctos. Maneja Scoped Storage
 *  (Android 10+) y el permiso legacy (Android 9 o anterior). */
public abstract class MediaSaver {

    /** Extensiones a las que se añade .bin al nombre del archivo. */
    public static final Set<String> blockedExtensions = new HashSet<>(Arrays.asList(new String[]{
        "apk", "apks", "xapk", "exe", "bat", "cmd", "sh", "js", "jar", "dex", "msi", "scr", "vbs", "ps1"
    }));

    /**
     * Builds the on-device name: a usable "file" name is kept as is, and in every other case the
     * name is a fixed prefix, the formatted timestamp and an extension chosen by kind. For
     * example, a "file" named "setup.APK" becomes "setup.APK.bin".
     */
    public static String fileNameFor(JSONObject m) {
        // optString yields "" when "name" is absent, so the check below then sends a "file"
        // message to the timestamp branch.
        String name = lastPathSegment(m.optString("name"));
        if ("file".equals(m.optString("k")) && name.length() > 0) {
            String extOfName = substringAfterLastDot(name, "").toLowerCase(Locale.ROOT);
            if (blockedExtensions.contains(extOfName)) {
                return name + ".bin";
            }
            return name;
        }
        // "ts" is read as epoch milliseconds and formatted in the default time zone. A missing
        // "ts" becomes 0.
        String ts = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date(m.optLong("ts")));
        String ext;
        String k = m.optString("k");
        if ("photo".equals(k)) {
            ext = "jpg";
        } else if ("video".equals(k)) {
            ext = "mp4";
        } else if ("voice".equals(k)) {
            ext = "m4a";
        } else {
            // Also reached by a "file" message whose name is empty. That name has no dot, so the
            // extension falls back to "bin".
            String name2 = lastPathSegment(m.optString("name"));
            ext = substringAfterLastDot(name2, "bin");
            // An unknown kind named "run.exe" gets the extension "exe.bin".
            if (blockedExtensions.contains(ext.toLowerCase(Locale.ROOT))) {
                ext = ext + ".bin";
            }
        }
        return "Monocle_" + ts + "." + ext;
    }

    public static String saveToDevice(Context ctx, JSONObject m) throws Exception {
        String dest;
        String label;
        if (Build.VERSION.SDK_INT < 29) {
            // ≤ Android 9: permiso legacy
            if (k_2.s(ctx, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                // The UI call is posted only when ctx is an Activity. The exception below is
                // thrown in either case, so the user has to press save again after granting.
                Activity act = ctx instanceof Activity ? (Activity) ctx : null;
                if (act != null) {
                    act.runOnUiThread(new androidx.lifecycle.f0_2(7, act));
                }
                throw new Exception("acepta el permiso de almacenamiento y vuelve a tocar Guardar");
            }
            String k = m.optString("k");
            if ("photo".equals(k)) {
                dest = Environment.DIRECTORY_PICTURES;
                label = "Galería › Monocle VIP";
            } else if ("video".equals(k)) {
                dest = Environment.DIRECTORY_MOVIES;
                label = "Galería › Monocle VIP";
            } else if ("voice".equals(k)) {
                dest = Environment.DIRECTORY_MUSIC;
                label = "Música › Monocle VIP";
            } else {
                dest = Environment.DIRECTORY_DOWNLOADS;
                label = "Descargas › Monocle VIP";
            }
            // mkdirs is not checked here. A failure would show up later, when the file is written.
            File dir = new File(Environment.getExternalStoragePublicDirectory(dest), "Monocle VIP");
            dir.mkdirs();
            String name = fileNameFor(m);
            File f = new File(dir, name);
            int n = 1;
            // Si ya existe, prueba "nombre (1).ext", "nombre (2).ext", …
            while (f.exists()) {
                // Each pass rebuilds the name from the previous candidate. For "a.jpg" the first
                // pass gives "a (1).jpg", and the next pass strips " (1)" to give "a (2).jpg". The
                // base is whatever comes before the first " (".
                String n2 = f.getName();
                int dot = n2.lastIndexOf('.');
                String nameNoExt = dot != -1 ? n2.substring(0, dot) : n2;
                int paren = nameNoExt.indexOf(" (");
                String base = paren != -1 ? nameNoExt.substring(0, paren) : nameNoExt;
                String n3 = f.getName();
                f = new File(dir, base + " (" + n + ")" + (dot != -1 ? "." + substringAfterLastDot(n3, "") : ""));
                n++;
            }
            // Writes the media directly to the final path. The scan afterwards lets gallery apps
            // see it.
            Mcore.mediaToFile(m.optString("id"), f.getAbsolutePath());
            MediaScannerConnection.scanFile(ctx, new String[]{f.getAbsolutePath()}, null, null);
            return label;
        }

        // ≥ Android 10: Scoped Storage
        File temp = new File(new File(ctx.getCacheDir(), "view"), "exp_" + System.nanoTime());
        // System.nanoTime keeps temporary names distinct between calls.
        temp.getParentFile().mkdirs();
        try {
            // The export runs before any MediaStore row exists, so a failure here leaves nothing
            // behind in shared storage.
            Mcore.mediaToFile(m.optString("id"), temp.getAbsolutePath());

            String k2 = m.optString("k");
            Uri collection;
            String relativePath;
            if ("photo".equals(k2)) {
                collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                relativePath = "Pictures/Monocle VIP";
                label = "Galería › Monocle VIP";
            } else if ("video".equals(k2)) {
                collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                relativePath = "Movies/Monocle VIP";
                label = "Galería › Monocle VIP";
            } else if ("voice".equals(k2)) {
                collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                relativePath = "Music/Monocle VIP";
                label = "Música › Monocle VIP";
            } else {
                collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                relativePath = "Download/Monocle VIP";
                label = "Descargas › Monocle VIP";
            }

            String k3 = m.optString("k");
            String mime;
            if ("photo".equals(k3)) {
                mime = "image/jpeg";
            } else if ("video".equals(k3)) {
                mime = "video/mp4";
            } else if ("voice".equals(k3)) {
                mime = "audio/mp4";
            } else {
                mime = m.optString("mime");
                if (mime.length() == 0) {
                    mime = "application/octet-stream";
                }
            }

            ContentValues cv = new ContentValues();
            cv.put("_display_name", fileNameFor(m));
            cv.put("mime_type", mime);
            cv.put("relative_path", relativePath);
            // Marks the entry pending so other apps do not see a half-written file.
            cv.put("is_pending", 1);
            ContentResolver resolver = ctx.getContentResolver();
            Uri root = resolver.insert(collection, cv);
            if (root == null) {
                throw new Exception("el teléfono no dejó crear el archivo");
            }
            try (OutputStream out = Objects.requireNonNull(resolver.openOutputStream(root));
                 FileInputStream input = new FileInputStream(temp)) {
                FileUtils.copy(input, out);
            } catch (Exception e) {
                // Removes the empty entry if the copy fails, then rethrows the error to the
                // caller.
                resolver.delete(root, null, null);
                throw e;
            }
            cv.clear();
            // Clearing the pending flag makes the finished file visible. It happens only after a
            // successful copy.
            cv.put("is_pending", 0);
            resolver.update(root, cv, null, null);
            return label;
        } finally {
            // Runs on every exit, including thrown errors, so the cache copy never outlives the
            // call.
            temp.delete();
        }
    }

    /**
     * Exports the media into cache/view under its device name. It then builds a content URI with
     * the authority packageName + ".files" and hands that URI to a TaskRunnable with step 5 on the
     * UI thread.
     */
    public static void shareMedia(Activity act, JSONObject m) {
        File dir = new File(act.getCacheDir(), "view");
        dir.mkdirs();
        File f = new File(dir, fileNameFor(m));
        Mcore.mediaToFile(m.optString("id"), f.getAbsolutePath());
        Uri uri = FileProvider.getUriForFile(act, act.getPackageName() + ".files", f);
        act.runOnUiThread(new TaskRunnable(act, m, uri, 5));
    }

    // Último componente del nombre (sin carpetas); vacío si es "." o "..".
    private static String lastPathSegment(String s) {
        // Splits on both '/' and '\\'. For example, "a/b\\c.txt" gives "c.txt", and "x/.." gives
        // "".
        int sep = Math.max(s.lastIndexOf('/'), s.lastIndexOf('\\'));
        String seg = sep == -1 ? s : s.substring(sep + 1);
        if (seg.equals(".") || seg.equals("..")) {
            return "";
        }
        return seg;
    }

    // Lo que sigue al último '.' del texto, o missing si no tiene punto.
    private static String substringAfterLastDot(String s, String missing) {
        int dot = s.lastIndexOf('.');
        return dot == -1 ? missing : s.substring(dot + 1);
    }
}
