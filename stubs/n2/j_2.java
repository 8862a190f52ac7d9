// Stand-in for Compose UI's ComposeUiNode / LayoutNode (androidx.compose.ui.node): a node of the layout tree.
// It measures nothing; it keeps the plain values the composition sets on it (measure policy, locals, modifier, key).
package n2;

public class j_2 {
    /** ComposeUiNode.Companion: the constructor and the setters live in i_2. */
    public static final i_2 c = new i_2();

    public Object measurePolicy;
    public Object compositionLocals;
    public Object modifier;
    public int compositeKeyHash;
    /** viewConfiguration: the gesture constants of the node. */
    public final o2.k2_2 viewConfiguration = new o2.k2_2();

    @Override
    public String toString() {
        return "LayoutNode(" + measurePolicy + ")";
    }
}
