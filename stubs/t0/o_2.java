// Stand-in for Compose foundation's LegacyTextInputMethodRequest (androidx.compose.foundation.text.input.internal),
// under the minified name the files use: the plain values an input connection would use: the edit and IME action
// callbacks (c, d), the field's state and manager (e, f), the view configuration (g), the value (h) and the IME
// options (i). No keyboard is shown here.
package t0;

public class o_2 {
    public final Object view;
    public Object c;
    public v6.c_2 d;
    public k0.v0_2 e;
    public v0.o1_2 f;
    public o2.k2_2 g;
    public d3.x_2 h;
    public d3.k_2 i;

    public o_2(Object view, Object inputMethodManager, Object handwritingGestures) {
        this.view = view;
    }
}
