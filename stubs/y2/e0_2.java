// Stand-in for Compose UI text's TextRange builder (androidx.compose.ui.text.TextRangeKt) and TextStyle helpers, under
// the minified name the files use.
package y2;

public final class e0_2 {
    private e0_2() {
    }

    /** TextRange(start, end) packed in a long (start high, end low). */
    public static long b(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFF_FFFFL);
    }

    /** resolveDefaults(style, layoutDirection): nothing is laid out, so the style as it is. */
    public static n0_2 h(n0_2 style, Object layoutDirection) {
        return style;
    }
}
