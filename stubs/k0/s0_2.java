// Stand-in for Compose foundation's text field helpers (androidx.compose.foundation.text: the context menu area and
// the selection handles), under the minified name the files use. Nothing is measured or drawn: the areas run their
// content, the handles show nothing.
package k0;

public final class s0_2 {
    private s0_2() {
    }

    /** ContextMenuArea(selectionState, content): runs the content. */
    public static void e(Object selectionState, Object content, c1.u_2 composer, int changed) {
        compose.screen.Screen.slot(content, composer);
    }

    /** ContextMenuArea(modifier, manager, content): runs the content. */
    public static void h(Object modifier, v0.o1_2 manager, Object content, c1.u_2 composer, int changed) {
        compose.screen.Screen.slot(content, composer);
    }

    /** notifyFocusedRect(state, value, offsetMapping): tells the keyboard where the field is; none is shown here. */
    public static void x(v0_2 state, d3.x_2 value, d3.p_2 offsetMapping) {
    }

    /** A selection handle of the text field: a drawn mark only. */
    public static void j(v0.o1_2 manager, boolean isStartHandle, c1.u_2 composer, int changed) {
    }
}
