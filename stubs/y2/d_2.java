// Stand-in for Compose UI text's AnnotatedString.Builder (androidx.compose.ui.text.AnnotatedString.Builder), under
// the minified name the files use: the text so far, the ranges, and the stack of ranges still open.
package y2;

import java.util.ArrayList;

public class d_2 {
    /** text */
    public final StringBuilder d = new StringBuilder();
    /** ranges (annotations) */
    public final ArrayList e = new ArrayList();
    /** open ranges (pushed, not yet popped) */
    public final ArrayList f = new ArrayList();

    /** pop(): closes the last open range at the current length. */
    public void c() {
        if (f.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        c_2 r = (c_2) f.remove(f.size() - 1);
        r.c = d.length();
    }

    /** toAnnotatedString() */
    public g_2 e() {
        ArrayList out = new ArrayList();
        for (Object o : e) {
            c_2 r = (c_2) o;
            out.add(r.c == Integer.MIN_VALUE ? r.a(d.length()) : r);
        }
        return new g_2(d.toString(), out);
    }
}
