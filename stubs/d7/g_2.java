// Stand-in for the Kotlin standard library's sequence functions (kotlin.sequences.SequencesKt) under the
// minified name the files use: asSequence and joinToString.
package d7;

import java.util.Iterator;

public final class g_2 {
    private g_2() {
    }

    /** asSequence: a sequence that can be iterated once, over the iterator's elements. */
    public static e_2 R(Iterator iterator) {
        final Iterator[] once = {iterator};
        return () -> {
            Iterator it = once[0];
            if (it == null) {
                throw new IllegalStateException("This sequence can be consumed only once.");
            }
            once[0] = null;
            return it;
        };
    }

    /** joinToString(separator, transform). */
    public static String S(e_2 sequence, String separator, v6.c_2 transform) {
        StringBuilder out = new StringBuilder();
        int count = 0;
        Iterator it = sequence.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (count++ > 0) {
                out.append(separator);
            }
            Object shown = transform != null ? transform.h(element) : element;
            out.append(shown instanceof CharSequence ? (CharSequence) shown : String.valueOf(shown));
        }
        return out.toString();
    }
}
