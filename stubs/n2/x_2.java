// Stand-in for Compose UI's LayoutModifierNode (androidx.compose.ui.node.LayoutModifierNode): a modifier node
// that would measure its child. Nothing measures here; the method is kept so the app's nodes compile.
package n2;

public interface x_2 {
    l2.m0_2 c(l2.n0_2 scope, l2.k0_2 measurable, long constraints);
}
