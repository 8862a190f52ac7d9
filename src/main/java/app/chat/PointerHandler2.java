/*
 * Pointer input handler that forwards each gesture scope to y.e2_2.e along with a handler built
 * from its stored objects and picked by mode. Mode 0 passes a StateUpdate over two states and an
 * ActionCallback3 wrapping the callback; mode 1 passes a RadioTransmitter; other modes pass a
 * ProgressTracker. The three fields are typed as Object so one class can carry states, a radio
 * channel, a launcher, a scope or an animatable.
 */
package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler2 implements PointerInputEventHandler {

    public final int mode;

    public final Object owner;

    public final Object target;

    public final Object callback;

    /**
     * Always sets mode 1, storing the state as owner, the channel as target and the launcher as
     * callback, to match the casts in that branch of invoke.
     */
    public PointerHandler2(RadioChannel radioChannel, d.n_2 launcher, c1.g1_2 state) {
        this.mode = 1;
        this.target = radioChannel;
        this.callback = launcher;
        this.owner = state;
    }

    @Override
    public final Object invoke(h2.y_2 pointerScope, m6.c_2 continuation) {
        Object result;
        switch (this.mode) {
            case 0:
                c1.g1_2 mutableState = (c1.g1_2) this.owner;
                c1.g1_2 mutableState2 = (c1.g1_2) this.target;
                result = y.e2_2.e(pointerScope, new StateUpdate(mutableState, mutableState2, 0), null, new ActionCallback3((v6.a_2) this.callback, 0), continuation, 6);
                // A COROUTINE_SUSPENDED result is returned unchanged so the coroutine can be
                // resumed later; any other result is replaced by h6.m_2.a.
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return h6.m_2.a;
                }
                break;
            case 1:
                result = y.e2_2.e(pointerScope, null, new RadioTransmitter((RadioChannel) this.target, (d.n_2) this.callback, (c1.g1_2) this.owner, null), null, continuation, 11);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return h6.m_2.a;
                }
                break;
            default:
                result = y.e2_2.e(pointerScope, null, new ProgressTracker((g7.u_2) this.owner, (u.c_2) this.target, (v6.a_2) this.callback, null), null, continuation, 11);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return h6.m_2.a;
                }
                break;
        }
        return result;
    }

    /**
     * The caller must supply owner, target and callback whose types match the casts of the chosen
     * mode, or invoke throws ClassCastException.
     */
    public PointerHandler2(Object owner, Object target, v6.a_2 callback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
        this.callback = callback;
    }
}
