// Stand-in for Compose foundation's TextLayoutResultProxy (androidx.compose.foundation.text), under the minified
// name the files use: the layout of a field's text (a) and where its inner text (b) and decoration box (c) sit.
package k0;

public class v1_2 {
    public final y2.k0_2 a;
    public l2.v_2 b;
    public l2.v_2 c;

    public v1_2(y2.k0_2 layout) {
        this.a = layout;
    }

    /** translateDecorationToInnerCoordinates(offset): the inner text sits where the decoration box sits. */
    public long d(long offset) {
        return offset;
    }
}
