// Stand-in for Compose UI's LayoutCoordinates (androidx.compose.ui.layout.LayoutCoordinates). Nothing is laid out,
// so every node sits at the origin with no size.
package l2;

public class v_2 {
    public boolean I() {
        return false;
    }

    /** localToRoot(position): every node sits at the origin. */
    public long c(long position) {
        return position;
    }

    /** localBoundingBoxOf(other, clipBounds). */
    public u1.c_2 V(v_2 other, boolean clipBounds) {
        return new u1.c_2(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
