// Stand-in for Compose foundation's LegacyTextFieldState (androidx.compose.foundation.text), under the minified name
// the files use. Text fields here are plain values with a change handler (z0.q5_2): nothing is laid out, so there is
// no layout result (d() is null), no input session unless one is set, and the handles never show.
package k0;

public class v0_2 {
    /** textDelegate: the text as given to layout (its a is the AnnotatedString), or null. */
    public TextDelegate a;
    /** inputSession: the open text input session, or null. */
    public d3.d0_2 e;
    /** layoutCoordinates: where the field was placed, once placed. */
    public l2.v_2 h;
    /** onValueChange: takes the new d3.x_2 value. */
    public v6.c_2 v;
    /** hasFocus */
    public final c1.p1_2 l = c1.b_2.w(Boolean.FALSE);
    /** showSelectionHandleStart / showSelectionHandleEnd (shown while selecting) */
    public final c1.p1_2 m = c1.b_2.w(Boolean.FALSE);
    public final c1.p1_2 n = c1.b_2.w(Boolean.FALSE);
    /** showCursorHandle */
    public final c1.p1_2 o = c1.b_2.w(Boolean.FALSE);
    /** the drawn highlights of the handles (start, end) */
    public final c1.p1_2 s = c1.b_2.w(Boolean.FALSE);
    public final c1.p1_2 t = c1.b_2.w(Boolean.FALSE);
    private final c1.p1_2 handleState = c1.b_2.w(k0_2.None);
    private final c1.p1_2 layoutResult = c1.b_2.w(null);

    /** handleState */
    public k0_2 a() {
        return (k0_2) handleState.getValue();
    }

    /** Sets the handle state. */
    public void a(k0_2 state) {
        handleState.setValue(state);
    }

    /** isLayoutResultStale is false: whether an input session may be told the layout (needs a layout). */
    public boolean b() {
        return d() != null;
    }

    /** layoutResult: nothing is laid out, so null unless one was set. */
    public v1_2 d() {
        return (v1_2) layoutResult.getValue();
    }

    /** The text handed to layout: a holder of the AnnotatedString. */
    public static class TextDelegate {
        public final y2.g_2 a;
        /** style, density and fontFamilyResolver: nothing is measured here, so they are not set. */
        public Object b;
        public Object g;
        public Object h;

        public TextDelegate(y2.g_2 text) {
            this.a = text;
        }
    }
}
