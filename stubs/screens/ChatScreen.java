// Stand-in for Compose foundation's BringIntoViewResponderNode (androidx.compose.foundation.relocation), under the
// name the files use: the node of a scrollable container that takes bring-into-view requests of its children and
// hands them to its content-in-view node.
package screens;

public class ChatScreen {
    /** The scrollable's ContentInViewNode, the responder. */
    public final scrolling.RequestFocusModifierNode contentNode;
    /** The layout coordinates of this node. */
    public final l2.v_2 coordinates;

    public ChatScreen(scrolling.RequestFocusModifierNode contentNode, l2.v_2 coordinates) {
        this.contentNode = contentNode;
        this.coordinates = coordinates;
    }

    /**
     * localRectOf: the rectangle the child asks for (from boundsProvider, in the child's space), moved into this node's
     * space; null when the node is not attached or the child gives no rectangle.
     */
    public static u1.c_2 computeBounds(ChatScreen node, l2.v_2 child, v6.a_2 boundsProvider) {
        if (!node.coordinates.I()) {
            return null;
        }
        u1.c_2 rect = (u1.c_2) boundsProvider.b();
        if (rect == null) {
            return null;
        }
        u1.c_2 childBox = node.coordinates.V(child, false);
        return rect.offset(u1.b_2.pack(childBox.a, childBox.b));
    }
}
