// Stand-in for Compose UI's Placeable.PlacementScope (androidx.compose.ui.layout.Placeable.PlacementScope).
// Nothing is drawn, so placing is a no-op; dp and px are the same.
package l2;

public class v0_2 {
    public int U(float dp) {
        return Math.round(dp);
    }

    /** place(placeable, x, y, zIndex). */
    public void h(w0 placeable, int x, int y, float zIndex) {
    }

    /** place(placeable, x, y). */
    public static void m(v0_2 scope, w0 placeable, int x, int y) {
        scope.h(placeable, x, y, 0.0F);
    }

    /** placeRelative(placeable, x, y). */
    public static void n(v0_2 scope, w0 placeable, int x, int y) {
        scope.h(placeable, x, y, 0.0F);
    }

    /** placeRelativeWithLayer(placeable, x, y, layerBlock, mask). */
    public static void o(v0_2 scope, w0 placeable, int x, int y, Object layerBlock, int mask) {
        scope.h(placeable, x, y, 0.0F);
    }
}
