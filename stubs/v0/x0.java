// Stand-in for Compose foundation's SelectionContainer (androidx.compose.foundation.text.selection), under the
// minified name the files use. Nothing is laid out: the container runs its content; nothing can be selected.
package v0;

public final class x0 {
    private x0() {
    }

    /** SelectionContainer(modifier, content). */
    public static void b(Object modifier, Object content, c1.u_2 composer, int changed) {
        compose.screen.Screen.slot(content, composer);
    }

    /** SelectionContainer(modifier, selection, onSelectionChange, content). */
    public static void c(Object modifier, x_2 selection, v6.c_2 onSelectionChange, Object content,
            c1.u_2 composer, int changed) {
        compose.screen.Screen.slot(content, composer);
    }

    /** Whether a selection handle of the manager is in view: nothing is laid out, so no. */
    public static boolean w(o1_2 manager, boolean isStartHandle) {
        return false;
    }

    /** The position of a selection handle at the anchor: nothing is laid out, so unspecified (NaN, NaN). */
    public static long r(v0_2 manager, long containerSize, Object anchor) {
        return 9205357640488583168L;
    }

    /** visibleBounds(coordinates): nothing is laid out, so an empty rect at the origin. */
    public static u1.c_2 y(l2.v_2 coordinates) {
        return new u1.c_2(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** The direction of text (ResolvedTextDirection). */
    public enum Direction {
        Ltr,
        Rtl
    }

    /** getTextDirectionForOffset(layout, offset): text here is laid out left to right. */
    public static Direction u(y2.k0_2 layout, int offset) {
        return Direction.Ltr;
    }
}
