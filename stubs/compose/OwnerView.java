// Stand-in for Compose UI's AndroidComposeView (androidx.compose.ui.platform.AndroidComposeView), under the name the
// files use. This renderer has no view: nothing is measured, and motion events are not dispatched to nodes (a
// person's taps go through compose.screen.Screen).
package compose;

import android.view.MotionEvent;

public class OwnerView {
    public boolean hoverExitPending;
    public MotionEvent previousMotionEvent;

    /** The semantics owner: the screen tree. */
    public SemanticsOwner getSemanticsOwner() {
        return new SemanticsOwner();
    }

    /** SemanticsOwner: its root node is the root of the screen tree. */
    public static final class SemanticsOwner {
        public compose.screen.Screen.Node getRootNode() {
            return compose.screen.Screen.root();
        }
    }

    /** Nothing is measured or laid out. */
    public void measureAndLayout(boolean sendPointerUpdate) {
    }

    /** Motion events reach no node here. */
    public void sendMotionEvent(MotionEvent event) {
        previousMotionEvent = null;
    }
}
