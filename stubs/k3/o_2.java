// Stand-in for Compose UI's TextUnit (androidx.compose.ui.unit.TextUnit): a float value in the low 32 bits and its
// type (0 unspecified, 1 sp, 2 em) in bits 32..39.
package k3;

public final class o_2 {
    public static final long TYPE_SP = 0x100000000L;
    public static final long TYPE_EM = 0x200000000L;

    public static final p_2[] b = {new p_2(0L), new p_2(TYPE_SP), new p_2(TYPE_EM)};
    /** TextUnit.Unspecified. */
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private o_2() {
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** value. */
    public static float c(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xffffffffL));
    }
}
