// Stand-in for Compose foundation's text context menu popup position provider (androidx.compose.foundation.text.
// contextmenu), under the minified name the files use. Nothing is laid out, so the menu sits at the anchor's origin.
package r0;

public class e_2 {
    /** The menu's position (a packed Offset) for the anchor's coordinates. */
    public long s(l2.v_2 anchor) {
        return anchor == null ? 0L : anchor.c(0L);
    }
}
