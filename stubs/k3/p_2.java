// Stand-in for Compose UI's TextUnitType (androidx.compose.ui.unit.TextUnitType).
package k3;

public final class p_2 {
    public final long bits;

    public p_2(long bits) {
        this.bits = bits;
    }
}
