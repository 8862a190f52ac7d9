// Stand-in for Compose UI's Clipboard (androidx.compose.ui.platform.Clipboard), under the minified name the files use:
// a(entry) = setClipEntry. The entry is kept in a state, so whoever reads that state sees what was copied.
package o2;

public class h_2 {
    /** The clipboard's current entry (an app.platform.ClipEntry), or null when it holds nothing. */
    public final c1.p1_2 entry;

    public h_2(c1.p1_2 entry) {
        this.entry = entry;
    }

    /** setClipEntry(clipEntry) */
    public Object a(Object clipEntry) {
        entry.setValue(clipEntry);
        return h6.m_2.a;
    }
}
