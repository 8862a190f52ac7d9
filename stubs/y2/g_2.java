// Stand-in for Compose UI text's AnnotatedString (androidx.compose.ui.text.AnnotatedString), under the minified name
// the files use: the text and its annotated ranges (y2.c_2).
package y2;

import java.util.ArrayList;
import java.util.List;

public class g_2 implements CharSequence {
    /** text */
    public final String e;
    public final List<c_2> ranges;

    public g_2(String text, ArrayList ranges) {
        this.e = text;
        this.ranges = ranges == null ? new ArrayList<>() : ranges;
    }

    @Override
    public int length() {
        return e.length();
    }

    @Override
    public char charAt(int index) {
        return e.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return e.subSequence(start, end);
    }

    @Override
    public String toString() {
        return e;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).e.equals(e) && ((g_2) o).ranges.equals(ranges);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }
}
