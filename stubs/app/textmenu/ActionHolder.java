// Stand-in for Compose foundation's TextContextMenuData (androidx.compose.foundation.text.contextmenu.data), under the
// name the files use: the menu's components in order (items n0.d_2, text-processing entries, dividers).
package app.textmenu;

import java.util.List;

public final class ActionHolder {
    public final List<Object> items;

    public ActionHolder(List<Object> items) {
        this.items = items;
    }
}
