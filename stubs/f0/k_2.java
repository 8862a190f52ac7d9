// Stand-in for Compose foundation's LazyGridMeasuredItemProvider (androidx.compose.foundation.lazy.grid), under the
// minified name the files use. Nothing is measured: an item is the plain record of what it was measured with.
package f0;

public class k_2 {
    /** the default main-axis spacing passed along with each item */
    public Object d;

    /** getAndMeasure(index, lane, span, constraints, spacing) */
    public Object d(int index, int lane, int span, long constraints, Object spacing) {
        return new Item(index, lane, span, constraints);
    }

    /** A measured item: its index, lane, span and constraints. */
    public static final class Item {
        public final int index;
        public final int lane;
        public final int span;
        public final long constraints;

        Item(int index, int lane, int span, long constraints) {
            this.index = index;
            this.lane = lane;
            this.span = span;
            this.constraints = constraints;
        }
    }
}
