// Stand-in for Compose UI's PointerInputScope (androidx.compose.ui.input.pointer.PointerInputScope). Here a scope
// stands for one gesture a person made on the node (a tap, a long press or a held press), not for a stream of pointer
// events.
package h2;

public class y_2 extends k3.c_2 {
    public static final int TAP = 0;
    public static final int LONG_PRESS = 1;
    /** No gesture: the block is run only to learn whether it listens for taps. */
    public static final int PROBE = 2;
    /** A press held until the host lets go (androidx.compose.foundation.gestures.PressGestureScope.release). */
    public static final int HOLD = 3;

    /** A continuation for gesture blocks run outside any coroutine: the result is not needed. */
    public static final m6.c_2 DONE = new m6.c_2() {
        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    /** The gesture this scope reports. */
    public final int gesture;

    /** Set by the tap detectors when the block runs in a PROBE scope. */
    public boolean detectsTaps;

    public y_2(int gesture) {
        this.gesture = gesture;
    }
}
