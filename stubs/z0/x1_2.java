// Stand-in for Jetpack Compose material3's DatePickerDialog (androidx.compose.material3.DatePickerDialog_androidKt), under the minified name the files use.
// Part of the renderer stand-in: it adds what a person sees and uses to compose.screen.Screen; nothing is drawn.
package z0;

import compose.screen.Screen;

public final class x1_2 {
    private x1_2() {
    }

    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content). */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object shape, float tonalElevation, Object colors, Object properties, Object content, Object composer,
            int changed) {
        Screen.Node n = Screen.node("dialog", null, null, modifier, c0.z_2.INSTANCE, composer, content,
                dismissButton, confirmButton);
        n.other = onDismissRequest;
    }
}
