// Stand-in for the Kotlin standard library's IntRange (kotlin.ranges.IntRange) under the minified name the
// files use: the ints from start to endInclusive.
package b7;

public final class b_2 extends d_2 {
    public b_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public String toString() {
        return d + ".." + e;
    }
}
