// Stand-in for Compose foundation's ContentInViewNode (androidx.compose.foundation.gestures), under the name the files
// use: a vertical scroll container's node that scrolls requested rectangles (and the focused child) into its
// viewport. Nothing is laid out or scrolled here, so the viewport keeps the size it is given.
package scrolling;

public class RequestFocusModifierNode {
    /** The viewport size, a packed IntSize (k3.l_2): width high, height low. */
    public long viewportSize;
    /** The waiting bring-into-view requests. */
    public final queue.RequestQueue requests = new queue.RequestQueue();
    /** Whether the focused child is to be kept in view. */
    public boolean keepVisible;
    /** The focused child's rectangle in this node's space, or null. */
    public u1.c_2 focused;

    /** The focused child's rectangle, or null when nothing in here has focus. */
    public u1.c_2 focusedBounds() {
        return focused;
    }

    private static float height(long size) {
        return (float) (int) (size & 0xffffffffL);
    }

    /** Whether the rectangle lies inside a viewport of the given size. */
    public boolean isVisible(u1.c_2 bounds, long size) {
        return bounds.b >= 0F && bounds.d <= height(size);
    }

    /** The packed Offset (u1.b_2) by which the content scrolls to bring bounds into a viewport of the given size. */
    public long offsetFor(u1.c_2 bounds, long size) {
        float dy = new ScrollRequest().calculateScrollDistance(bounds.b, bounds.d - bounds.b, height(size));
        return u1.b_2.pack(0F, dy);
    }

    /** calculateScrollDelta: how far to scroll now for the newest waiting request, else the focused child; 0 if none. */
    public static Object resolveTarget(RequestFocusModifierNode node, ScrollRequest spec) {
        u1.c_2 target = null;
        if (node.requests.items.size > 0) {
            target = (u1.c_2) ((PendingRequest) node.requests.items.content[node.requests.items.size - 1]).boundsProvider.b();
        } else if (node.keepVisible) {
            target = node.focusedBounds();
        }
        if (target == null) {
            return 0F;
        }
        return spec.calculateScrollDistance(target.b, target.d - target.b, height(node.viewportSize));
    }
}
