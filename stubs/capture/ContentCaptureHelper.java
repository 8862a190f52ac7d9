// Stand-in for Compose UI's AndroidContentCaptureManager (androidx.compose.ui.contentcapture), under the name the
// files use. Content capture is off here (no capture session is given to the view), so the change checker finds it
// disabled and does nothing; the members keep what they are handed.
package capture;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ContentCaptureHelper {
    public final compose.OwnerView view;
    /** The ids of the nodes seen on the last pass. */
    public sets.IntSet previousIds = new sets.IntSet();
    /** The root seen on the last pass. */
    public Object previousRoot;
    public final List<ContentCaptureEvent> pendingEvents = new ArrayList<>();
    public long currentTime;
    public boolean changeCheckPending;
    /** Told when events are queued. */
    public final Signal changeChannel = new Signal();
    private Set<Integer> currentNodes = new HashSet<>();
    private final List<ContentCaptureEvent> sent = new ArrayList<>();

    public ContentCaptureHelper(compose.OwnerView view) {
        this.view = view;
    }

    /** Whether a content capture session is open: never here. */
    public boolean isEnabled() {
        return false;
    }

    /** The ids of the semantics nodes now on screen. */
    public Set<Integer> currentSemanticsNodes() {
        return currentNodes;
    }

    /** Queues an appear event for the root when it is new since the last pass. */
    public void sendAppearEvents(compose.screen.Screen.Node root, Object previous) {
        if (root != previous) {
            pendingEvents.add(new ContentCaptureEvent(0, currentTime, EventType.VIEW_APPEAR, root));
            changeChannel.trySend(h6.m_2.a);
        }
        previousRoot = root;
    }

    /** Makes the given nodes the baseline for the next pass. */
    public void updateCurrentNodes(Set<Integer> nodes) {
        currentNodes = new HashSet<>(nodes);
    }

    /** Sends the queued events (to the list of sent events: there is no capture session). */
    public void flushPending() {
        sent.addAll(pendingEvents);
        pendingEvents.clear();
    }

    /** The events sent so far. */
    public List<ContentCaptureEvent> sentEvents() {
        return sent;
    }

    /** A conflated signal: whether something was sent since it was last taken. */
    public static final class Signal {
        private boolean signalled;

        public boolean trySend(Object element) {
            signalled = true;
            return true;
        }

        public boolean take() {
            boolean was = signalled;
            signalled = false;
            return was;
        }
    }
}
