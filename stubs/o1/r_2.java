// Stand-in for Jetpack Compose's Modifier.Node (androidx.compose.ui.Modifier.Node), under the minified name the
// files use. Nothing is measured here; the node only keeps its flags.
package o1;

public abstract class r_2 {
    /** shouldAutoInvalidate */
    public boolean H0() {
        return true;
    }
}
