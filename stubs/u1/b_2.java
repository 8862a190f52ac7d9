// Stand-in for Compose UI's Offset (androidx.compose.ui.geometry.Offset): two floats packed into a long,
// x in the high 32 bits and y in the low 32 bits.
package u1;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    /** packedValue (Kotlin property): x and y in one long. */
    public long getPacked() {
        return a;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long o) {
        return Float.intBitsToFloat((int) (o >> 32));
    }

    public static float y(long o) {
        return Float.intBitsToFloat((int) (o & 0xffffffffL));
    }

    /** Offset.Zero, boxed. */
    public static Object a() {
        return new b_2(0L);
    }

    /** equals. */
    public static boolean d(long a, long b) {
        return a == b;
    }

    /** minus. */
    public static long h(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** equals, with the other offset boxed. */
    public static boolean d(long a, Object b) {
        return b instanceof Long && a == (Long) b;
    }

    /** minus, with the other offset boxed. */
    public static long h(long a, Object b) {
        return h(a, b instanceof Long ? (Long) b : 0L);
    }

    /** plus. */
    public static long i(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }
}
