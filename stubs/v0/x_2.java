// Stand-in for Compose foundation's Selection (androidx.compose.foundation.text.selection.Selection), under the
// minified name the files use: its start and end anchors as plain values.
package v0;

public class x_2 {
    public final Object a;
    public final Object b;

    public x_2(Object start, Object end) {
        this.a = start;
        this.b = end;
    }
}
