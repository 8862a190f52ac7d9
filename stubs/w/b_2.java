// Stand-in for the pointer-input block of Compose material3's ExposedDropdownMenuBox anchor (Modifier.menuAnchor),
// under the minified name the files use: it watches presses on the anchor so that a tap toggles the menu. The
// renderer's tap on the anchor already runs the anchor's onClick, so the block only keeps its key.
package w;

public final class b_2 {
    public final Object anchor;
    public final int kind;

    public b_2(Object anchor, Object continuation, int kind) {
        this.anchor = anchor;
        this.kind = kind;
    }
}
