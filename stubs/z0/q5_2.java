// Stand-in for Jetpack Compose material3's OutlinedTextField (androidx.compose.material3.OutlinedTextFieldKt), under the minified name the files use.
// Part of the renderer stand-in: it adds what a person sees and uses to compose.screen.Screen; nothing is drawn.
package z0;

import compose.screen.Screen;

public final class q5_2 {
    private q5_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, keyboardOptions, supportingText?, singleLine, maxLines, minLines, shape, colors) with the
     * defaults masks: a "field" node with its value and change handler; its label and other composable slots land
     * under it (the placeholder only while the value is empty).
     */
    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object keyboardOptions,
            Object supportingText, boolean singleLine, int maxLines, int minLines, Object shape, o7_2 colors,
            Object composer, int changed, int changed1, int defaults) {
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        Screen.Node n = Screen.node("field", null, onValueChange, modifier, null, composer, label,
                value == null || value.isEmpty() ? placeholder : null, leadingIcon, trailingIcon,
                supportingText);
        n.value = value == null ? "" : value;
        n.enabled = n.enabled && enabled;
    }
}
