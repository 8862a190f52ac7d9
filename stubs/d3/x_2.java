// Stand-in for Compose UI's TextFieldValue (androidx.compose.ui.text.input.TextFieldValue), under the minified name
// the files use: the text (a), the selection as a packed TextRange (b) and the composition range or null (c).
package d3;

public final class x_2 {
    public final Object a;
    public final long b;
    public final Object c;

    public x_2(Object text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof x_2)) {
            return false;
        }
        x_2 v = (x_2) o;
        return b == v.b && java.util.Objects.equals(a, v.a) && java.util.Objects.equals(c, v.c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + (int) (b >> 32) + ".." + (int) b + ")";
    }
}
