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

    /** layoutInput: the text, style and overflow this layout was made for, or null. */
    public app.text.LayoutInput input;
    /** size (a packed IntSize): nothing is measured, so zero. */
    public long size;

    /** getPathForRange(start, end): nothing is laid out, so an empty path. */
    public v1.h_2 getPathForRange(int start, int end) {
        return v1.j_2.a();
    }

    /** hasVisualOverflow: nothing is laid out, so nothing overflows. */
    public boolean hasVisualOverflow() {
        return false;
    }

    /** getBoundingBox(offset): nothing is laid out, so the cursor's rect at offset. */
    public u1.c_2 b(int offset) {
        return c(offset);
    }
}
