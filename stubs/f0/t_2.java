// Stand-in for Compose foundation's LazyGridSpanLayoutProvider.LineConfiguration (androidx.compose.foundation.lazy
// .grid), under the minified name the files use: the first item of a line and the spans of its items.
package f0;

import java.util.List;

public final class t_2 {
    public final int a;
    public final List<b_2> b;

    public t_2(int firstItemIndex, List<b_2> spans) {
        this.a = firstItemIndex;
        this.b = spans;
    }
}
