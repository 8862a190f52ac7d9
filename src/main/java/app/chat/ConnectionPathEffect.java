/*
 * As a coroutine, polls the call state, publishes the media path tag of the call's peer into
 * pathTag, then waits POLL_MS and repeats. The tag comes from that peer's ChatSession in
 * CallManager.peers; if that session is absent or its tag is empty, the first session with a
 * non-empty tag is used instead. The loop ends only when the phase leaves ACTIVE, which clears
 * pathTag. f and create build a fresh copy around the same two states for each run.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs while the call is active (keyed on its phase and peer): every POLL_MS it writes into pathTag
 * how the media reaches the call's peer ("DIRECTA" or "RELE"; "" while it is not known).
 */
public final class ConnectionPathEffect extends SuspendLambda implements v6.e_2 {
    public static final long POLL_MS = 2000L;
    public final c1.g1_2 callState;
    public final c1.g1_2 pathTag;
    public final int kind;
    public int label;

    public ConnectionPathEffect(c1.g1_2 callState, c1.g1_2 pathTag, Continuation continuation, int kind) {
        super(2, continuation);
        this.callState = callState;
        this.pathTag = pathTag;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ConnectionPathEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(h6.m_2.a);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ConnectionPathEffect(this.callState, this.pathTag, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.e0(result);
        while (true) {
            CallUiState call = (CallUiState) this.callState.getValue();
            // This is checked before every poll, so the tag clears within one interval after the
            // call stops being active.
            if (call.phase != CallStatus.ACTIVE) {
                this.pathTag.setValue("");
                return h6.m_2.a;
            }
            ChatSession main = CallManager.peers.get(call.peer);
            String tag = main != null ? main.negotiatedProtocol : "";
            if (tag.length() == 0) {
                for (ChatSession state : CallManager.peers.values()) {
                    if (state.negotiatedProtocol.length() > 0) {
                        tag = state.negotiatedProtocol;
                        break;
                    }
                }
            }
            this.pathTag.setValue(tag);
            this.label = 1;
            // When the delay suspends, the marker goes back to the caller; on resume,
            // invokeSuspend runs again from the top, which is where the loop would continue
            // anyway, so no other resume point is needed.
            if (g7.x_2.f(POLL_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
