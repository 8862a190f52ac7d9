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

    /** visualTransformation: how the field shows its text (a d3.q_2 for a password), or null. */
    public Object visualTransformation;
    /** The clipboard's current entry (a ClipEntry), or null when it holds nothing. */
    public final c1.p1_2 clipboard = c1.b_2.w(null);

    private String selectedText() {
        d3.x_2 v = m();
        int start = Math.min(y2.m0_2.min(v.b), v.a.e.length());
        return v.a.e.substring(start, Math.min(y2.m0_2.e(v.b), v.a.e.length()));
    }

    /** copy(cancelSelection): the selected text goes to the clipboard; the selection may collapse onto its end. */
    public void copy(boolean cancelSelection) {
        d3.x_2 v = m();
        if (y2.m0_2.c(v.b)) {
            return;
        }
        clipboard.setValue(new app.platform.ClipEntry(android.content.ClipData.newPlainText(null, selectedText())));
        if (cancelSelection) {
            int end = y2.m0_2.e(v.b);
            value.setValue(new d3.x_2(v.a, y2.e0_2.b(end, end), null));
        }
    }

    /** cut(): the selected text goes to the clipboard and out of the text. */
    public void cut() {
        d3.x_2 v = m();
        if (y2.m0_2.c(v.b)) {
            return;
        }
        copy(false);
        value.setValue(new app.transform.TextSplit("", 1).apply(v));
    }

    /** paste(): the clipboard's text takes the selection's place. */
    public void paste() {
        app.platform.ClipEntry entry = (app.platform.ClipEntry) clipboard.getValue();
        if (entry == null || entry.clipData.getItemCount() == 0) {
            return;
        }
        CharSequence text = entry.clipData.getItemAt(0).getText();
        if (text != null) {
            value.setValue(new app.transform.TextSplit(text.toString(), 1).apply(m()));
        }
    }

    /** selectAll(): the whole text is selected. */
    public void selectAll() {
        d3.x_2 v = m();
        value.setValue(new d3.x_2(v.a, y2.e0_2.b(0, v.a.e.length()), null));
    }
    /** clipboard (a o2.h_2): setting its entry sets the clipboard state above. */
    public final o2.h_2 h = new o2.h_2(clipboard);
    /** onValueChange: by default the new value becomes the manager's value. */
    public v6.c_2 c = newValue -> {
        value.setValue(newValue);
        return h6.m_2.a;
    };

    /** createTextFieldValue(annotatedString, selection) */
    public static d3.x_2 e(y2.g_2 text, long selection) {
        return new d3.x_2(text, selection, null);
    }
}
