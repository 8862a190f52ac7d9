// Stand-in for Compose UI's IntSize (androidx.compose.ui.unit.IntSize): width in the high 32 bits, height in the low.
package k3;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
