// Stand-in for Compose UI's LayoutNodeDrawScope (androidx.compose.ui.node.LayoutNodeDrawScope), a ContentDrawScope:
// nothing is drawn.
package n2;

public class j0_2 extends x1.d_2 {
    /** The canvas draw scope. */
    public final x1.b_2 d = new x1.b_2();

    /** drawContent(). */
    public void a() {
    }
}
