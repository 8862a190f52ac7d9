// Stand-in for Compose foundation's MultiWidgetSelectionDelegate (a selectable text), under the minified name the
// files use: d() = the text it shows, c = a function giving its text layout (y2.k0_2) or null.
package v0;

public class n_2 {
    public final v6.a_2 c;
    private final Object text;

    public n_2(Object text, v6.a_2 layout) {
        this.text = text;
        this.c = layout;
    }

    public Object d() {
        return text;
    }
}
