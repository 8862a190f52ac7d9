// Stand-in for Compose foundation's TextContextMenuSeparator (androidx.compose.foundation.text.contextmenu.data), under
// the name the files use: a divider between groups of menu items.
package app.textmenu;

public final class ActionDivider {
    public static final ActionDivider INSTANCE = new ActionDivider();

    private ActionDivider() {
    }
}
