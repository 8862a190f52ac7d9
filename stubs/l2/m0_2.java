// Stand-in for Compose UI's MeasureResult (androidx.compose.ui.layout.MeasureResult): a size and a placement block.
package l2;

public class m0_2 {
    public final int width;
    public final int height;
    public final Object alignmentLines;
    public final Object placement;

    public m0_2(int width, int height, Object alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
