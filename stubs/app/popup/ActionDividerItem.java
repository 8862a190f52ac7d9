// Stand-in for Compose foundation's context menu divider composable (androidx.compose.foundation.contextmenu), under
// the name the files use: an item of a ContextMenuScope (x.e_2) that puts a divider on the screen.
package app.popup;

public final class ActionDividerItem implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final ActionDividerItem INSTANCE = new ActionDividerItem();

    private ActionDividerItem() {
    }

    /** (colors, composer, changed) */
    @Override
    public Object invoke(Object colors, Object composer, Object changed) {
        compose.screen.Screen.node("divider", null, null, null, null, composer);
        return h6.m_2.a;
    }
}
