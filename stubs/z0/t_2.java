// Stand-in for Jetpack Compose material3's DropdownMenu and DropdownMenuItem (androidx.compose.material3.AndroidMenu_androidKt), under the minified name the files use.
// Part of the renderer stand-in: it adds what a person sees and uses to compose.screen.Screen; nothing is drawn.
package z0;

import compose.screen.Screen;

public final class t_2 {
    private t_2() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, shadowElevation, content): shown only while expanded.
     */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int defaults) {
        if (!expanded) {
            return;
        }
        Screen.Node n = Screen.node("menu", null, null, modifier, c0.z_2.INSTANCE, composer, content);
        n.other = onDismissRequest;
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, trailingIcon, ...) with the defaults mask. */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object trailingIcon, Object colors, Object composer, int changed, int defaults) {
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        Screen.Node n = Screen.node("item", null, onClick, modifier, null, composer, leadingIcon, text,
                trailingIcon);
        n.enabled = n.enabled && enabled;
    }
}
