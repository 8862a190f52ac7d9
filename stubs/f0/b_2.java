// Stand-in for Compose foundation's GridItemSpan (androidx.compose.foundation.lazy.grid), under the minified name
// the files use: how many cells of a line an item takes, as the packed value of the value class.
package f0;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
