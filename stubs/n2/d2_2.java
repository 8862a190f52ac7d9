// Stand-in for Compose UI's UiApplier (androidx.compose.ui.node.UiApplier): the applier of the layout tree.
package n2;

public class d2_2 {
    public final Object root;

    public d2_2(Object root) {
        this.root = root;
    }
}
