// Stand-in for Compose foundation's text context menu data (androidx.compose.foundation.text.contextmenu.data), under
// the minified name the files use: one entry of the menu, a plain value.
package r0;

public class b_2 {
}
