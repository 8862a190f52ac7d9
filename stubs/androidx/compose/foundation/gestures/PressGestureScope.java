// Stand-in for Compose foundation's PressGestureScope (androidx.compose.foundation.gestures.PressGestureScope):
// a press made by a tap is released at once.
package androidx.compose.foundation.gestures;

public class PressGestureScope extends h2.y_2 {
    public PressGestureScope(int gesture) {
        super(gesture);
    }

    /** tryAwaitRelease(): the press was released (true), without suspending. */
    public Object tryAwaitRelease(kotlin.coroutines.Continuation continuation) {
        return Boolean.TRUE;
    }

    /** awaitRelease(). */
    public Object awaitRelease(kotlin.coroutines.Continuation continuation) {
        return h6.m_2.a;
    }
}
