// Stand-in for Compose foundation's SelectionManager (androidx.compose.foundation.text.selection), under the minified
// name the files use. Nothing is laid out, so nothing is selected or dragged.
package v0;

public class v0_2 {
    // a = the registrar of selectables, w = the text classifier holder used for smart selection (null when there is
    // none), d = onSelectionChange, t = the pending drag start (cleared when a selection is set).
    public final Registrar a = new Registrar();
    public r_2 w;
    public v6.c_2 d = selection -> h6.m_2.a;
    public Object t;

    /** The registrar of selectables (SelectionRegistrarImpl): c = the selectables by id, k = the subselections state. */
    public static class Registrar {
        public final r.a0_2 c = new r.a0_2();
        public final c1.g1_2 k = new c1.p1_2(new r.a0_2());
    }

    /** The current selection, or null. */
    public x_2 g() {
        return null;
    }

    /** draggingHandle, or null. */
    public k0.j0_2 f() {
        return null;
    }
}
