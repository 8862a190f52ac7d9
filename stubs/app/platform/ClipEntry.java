// Stand-in for Compose UI's ClipEntry (androidx.compose.ui.platform.ClipEntry), under the name the files use: the
// platform clip data it wraps.
package app.platform;

public final class ClipEntry {
    public final android.content.ClipData clipData;

    public ClipEntry(android.content.ClipData clipData) {
        this.clipData = clipData;
    }
}
