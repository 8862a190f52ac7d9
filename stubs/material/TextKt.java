// Stand-in for Jetpack Compose material3's ProvideTextStyle (androidx.compose.material3.TextKt), under the name the
// files use (Text itself is z0.t7). The style is a plain value; the content runs as it is.
package material;

public final class TextKt {
    private TextKt() {
    }

    /** ProvideTextStyle(value, content). */
    public static void provideTextStyle(Object style, Object content, Object composer, int changed) {
        compose.screen.Screen.slot(content, composer);
    }
}
