// Stand-in for Compose foundation's TapGestureDetectorKt (androidx.compose.foundation.gestures): detectTapGestures.
// The scope reports the one gesture a person made: a tap presses, releases and taps; a long press presses and
// releases. A double tap is not made by a single tap.
package y;

public final class e2_2 {
    private e2_2() {
    }

    /** detectTapGestures(onDoubleTap, onPress, onTap). */
    public static Object e(h2.y_2 scope, Object onDoubleTap, Object onPress, Object onTap, m6.c_2 continuation,
            int mask) {
        if (Gestures.probed(scope)) {
            return h6.m_2.a;
        }
        int gesture = Gestures.gesture(scope);
        if (gesture < 0) {
            return h6.m_2.a;
        }
        if (onPress != null) {
            Gestures.press(onPress, gesture, continuation);
        }
        if (gesture == h2.y_2.TAP && onTap != null) {
            Gestures.callWithOffset(onTap);
        }
        return h6.m_2.a;
    }
}
