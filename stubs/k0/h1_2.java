// Stand-in for Compose foundation's TextFieldCursor constants (androidx.compose.foundation.text): the cursor width.
package k0;

public final class h1_2 {
    private h1_2() {
    }

    /** DefaultCursorThickness, in dp. */
    public static final float a = 2.0F;
}
