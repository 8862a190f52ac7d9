// Stand-in for Compose foundation's ForEachGestureKt (androidx.compose.foundation.gestures): awaitEachGesture(block).
// No pointer events arrive here; a tap block (y.h2_2) gets the tap the scope reports, other blocks get nothing.
package y;

public final class f2_2 {
    private f2_2() {
    }

    public static Object d(h2.y_2 scope, Object block, Object continuation) {
        if (block instanceof h2_2 && Gestures.probed(scope)) {
            return h6.m_2.a;
        }
        if (block instanceof h2_2 && Gestures.gesture(scope) == h2.y_2.TAP) {
            Gestures.callWithOffset(((h2_2) block).callback);
        }
        return h6.m_2.a;
    }
}
