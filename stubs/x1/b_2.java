// Stand-in for Compose UI's CanvasDrawScope (androidx.compose.ui.graphics.drawscope.CanvasDrawScope): draws nothing.
package x1;

public class b_2 extends d_2 {
    /** drawContext. */
    public final c4.h_2 e = drawContext;

    /** Draws an image with a brush: nothing is drawn here. */
    public void e(v1.f_2 image, Object brush) {
    }
}
