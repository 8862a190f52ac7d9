// Stand-in for Jetpack Compose's Modifier companion (androidx.compose.ui.Modifier.Companion), the empty modifier,
// under the minified name the files use.
package o1;

import java.util.List;

public final class p_2 extends s_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public s_2 e(Object other) {
        return other instanceof s_2 ? (s_2) other : this;
    }

    @Override
    protected void collect(List<s_2> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
