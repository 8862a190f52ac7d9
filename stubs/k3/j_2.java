// Stand-in for Compose UI's IntOffset (androidx.compose.ui.unit.IntOffset): x in the high 32 bits, y in the low.
package k3;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
