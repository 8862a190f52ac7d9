// Stand-in for Compose UI text's TypefaceResult.Immutable (androidx.compose.ui.text.font.TypefaceResult), under the
// minified name the files use: a resolved typeface (d) that never changes.
package c3;

public final class r_2 implements c1.d3_2 {
    public final Object d;

    public r_2(Object typeface) {
        this.d = typeface;
    }

    @Override
    public Object getValue() {
        return d;
    }
}
