// Stand-in for Compose foundation's text field draw node (androidx.compose.foundation.text), under the name the files
// use: the layout to draw (or null), the preview and deletion highlights (TextRanges in states), the paint and colour
// of the selection.
package app.textfield;

public class ResultHelper {
    public k0.v1_2 layoutState;
    public final c1.p1_2 previewHighlight = c1.b_2.w(new y2.m0_2(0L));
    public final c1.p1_2 deletionHighlight = c1.b_2.w(new y2.m0_2(0L));
    public final app.paint.SelectionPaint highlightPaint = new app.paint.SelectionPaint();
    public long selectionBackgroundColor = v1.q_2.h;

    /** The text layout, or null before the text is laid out. */
    public k0.v1_2 getLayoutState() {
        return layoutState;
    }
}
