// Stand-in for Compose foundation's Selection (androidx.compose.foundation.text.selection.Selection), under the
// minified name the files use: its start and end anchors as plain values.
package v0;

public class x_2 {
    public final Object a;
    public final Object b;

    /** handlesCrossed: the end anchor comes before the start anchor. */
    public final boolean c;

    public x_2(Object start, Object end) {
        this(start, end, false);
    }

    public x_2(Object start, Object end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
