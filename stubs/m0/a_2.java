// Stand-in for Compose foundation's text context menu builder scope (androidx.compose.foundation.text.contextmenu),
// under the minified name the files use. No context menu opens here: a plain value that is handed on.
package m0;

public class a_2 {
    /** The menu's components in order: items (n0.d_2), text-processing entries and dividers. */
    public final java.util.List<Object> menu = new java.util.ArrayList<>();

    /** separator(): a divider between groups of items; none leads the menu and none repeats. */
    public void refresh() {
        if (!menu.isEmpty() && !(menu.get(menu.size() - 1) instanceof app.textmenu.ActionDivider)) {
            menu.add(app.textmenu.ActionDivider.INSTANCE);
        }
    }
}
