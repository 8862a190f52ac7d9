// Stand-in for Compose UI's DelegatableNodeKt (androidx.compose.ui.node): requireLayoutCoordinates.
package n2;

public final class f_2 {
    private f_2() {
    }

    /** currentValueOf(node, local): nothing provides locals to nodes here, so the local's default. */
    public static Object i(Object node, Object local) {
        return local instanceof c1.y1_2 ? ((c1.y1_2) local).defaultValue() : null;
    }

    private static o2.v_2 owner;

    /** requireOwner(node): the compose view that hosts the node (one here, made when first asked for). */
    public static synchronized o2.v_2 v(Object node) {
        if (owner == null) {
            owner = new o2.v_2(android.app.ActivityThread.currentApplication());
        }
        return owner;
    }

    /** requireLayoutCoordinates(node): nothing is laid out, so every node sits at the origin. */
    public static l2.v_2 u(Object node) {
        return new l2.v_2();
    }

    private static j_2 layoutNode;

    /** requireLayoutNode(node): the layout node the modifier node is attached to (one here, made when first asked for). */
    public static synchronized j_2 requireLayoutNode(Object node) {
        if (layoutNode == null) {
            layoutNode = new j_2();
        }
        return layoutNode;
    }
}
