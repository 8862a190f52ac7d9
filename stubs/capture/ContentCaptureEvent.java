// Stand-in for Compose UI's ContentCaptureEvent (androidx.compose.ui.contentcapture), under the name the files use:
// a node's id, when it happened, whether it appeared or disappeared, and the node's capture structure.
package capture;

public class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final EventType type;
    public final Object structure;

    public ContentCaptureEvent(int id, long timestamp, EventType type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
