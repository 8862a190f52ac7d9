// Stand-in for Compose UI's DrawTransform (androidx.compose.ui.graphics.drawscope.DrawTransform): transforms nothing.
package q5;

public class h_2 {
    /** The draw context it belongs to. */
    public final Object e;

    public h_2(Object drawContext) {
        this.e = drawContext;
    }

    /** scale(scaleX, scaleY, pivot). */
    public void x(float scaleX, float scaleY, long pivot) {
    }
}
