// Stand-in for Compose UI's MeasureScope (androidx.compose.ui.layout.MeasureScope). One dp is one pixel here.
package l2;

public interface n0_2 {
    /** getLayoutDirection(): the screen reads left to right. */
    default k3.m_2 getLayoutDirection() {
        return k3.m_2.Ltr;
    }

    /** roundToPx of a dp value. */
    default int U(float dp) {
        return Math.round(dp);
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    default m0_2 d0(int width, int height, Object alignmentLines, Object placement) {
        return new m0_2(width, height, alignmentLines, placement);
    }
}
