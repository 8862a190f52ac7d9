// Stand-in for Compose foundation's TextFieldSelectionManager (androidx.compose.foundation.text.selection), under the
// minified name the files use. Text fields here are plain values with a change handler (z0.q5_2): nothing is laid
// out, so nothing is dragged and no toolbar shows; the manager keeps the plain values the callers read and set.
package v0;

public class o1_2 {
    /** offsetMapping */
    public d3.p_2 b = d3.p_2.IDENTITY;
    /** state: the field's state, or null */
    public k0.v0_2 d;
    /** textToolbar, or null */
    public Object j;
    /** editable */
    public final c1.p1_2 m = c1.b_2.w(Boolean.TRUE);
    /** draggingHandle (a k0.j0_2), or null */
    public final c1.p1_2 r = c1.b_2.w(null);
    /** the selection before the latest change, or null */
    public y2.m0_2 w;
    private final c1.p1_2 value = c1.b_2.w(new d3.x_2("", 0L, null));
    private boolean showToolbar;

    /** currentDragPosition: nothing is dragged. */
    public u1.b_2 i() {
        return null;
    }

    /** transformedText: the value's text. */
    public y2.g_2 l() {
        return m().a;
    }

    /** value */
    public d3.x_2 m() {
        return (d3.x_2) value.getValue();
    }

    /** hideSelectionToolbar */
    public void n() {
        showToolbar = false;
    }

    /** showSelectionToolbar */
    public void q() {
        showToolbar = true;
    }

    /** setHandleState */
    public void p(k0.k0_2 handleState) {
        if (d != null) {
            d.a(handleState);
        }
    }

    /** enterSelectionMode(showFloatingToolbar) */
    public void h(boolean showFloatingToolbar) {
        p(k0.k0_2.Selection);
        showToolbar = showFloatingToolbar;
    }

    /** exitSelectionMode / setShowFloatingToolbar(show) */
    public void s(boolean show) {
        showToolbar = show;
    }
}
