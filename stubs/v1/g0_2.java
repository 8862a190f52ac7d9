// Stand-in for Compose UI's ColorKt and RectangleShapeKt (androidx.compose.ui.graphics): Color(...) builders
// and RectangleShape.
package v1;

public final class g0_2 {
    /** RectangleShape. */
    public static final f0_2 a = new f0_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private g0_2() {
    }

    /** Color(argb int). */
    public static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb long). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The light text colour the call screen writes in (white). */
    public static long o() {
        return q_2.d;
    }

    /** IntRect.toAndroidRect(): the same edges as an android.graphics.Rect. */
    public static android.graphics.Rect w(k3.k_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
