// Stand-in for Compose foundation's PressGestureScope (androidx.compose.foundation.gestures.PressGestureScope):
// a press made by a tap is released at once; a held press (h2.y_2.HOLD) waits until the host calls release().
package androidx.compose.foundation.gestures;

public class PressGestureScope extends h2.y_2 {
    /** The press held now: what waits for its release, or null. */
    private static kotlin.coroutines.Continuation<Object> held;

    public PressGestureScope(int gesture) {
        super(gesture);
    }

    /** tryAwaitRelease(): the press was released (true); a held press suspends until release(). */
    public Object tryAwaitRelease(kotlin.coroutines.Continuation continuation) {
        if (gesture == HOLD) {
            held = continuation;
            return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Boolean.TRUE;
    }

    /** awaitRelease(). */
    public Object awaitRelease(kotlin.coroutines.Continuation continuation) {
        if (gesture == HOLD) {
            held = continuation;
            return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return h6.m_2.a;
    }

    /** The person lets go of the held press (the host's part). False when no press is held. */
    public static boolean release() {
        kotlin.coroutines.Continuation<Object> waiting = held;
        held = null;
        if (waiting == null) {
            return false;
        }
        waiting.resumeWith(Boolean.TRUE);
        return true;
    }
}
