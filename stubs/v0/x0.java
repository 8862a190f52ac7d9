// Stand-in for Compose foundation's SelectionContainer (androidx.compose.foundation.text.selection), under the
// minified name the files use. Nothing is laid out: the container runs its content; nothing can be selected.
package v0;

public final class x0 {
    private x0() {
    }

    /** SelectionContainer(modifier, content). */
    public static void b(Object modifier, Object content, c1.u_2 composer, int changed) {
        compose.screen.Screen.slot(content, composer);
    }

    /** SelectionContainer(modifier, selection, onSelectionChange, content). */
    public static void c(Object modifier, x_2 selection, v6.c_2 onSelectionChange, Object content,
            c1.u_2 composer, int changed) {
        compose.screen.Screen.slot(content, composer);
    }

    /** Whether a selection handle of the manager is in view: nothing is laid out, so no. */
    public static boolean w(o1_2 manager, boolean isStartHandle) {
        return false;
    }
}
