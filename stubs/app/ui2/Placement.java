// Stand-in for Compose foundation's BoxKt.placeInBox (the file names it app.ui2.Placement.placeChild): places one
// child of a Box. Nothing is drawn here, so the child goes at the box's start and the alignment does not move it.
package app.ui2;

public final class Placement {
    private Placement() {
    }

    public static void placeChild(l2.v0_2 scope, l2.w0 placeable, l2.k0_2 child, k3.m_2 layoutDirection, int boxWidth,
            int boxHeight, Object alignment) {
        l2.v0_2.n(scope, placeable, 0, 0);
    }
}
