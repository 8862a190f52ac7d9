// Stand-in for Jetpack Compose material3's Slider (androidx.compose.material3.SliderKt), under the name the files use.
// Part of the renderer stand-in: a "slider" node with its value and change handler.
package material;

import compose.screen.Screen;

public final class SliderKt {
    private SliderKt() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, ...) with masks. */
    public static void Slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed,
            int defaults) {
        Screen.Node n = Screen.node("slider", null, onValueChange, modifier, null, composer);
        n.value = value;
    }
}
