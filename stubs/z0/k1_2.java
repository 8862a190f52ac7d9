// Stand-in for Jetpack Compose material3's LocalContentColor (androidx.compose.material3.ContentColorKt), under the minified name the files use.
// Part of the renderer stand-in: it adds what a person sees and uses to compose.screen.Screen; nothing is drawn.
package z0;

import compose.screen.Screen;

public final class k1_2 {
    private k1_2() {
    }

    /** LocalContentColor: black by default. */
    public static final c1.y1_2 a = new c1.y1_2(() -> new v1.q_2(v1.q_2.b));
}
