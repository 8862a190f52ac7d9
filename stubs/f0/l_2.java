// Stand-in for Compose foundation's LazyGridMeasuredLineProvider (androidx.compose.foundation.lazy.grid), under the
// minified name the files use: the span provider and the cell widths, giving each item its constraints.
package f0;

public class l_2 {
    public final u_2 e;
    private final int[] cellWidths;

    public l_2(u_2 spans, int[] cellWidths) {
        this.e = spans;
        this.cellWidths = cellWidths;
    }

    /** childConstraints(startSlot, span): fixed width of the cells taken (packed as Constraints), any height. */
    public long a(int startSlot, int span) {
        int width = 0;
        for (int i = startSlot; i < startSlot + span && i < cellWidths.length; i++) {
            width += cellWidths[i];
        }
        return k3.a_2.pack(width, width, 0, k3.a_2.INFINITY);
    }
}
