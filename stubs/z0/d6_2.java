// Stand-in for Jetpack Compose material3's RadioButton (androidx.compose.material3.RadioButtonKt), under the minified name the files use.
// Part of the renderer stand-in: it adds what a person sees and uses to compose.screen.Screen; nothing is drawn.
package z0;

import compose.screen.Screen;

public final class d6_2 {
    private d6_2() {
    }

    /** RadioButton(selected, onClick, enabled, colors). */
    public static void a(boolean selected, Object onClick, boolean enabled, Object colors, Object composer,
            int changed) {
        Screen.Node n = Screen.node("radio", null, onClick, null, null, composer);
        n.value = selected;
    }
}
