// Stand-in for Compose UI's Stroke draw style (androidx.compose.ui.graphics.drawscope.Stroke): a plain value.
package x1;

public final class h_2 {
    public final float width;
    public final float miter;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
    }
}
