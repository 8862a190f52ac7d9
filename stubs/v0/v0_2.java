// Stand-in for Compose foundation's SelectionManager (androidx.compose.foundation.text.selection), under the minified
// name the files use. Nothing is laid out, so nothing is selected or dragged.
package v0;

public class v0_2 {
    /** The current selection, or null. */
    public x_2 g() {
        return null;
    }

    /** draggingHandle, or null. */
    public k0.j0_2 f() {
        return null;
    }
}
