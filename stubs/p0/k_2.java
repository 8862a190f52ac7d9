// Stand-in for Compose foundation's text context menu popup (androidx.compose.foundation.text.contextmenu), under the
// minified name the files use. No text is selected here, so the menu never opens: it adds nothing to the screen.
package p0;

public final class k_2 {
    private k_2() {
    }

    /** The context menu for the item data and the menu state. */
    public static void a(r0.b_2 data, n0.c_2 state, c1.u_2 composer, int changed) {
    }
}
