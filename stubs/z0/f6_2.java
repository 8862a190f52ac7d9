// Stand-in for Jetpack Compose material3's AlertDialog and TextButton (androidx.compose.material3.AlertDialogKt, ButtonKt), under the minified name the files use.
// Part of the renderer stand-in: it adds what a person sees and uses to compose.screen.Screen; nothing is drawn.
package z0;

import compose.screen.Screen;

public final class f6_2 {
    private f6_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours, elevation,
     * properties): shown while it is composed; its dismiss request is the node's other handler.
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float elevation, Object properties, Object composer, int changed, int changed1,
            int defaults) {
        Screen.Node n = Screen.node("dialog", null, null, modifier, null, composer, title, text, dismissButton,
                confirmButton);
        n.other = onDismissRequest;
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) with the defaults mask (bit 2: enabled). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        Screen.Node n = Screen.node("button", null, onClick, modifier, c0.c1_2.INSTANCE, composer, content);
        n.enabled = n.enabled && enabled;
    }
}
