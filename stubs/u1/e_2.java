// Stand-in for Compose UI's Size helpers (androidx.compose.ui.geometry.Size): width and height packed as two floats.
package u1;

public final class e_2 {
    private e_2() {
    }

    /** minDimension. */
    public static float c(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
