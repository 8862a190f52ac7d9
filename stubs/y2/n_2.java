// Stand-in for Compose UI text's MultiParagraph (androidx.compose.ui.text.MultiParagraph), under the minified name the
// files use. Nothing is measured: the text is one line of zero height.
package y2;

public class n_2 {
    /** getLineBottom(line) */
    public float b(int line) {
        return 0.0F;
    }

    /** getLineForOffset(offset) */
    public int d(int offset) {
        return 0;
    }

    /** getLineTop(line) */
    public float f(int line) {
        return 0.0F;
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle): nothing is drawn. */
    public static void drawWithBrush(n_2 paragraphs, c4.h_2.Canvas canvas, v1.k_2 brush, float alpha, Object shadow,
            Object decoration, Object drawStyle) {
    }

    /** paint(canvas, color, shadow, decoration, drawStyle): nothing is drawn. */
    public static void drawWithColor(n_2 paragraphs, c4.h_2.Canvas canvas, long color, Object shadow,
            Object decoration, Object drawStyle) {
    }
}
