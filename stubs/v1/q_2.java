// Stand-in for Compose UI's Color (androidx.compose.ui.graphics.Color): a plain value, the ARGB int held in the
// high 32 bits of a long (as an sRGB Compose colour is). Boxed as q_2 where a colour is passed as an object.
package v1;

public final class q_2 {
    /** Black. */
    public static final long b = g0_2.c(0xFF000000);
    /** DarkGray. */
    public static final long c = g0_2.c(0xFF444444);
    /** White. */
    public static final long d = g0_2.c(0xFFFFFFFF);
    /** Red. */
    public static final long e = g0_2.c(0xFFFF0000);
    /** Transparent. */
    public static final long g = g0_2.c(0x00000000);
    /** Unspecified. */
    public static final long h = 0x10L;
    /** The stability flag the compiler reads ($stable). */
    public static final int i = 0;

    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    /** box(value): the colour as an object. */
    public static q_2 a(long value) {
        return new q_2(value);
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return g0_2.c((argb(color) & 0x00FFFFFF) | (a << 24));
    }

    /** equals. */
    public static boolean d(long x, long y) {
        return x == y;
    }

    /** toString. */
    public static String j(long color) {
        if (color == h) {
            return "Color.Unspecified";
        }
        int v = argb(color);
        return String.format("Color(%.4f, %.4f, %.4f, %.4f)", ((v >> 16) & 0xFF) / 255.0F,
                ((v >> 8) & 0xFF) / 255.0F, (v & 0xFF) / 255.0F, ((v >>> 24) & 0xFF) / 255.0F);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return j(a);
    }

    /** alpha: the colour's alpha from 0 to 1. */
    public static float alpha(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255.0F;
    }
}
