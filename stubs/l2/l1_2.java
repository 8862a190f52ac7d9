// Stand-in for Compose UI's SubcomposeMeasureScope (androidx.compose.ui.layout.SubcomposeMeasureScope).
package l2;

public interface l1_2 extends n0_2 {
    /** subcompose(slotId, content): nothing is measured, so no measurables come back. */
    default Object C0(Object slotId, Object content) {
        return new java.util.ArrayList<Object>();
    }
}
