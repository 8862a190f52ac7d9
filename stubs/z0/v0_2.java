// Stand-in for Jetpack Compose material3's FilterChip (androidx.compose.material3.ChipKt), under the minified name the files use.
// Part of the renderer stand-in: it adds what a person sees and uses to compose.screen.Screen; nothing is drawn.
package z0;

import compose.screen.Screen;

public final class v0_2 {
    private v0_2() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors). */
    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object composer, int changed,
            int defaults) {
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        Screen.Node n = Screen.node("chip", null, onClick, modifier, null, composer, leadingIcon,
                label, trailingIcon);
        n.value = selected;
        n.enabled = n.enabled && enabled;
    }
}
