// Stand-in for Compose UI's Brush.Companion (androidx.compose.ui.graphics.Brush.Companion): gradient brushes as plain
// values.
package q5;

public final class b_2 {
    private b_2() {
    }

    /** horizontalGradient(colors). */
    public static v1.y_2 c(java.util.List<?> colors) {
        return new v1.y_2(colors, 0L, (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32);
    }

    /** verticalGradient(colors). */
    public static v1.y_2 f(java.util.List<?> colors) {
        return new v1.y_2(colors, 0L, Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL);
    }
}
