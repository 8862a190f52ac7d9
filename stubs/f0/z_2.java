// Stand-in for Compose foundation's LazyGridState (androidx.compose.foundation.lazy.grid), under the minified name
// the files use: its scroll position, whose f is the state of the range of items near the first visible one.
package f0;

public class z_2 {
    public final ScrollPosition d = new ScrollPosition();
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public z_2() {
    }

    /** As its saver restores it. */
    public z_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** LazyGridScrollPosition: the nearest range of item indices, as a state. */
    public static final class ScrollPosition {
        public final c1.p1_2 f = new c1.p1_2(new b7.b_2(0, 29));
    }
}
