// Stand-in for Compose foundation's LazyListState (androidx.compose.foundation.lazy.LazyListState), under the
// minified name the files use: the first visible item, as a plain value (nothing is measured or scrolled).
package e0;

public class b0_2 {
    public int firstVisibleItemIndex;

    public int firstVisibleItemScrollOffset;

    public b0_2(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }

    /** As its saver restores it. */
    public b0_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** scrollToItem: the item at index comes first (nothing is measured). */
    public final void f(int index) {
        this.firstVisibleItemIndex = index;
    }

    /** scrollPosition: where the list stands. */
    public final Position state = new Position();

    /** LazyListScrollPosition: range (its nearestRangeState) holds the indices near the first visible item. */
    public final class Position {
        public final c1.d3_2 range = () -> new b7.b_2(Math.max(0, firstVisibleItemIndex - 30), firstVisibleItemIndex + 30);
    }
}
