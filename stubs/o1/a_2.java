// Stand-in for Jetpack Compose's ComposedModifier helpers (androidx.compose.ui.materializeModifier), under the
// minified name the files use. Nothing is composed per element here, so the modifier comes back as it is.
package o1;

public final class a_2 {
    private a_2() {
    }

    public static s_2 c(Object composer, Object modifier) {
        return modifier instanceof s_2 ? (s_2) modifier : p_2.a;
    }
}
