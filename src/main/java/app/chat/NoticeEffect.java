package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs when the call's noteAt moves: the note is shown in notice for SHOWN_MS, then cleared (a newer
 * note restarts this effect, so it is not cleared early).
 */
public final class NoticeEffect extends SuspendLambda implements v6.e_2 {
    public static final long SHOWN_MS = 3000L;
    public final c1.g1_2 callState;
    public final c1.g1_2 notice;
    public final int kind;
    public int label;

    public NoticeEffect(c1.g1_2 callState, c1.g1_2 notice, Continuation continuation, int kind) {
        super(2, continuation);
        this.callState = callState;
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((NoticeEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(h6.m_2.a);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new NoticeEffect(this.callState, this.notice, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.e0(result);
        switch (this.label) {
            case 0: {
                CallUiState call = (CallUiState) this.callState.getValue();
                // Only a note from the last few seconds is shown; an old one is not raised again.
                if (call.note.length() == 0 || System.currentTimeMillis() - call.noteAt > SHOWN_MS) {
                    return h6.m_2.a;
                }
                this.notice.setValue(call.note);
                this.label = 1;
                if (g7.x_2.f(SHOWN_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
            // fall through
            case 1:
                this.notice.setValue("");
                return h6.m_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
