// Stand-in for Compose UI text's TextRange (androidx.compose.ui.text.TextRange), under the minified name the files
// use: start and end packed in a long (start high, end low), made by y2.e0_2.b.
package y2;

public final class m0_2 {
    /** The companion's field the inlined code reads before it unpacks a range (the empty range's start). */
    public static final int c = 0;

    public final long a;

    public m0_2(long packed) {
        this.a = packed;
    }

    /** equals(a, b) of two packed ranges. */
    public static boolean b(long a, long b) {
        return a == b;
    }

    /** equals(packed, other): other is a TextRange holding the same range. */
    public static boolean a(long packed, Object other) {
        return other instanceof m0_2 && ((m0_2) other).a == packed;
    }

    /** max: the larger of start and end. */
    public static int e(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    /** collapsed: start == end. */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m0_2 && ((m0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (a >> 32) + ", " + (int) a + ")";
    }

    /** min: the smaller of start and end. */
    public static int min(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    /** length: how many characters the range covers. */
    public static int length(long packed) {
        return max(packed) - min(packed);
    }

    private static int max(long packed) {
        return e(packed);
    }
}
