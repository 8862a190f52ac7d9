// Stand-in for Compose foundation's LazyListState (androidx.compose.foundation.lazy.LazyListState), under the
// minified name the files use: the first visible item, as a plain value (nothing is measured or scrolled).
package e0;

public class b0_2 {
    public int firstVisibleItemIndex;

    public b0_2(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }
}
