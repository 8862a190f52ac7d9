// Stand-in for Compose foundation's Selection.AnchorInfo, under the minified name the files use: the direction of the
// text at the anchor, its offset and the id of the selectable.
package v0;

public class w_2 {
    public final Object a;
    public final int b;
    public final long c;

    public w_2(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
