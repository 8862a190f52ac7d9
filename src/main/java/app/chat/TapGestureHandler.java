/*
 * Pointer input handler that hands the pointer scope to y.e2_2.e, along with an a1.z_2 built on
 * state and a c0.p_2 built on the scope, both positions, items, points and onEnd.
 */
package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class TapGestureHandler implements PointerInputEventHandler {
    public final c1.g1_2 state;
    public final c1.m1_2 startPosition;
    public final c1.m1_2 endPosition;
    /**
     * Declared as Object though set from a List, and cast back to List when c0.p_2 is built.
     */
    public final Object items;
    public final List points;
    public final v6.a_2 onEnd;

    public TapGestureHandler(c1.g1_2 state, c1.m1_2 startPosition, c1.m1_2 endPosition, List items, List points, v6.a_2 onEnd) {
        this.state = state;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.items = items;
        this.points = points;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(h2.y_2 pointerScope, m6.c_2 continuation) {
        Object result = y.e2_2.e(
                pointerScope,
                null,
                new a1.z_2(this.state, null),
                new c0.p_2(pointerScope, this.startPosition, this.endPosition, (List) items, points, onEnd),
                continuation,
                3);
        // Kotlin's suspension marker is passed through so the caller sees that the call suspended.
        // Any other result is replaced by h6.m_2.a.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : h6.m_2.a;
    }
}
