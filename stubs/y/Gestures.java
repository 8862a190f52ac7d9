// Part of the Compose UI stand-in: calls a gesture callback the way a detector would, whatever function type the
// files gave it.
package y;

final class Gestures {
    private Gestures() {
    }

    /** Calls an (Offset) -> Unit callback at the node's origin. */
    static void callWithOffset(Object callback) {
        Object offset = new u1.b_2(0L);
        if (callback instanceof v6.c_2) {
            ((v6.c_2) callback).h(offset);
        } else if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(offset);
        } else if (callback instanceof v6.a_2) {
            ((v6.a_2) callback).b();
        }
    }

    /** Calls a suspend PressGestureScope.(Offset) -> Unit callback; the press is released at once. */
    static void press(Object onPress, int gesture, m6.c_2 continuation) {
        Object scope = new androidx.compose.foundation.gestures.PressGestureScope(gesture);
        Object offset = new u1.b_2(0L);
        if (onPress instanceof v6.f_2) {
            ((v6.f_2) onPress).d(scope, offset, continuation);
        } else if (onPress instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) onPress).invoke(scope, offset, continuation);
        }
    }

    static int gesture(Object scope) {
        return scope instanceof h2.y_2 ? ((h2.y_2) scope).gesture : -1;
    }

    /** True (and noted on the scope) when the scope only asks whether taps are listened for. */
    static boolean probed(Object scope) {
        if (gesture(scope) == h2.y_2.PROBE) {
            ((h2.y_2) scope).detectsTaps = true;
            return true;
        }
        return false;
    }
}
