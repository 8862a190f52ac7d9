// Stand-in for Compose foundation's LazyGridSpanLayoutProvider (androidx.compose.foundation.lazy.grid), under the
// minified name the files use: the items' spans over lines of e slots; an item that does not fit in what is left
// of a line starts the next one.
package f0;

import java.util.ArrayList;
import java.util.List;

public class u_2 {
    /** slotsPerLine */
    public int e;
    private final List<Integer> spans;

    public u_2(int slotsPerLine, List<Integer> spans) {
        this.e = slotsPerLine;
        this.spans = spans;
    }

    /** spanOf(itemIndex): the item's span, at most a whole line. */
    public int d(int itemIndex) {
        return Math.max(1, Math.min(e, spans.get(itemIndex)));
    }

    /** getLineConfiguration(lineIndex) */
    public t_2 a(Integer lineIndex) {
        int line = 0;
        int first = 0;
        List<b_2> current = new ArrayList<>();
        int used = 0;
        for (int i = 0; i < spans.size(); i++) {
            int span = d(i);
            if (used + span > e) {
                if (line == lineIndex) {
                    return new t_2(first, current);
                }
                line++;
                first = i;
                current = new ArrayList<>();
                used = 0;
            }
            current.add(new b_2(span));
            used += span;
        }
        return line == lineIndex ? new t_2(first, current) : new t_2(spans.size(), new ArrayList<>());
    }
}
