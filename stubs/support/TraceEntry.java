// Stand-in for Jetpack Compose's ComposeStackTraceFrame (one line of a composition stack trace), under the name the
// files use: the source information text and the group key.
package support;

public class TraceEntry {
    public final String sourceInfo;
    public final Integer groupKey;

    public TraceEntry(String sourceInfo, Integer groupKey) {
        this.sourceInfo = sourceInfo;
        this.groupKey = groupKey;
    }

    @Override
    public String toString() {
        return (sourceInfo != null ? sourceInfo : "<unknown>") + " (group " + groupKey + ")";
    }
}
