// Stand-in for Jetpack Compose's BiasAlignment (androidx.compose.ui.BiasAlignment, a 2D alignment), under the
// minified name the files use: a plain value.
package o1;

public final class j_2 implements e_2 {
    public final float a;
    public final float b;

    public j_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    @Override
    public String toString() {
        return "Alignment(" + a + ", " + b + ")";
    }
}
