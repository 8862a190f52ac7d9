// Stand-in for Compose UI's SuspendPointerInputElement (Modifier.pointerInput(key1, key2, block)). No pointer events
// arrive here; instead, when the block listens for taps, the element makes its screen node tappable: a tap (or a
// long tap, or a press held until the host lets go) runs the block once in a pointer scope that reports that one
// gesture, so the tap detectors inside it call their handlers.
package androidx.compose.ui.input.pointer;

public class SuspendPointerInputElement extends o1.s_2 {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    /** Runs the block for one gesture (h2.y_2.TAP, h2.y_2.LONG_PRESS or h2.y_2.HOLD). */
    public void perform(int gesture) {
        handler.invoke(new h2.m0_2(gesture), h2.y_2.DONE);
    }

    /** Whether the block listens for taps: it is run once in a scope that reports no gesture. */
    public boolean detectsTaps() {
        h2.m0_2 probe = new h2.m0_2(h2.y_2.PROBE);
        try {
            handler.invoke(probe, h2.y_2.DONE);
        } catch (RuntimeException e) {
            return false;
        }
        return probe.detectsTaps;
    }

    @Override
    protected void apply(compose.screen.Screen.Node node) {
        if (!detectsTaps()) {
            return;
        }
        if (node.handler == null) {
            node.handler = (v6.a_2) () -> {
                perform(h2.y_2.TAP);
                return h6.m_2.a;
            };
        }
        if (node.other == null) {
            node.other = (v6.a_2) () -> {
                perform(h2.y_2.LONG_PRESS);
                return h6.m_2.a;
            };
        }
        if (node.hold == null) {
            node.hold = (v6.a_2) () -> {
                perform(h2.y_2.HOLD);
                return h6.m_2.a;
            };
        }
    }

    @Override
    public String toString() {
        return "pointerInput";
    }
}
