// Stand-in for Jetpack Compose's Alignment.Vertical (BiasAlignment.Vertical), under the minified name the files use:
// a plain value.
package o1;

public final class i_2 {
    public final float a;

    public i_2(float bias) {
        this.a = bias;
    }

    @Override
    public String toString() {
        return "Vertical(" + a + ")";
    }
}
