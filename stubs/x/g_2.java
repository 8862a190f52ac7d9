// Stand-in for Compose foundation's ContextMenuItem composable (androidx.compose.foundation.contextmenu), under the
// minified name the files use: a menu item on the screen with its label and click handler.
package x;

import compose.screen.Screen;

public final class g_2 {
    private g_2() {
    }

    /** ContextMenuItem(label, colors, modifier, leadingIcon, onClick, composer, changed) */
    public static void c(String label, c_2 colors, o1.s_2 modifier, v6.f_2 leadingIcon, v6.a_2 onClick,
            c1.u_2 composer, int changed) {
        Screen.node("item", label, onClick, modifier, null, composer);
    }
}
