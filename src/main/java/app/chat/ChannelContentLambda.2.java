package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import h6.Unit;
import m6.Continuation;
import n6.CoroutineSingletons;

public final class ChannelContentLambda implements PointerInputEventHandler {
    public final g7.u_2 session;
    public final u.c_2 scrollState;
    public final float sensitivity;

    public ChannelContentLambda(g7.u_2 session, u.c_2 scrollState, float sensitivity) {
        this.session = session;
        this.scrollState = scrollState;
        this.sensitivity = sensitivity;
    }

    /**
     * The handlers are rebuilt on each invoke from the same session, scrollState and sensitivity.
     * The release and drag handlers both get sensitivity.
     */
    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(h2.y_2 pointerScope, Continuation continuation) {
        g7.u_2 session = this.session;
        u.c_2 scrollState = this.scrollState;
        float sensitivity = this.sensitivity;
        SwipeReleaseHandler releaseHandler = new SwipeReleaseHandler(session, scrollState, sensitivity);
        c1.d2_2 taskRunner = new c1.d2_2(16, session, scrollState);
        SwipeDragHandler dragHandler = new SwipeDragHandler(session, scrollState, sensitivity);
        float touchSlop = y.z_2.a_3;
        v0.a1_2 startHandler = new v0.a1_2(8);
        // Runs the drag gesture detector with the handlers above.
        Object objD = y.f2_2.d(pointerScope, new y.w_2(startHandler, dragHandler, releaseHandler, taskRunner, null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.a;
        // Any result other than the suspended marker becomes Unit. The marker passes through so
        // the caller suspends.
        if (objD != coroutineSingletons) {
            objD = unit;
        }
        return objD == coroutineSingletons ? objD : unit;
    }
}
