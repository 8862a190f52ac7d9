/*
 * A single shared instance with no fields starts a new ProfileFetchTask in each pointer scope it
 * receives, passing it to S0 with the caller's continuation.
 */
package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import h6.m_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TapGestureHandler2 implements PointerInputEventHandler {
    public static final TapGestureHandler2 INSTANCE = new TapGestureHandler2();

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(h2.y_2 pointerScope, Continuation continuation) {
        ProfileFetchTask profileFetchTask = new ProfileFetchTask(null);
        Object result = ((h2.m0_2) pointerScope).S0(profileFetchTask, continuation);
        // The suspension marker is returned unchanged so the caller suspends; any other result of
        // S0 is replaced by unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : h6.m_2.a;
    }
}
