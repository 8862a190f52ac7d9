// Stand-in for Compose UI text's AnnotatedString.Range (androidx.compose.ui.text.AnnotatedString.Range), under the
// minified name the files use: an item (a) over the text from b to c.
package y2;

public final class e_2 {
    public final Object a;
    public final int b;
    public final int c;

    public e_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    /** Range(start, end, item) as the merged span code builds it: the same range, arguments in that order. */
    public e_2(int start, int end, Object item) {
        this(item, start, end);
    }
}
