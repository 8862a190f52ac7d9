// Stand-in for Compose UI's Brush (androidx.compose.ui.graphics.Brush): a plain value.
package v1;

public abstract class k_2 {
    /** Brush.verticalGradient(colors): from the top (Offset.Zero) to the bottom (Offset.Infinite). */
    public static y_2 fromColors(java.util.List<?> colors) {
        return new y_2(colors, 0L, 9187343241974906880L);
    }
}
