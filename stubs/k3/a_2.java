// Stand-in for Compose UI's Constraints (androidx.compose.ui.unit.Constraints): a packed long holding
// minWidth, maxWidth, minHeight, maxHeight, 16 bits each (0xFFFF means unbounded).
package k3;

public final class a_2 {
    public static final int INFINITY = 0xFFFF;

    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) (minWidth & 0xFFFF) << 48) | ((long) (maxWidth & 0xFFFF) << 32)
                | ((long) (minHeight & 0xFFFF) << 16) | (long) (maxHeight & 0xFFFF);
    }

    /** minWidth. */
    public static int j(long c) {
        return (int) ((c >>> 48) & 0xFFFF);
    }

    /** maxWidth. */
    public static int h(long c) {
        int v = (int) ((c >>> 32) & 0xFFFF);
        return v == INFINITY ? Integer.MAX_VALUE : v;
    }

    /** minHeight. */
    public static int i(long c) {
        return (int) ((c >>> 16) & 0xFFFF);
    }

    /** maxHeight. */
    public static int g(long c) {
        int v = (int) (c & 0xFFFF);
        return v == INFINITY ? Integer.MAX_VALUE : v;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with a Kotlin default mask (bit set: keep the old value). */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int minW = (mask & 1) != 0 ? j(c) : minWidth;
        int maxW = (mask & 2) != 0 ? h(c) : maxWidth;
        int minH = (mask & 4) != 0 ? i(c) : minHeight;
        int maxH = (mask & 8) != 0 ? g(c) : maxHeight;
        return pack(minW, Math.min(maxW, INFINITY), minH, Math.min(maxH, INFINITY));
    }
}
