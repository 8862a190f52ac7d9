// Stand-in for Compose UI's TextFieldValue (androidx.compose.ui.text.input.TextFieldValue), under the minified name
// the files use: the text (a, an AnnotatedString), the selection as a packed TextRange (b) and the composition range
// or null (c).
package d3;

public final class x_2 {
    public final y2.g_2 a;
    public final long b;
    public final Object c;

    public x_2(Object text, long selection, Object composition) {
        this.a = text instanceof y2.g_2 ? (y2.g_2) text : new y2.g_2(text == null ? "" : text.toString(), null);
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

    /** copy(value, text, selection, composition, mask): bit 4 of the mask keeps the value's composition. */
    public static x_2 copy(x_2 value, Object text, long selection, int mask) {
        return new x_2(text, selection, (mask & 4) != 0 ? value.c : null);
    }
}
