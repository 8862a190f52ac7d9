// Stand-in for Compose foundation's NearestRangeKeyIndexMap (androidx.compose.foundation.lazy.layout), under the name
// the files use: the items of a range of indices near the viewport, by index.
package binding;

public class RangeBinding {
    public final b7.b_2 range;
    public final e0.i_2 content;

    public RangeBinding(b7.b_2 range, e0.i_2 content) {
        this.range = range;
        this.content = content;
    }

    /** Whether index is in the range. */
    public boolean contains(int index) {
        return index >= range.d && index <= range.e;
    }
}
