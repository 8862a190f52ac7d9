// Stand-in for Compose UI text's TextLayoutResult (androidx.compose.ui.text.TextLayoutResult), under the minified
// name the files use. Nothing is measured: the text is one line of zero height, every character at x 0.
package y2;

public class k0_2 {
    public final n_2 b;

    public k0_2(n_2 paragraph) {
        this.b = paragraph;
    }

    /** getCursorRect(offset) */
    public u1.c_2 c(int offset) {
        return new u1.c_2(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** getLineLeft(line) */
    public float e(int line) {
        return 0.0F;
    }

    /** getLineRight(line) */
    public float f(int line) {
        return 0.0F;
    }
}
