// Stand-in for Jetpack Compose's Alignment.Horizontal (BiasAlignment.Horizontal), under the minified name the files
// use: a plain value.
package o1;

public final class h_2 {
    public final float a;

    public h_2(float bias) {
        this.a = bias;
    }

    @Override
    public String toString() {
        return "Horizontal(" + a + ")";
    }
}
