package a0;

import app.chat.CallStatus;
import app.chat.CallUiState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/*
 * Suspend lambdas merged into one class. Built with (callState, now) it is the call screen's
 * clock: while the call is active it sets now to the current time every second (the effect is
 * keyed on the call's phase, so it starts again when the call becomes active).
 */
public final class g_2 extends SuspendLambda implements v6.e_2 {
    public static final long TICK_MS = 1000L;
    public final Object first;
    public final Object second;
    public int label;

    public g_2(c1.g1_2 callState, c1.n1_2 now, Continuation continuation) {
        super(2, continuation);
        this.first = callState;
        this.second = now;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((g_2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(h6.m_2.a);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new g_2((c1.g1_2) this.first, (c1.n1_2) this.second, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.e0(result);
        c1.g1_2 callState = (c1.g1_2) this.first;
        c1.n1_2 now = (c1.n1_2) this.second;
        while (((CallUiState) callState.getValue()).phase == CallStatus.ACTIVE) {
            now.h(System.currentTimeMillis());
            this.label = 1;
            if (g7.x_2.f(TICK_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return h6.m_2.a;
    }
}
