// Stand-in for Jetpack Compose material3's Switch (androidx.compose.material3.SwitchKt), under the minified name the
// files use. Part of the renderer stand-in: a "switch" node of the screen; tapping it calls the handler with !checked.
package androidx.compose.material3;

import compose.screen.Screen;

public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors) with the defaults mask. */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        Screen.Node n = Screen.node("switch", null, onCheckedChange, modifier, null, composer);
        n.value = checked;
        n.enabled = n.enabled && enabled;
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors), every argument given. */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        a(checked, onCheckedChange, modifier, true, colors, composer, changed, 0);
    }
}
