// Stand-in for Jetpack Compose material3's CircularProgressIndicator (androidx.compose.material3.ProgressIndicatorKt), under the minified name the files use.
// Part of the renderer stand-in: it adds what a person sees and uses to compose.screen.Screen; nothing is drawn.
package z0;

import compose.screen.Screen;

public final class a6_2 {
    private a6_2() {
    }

    /** CircularProgressIndicator(strokeWidth, ..., color, trackColor): a placeholder mark. */
    public static void a(float strokeWidth, int strokeCap, int defaults, long color, long trackColor, Object composer,
            Object modifier) {
        Screen.leaf("progress", null, null);
        o1.s_2.applyTo(modifier, Screen.last());
    }
}
