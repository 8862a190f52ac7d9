// Stand-in for Jetpack Compose's composition stack-trace builder (the frames from a slot reader's group up to the
// root), under the name the files use. The plain runtime's slot table (c1.q2) holds no groups, so no group gives a
// frame and the trace is empty.
package support;

import java.util.ArrayList;
import java.util.List;

public final class TraceCollector {
    private TraceCollector() {
    }

    /** The frames from group (of the reader's table) up to the root, innermost first. */
    public static List collect(c1.p2 reader, Object sourceInfo, int group, Object until) {
        List frames = new ArrayList();
        if (group >= 0 && group < reader.c) {
            frames.add(new TraceEntry(sourceInfo != null ? sourceInfo.toString() : null, group));
        }
        return frames;
    }
}
