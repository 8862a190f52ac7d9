// Stand-in for Compose UI's ConstraintsKt (androidx.compose.ui.unit): constrain and offset helpers.
package k3;

/**
 * Clamps sizes to packed constraints and shifts bounds, keeping unbounded maxima unbounded.
 */
public final class b_2 {
    private b_2() {
    }

    /** constrainHeight. */
    public static int f(int height, long c) {
        return Math.max(a_2.i(c), Math.min(a_2.g(c), height));
    }

    /** constrainWidth. */
    public static int g(int width, long c) {
        return Math.max(a_2.j(c), Math.min(a_2.h(c), width));
    }

    /** offset(horizontal, vertical). */
    public static long i(long c, int horizontal, int vertical) {
        int maxW = a_2.h(c) == Integer.MAX_VALUE ? a_2.INFINITY : Math.max(0, a_2.h(c) + horizontal);
        int maxH = a_2.g(c) == Integer.MAX_VALUE ? a_2.INFINITY : Math.max(0, a_2.g(c) + vertical);
        return a_2.pack(Math.max(0, a_2.j(c) + horizontal), maxW, Math.max(0, a_2.i(c) + vertical), maxH);
    }
}
