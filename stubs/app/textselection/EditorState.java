// Stand-in for Compose foundation's TextFieldSelectionState as a pointer handler sees it (androidx.compose.foundation.
// text.input.internal.selection), under the name the files use: the field's text layout, or null.
package app.textselection;

public class EditorState {
    public y2.k0_2 layout;

    /**
     * isPositionOnText / in selection: whether the pointer position (a packed Offset) lies on the selected text. Nothing
     * is laid out here (no layout, or text of no size), so no position lies on it.
     */
    public boolean matches(long position, SelectionState state) {
        if (layout == null || y2.m0_2.c(state.selection)) {
            return false;
        }
        return layout.size != 0L && u1.b_2.x(position) >= 0.0F && u1.b_2.y(position) >= 0.0F
                && u1.b_2.x(position) < Float.intBitsToFloat((int) (layout.size >> 32))
                && u1.b_2.y(position) < Float.intBitsToFloat((int) layout.size);
    }
}
