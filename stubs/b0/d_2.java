// Stand-in for Compose foundation's clip entry helper (AnnotatedString.toClipEntry()), under the minified name the
// files use: the text as plain-text clip data.
package b0;

public final class d_2 {
    private d_2() {
    }

    /** toClipEntry(text) */
    public static app.platform.ClipEntry a(CharSequence text) {
        return new app.platform.ClipEntry(android.content.ClipData.newPlainText(null, text.toString()));
    }
}
