// Stand-in for Compose UI text's AnnotatedString.Builder.MutableRange (a range of the text with its item), under the
// minified name the files use.
package y2;

public class c_2 {
    public final Object item;
    public final int b;
    /** end; Integer.MIN_VALUE while the range is still open */
    public int c;

    /** MutableRange(item, start, end, defaults mask: bit 2 leaves the end open). */
    public c_2(Object item, int start, int end, int defaults) {
        this.item = item;
        this.b = start;
        this.c = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
    }

    /** toRange(end): a closed copy ending at end when still open. */
    public c_2 a(int defaultEnd) {
        return new c_2(item, b, c == Integer.MIN_VALUE ? defaultEnd : c, 0);
    }
}
