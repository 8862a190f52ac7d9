// Stand-in for Compose foundation's text context menu session (androidx.compose.foundation.text.contextmenu), under
// the minified name the files use: what runs when an entry is chosen (d, given the r0.b_2 entry).
package n0;

public class d_2 {
    public final v6.c_2 d;

    public d_2(v6.c_2 onItemClick) {
        this.d = onItemClick;
    }

    /** An item of the text context menu: its key, label and icon (an attribute id, 0 for none). */
    public Object key;
    public String label;
    public int iconRes;

    /** TextContextMenuItem(key, label, leadingIcon, onClick) */
    public d_2(Object key, String label, int iconRes, v6.c_2 onClick) {
        this(onClick);
        this.key = key;
        this.label = label;
        this.iconRes = iconRes;
    }
}
