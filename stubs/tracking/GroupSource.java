// Stand-in for Jetpack Compose's source-information trace of the parent composition (what a CompositionContext gives
// for a group when an exception's composition stack trace is built), under the name the files use: the trace
// entries known for each group key.
package tracking;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupSource {
    private final Map<Integer, List> entries = new HashMap<>();

    /** Records the trace entries of a group key. */
    public void put(Integer groupKey, List traceEntries) {
        entries.put(groupKey, new ArrayList(traceEntries));
    }

    /** The trace entries of the group key, empty when none are known. */
    public List entriesFor(Integer groupKey) {
        List found = entries.get(groupKey);
        return found != null ? new ArrayList(found) : new ArrayList();
    }
}
