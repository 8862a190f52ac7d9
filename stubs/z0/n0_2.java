// Stand-in for Jetpack Compose material3's Checkbox (androidx.compose.material3.CheckboxKt), under the minified name the files use.
// Part of the renderer stand-in: it adds what a person sees and uses to compose.screen.Screen; nothing is drawn.
package z0;

import compose.screen.Screen;

public final class n0_2 {
    private n0_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors): tapping calls the handler with !checked. */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        Screen.Node n = Screen.node("checkbox", null, onCheckedChange, modifier, null, composer);
        n.value = checked;
    }
}
