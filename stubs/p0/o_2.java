// Stand-in for Compose foundation's text context menu item icon (androidx.compose.foundation.text.contextmenu), under
// the minified name the files use: a composable that shows a drawable.
package p0;

public interface o_2 {
    /** Content(drawable, composer, changed) */
    void a(android.graphics.drawable.Drawable drawable, c1.u_2 composer, int changed);
}
