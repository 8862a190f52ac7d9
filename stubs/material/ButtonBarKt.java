// Stand-in for Jetpack Compose material3's HorizontalDivider (androidx.compose.material3.DividerKt), under the name
// the files use (Button and TextButton are z0.f6_2). Part of the renderer stand-in: a "divider" mark.
package material;

import compose.screen.Screen;

public final class ButtonBarKt {
    private ButtonBarKt() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void horizontalDivider(Object modifier, float thickness, Object color, Object composer,
            int changed) {
        Screen.leaf("divider", null, null);
    }
}
