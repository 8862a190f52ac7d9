package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched when a peer's connection FAILED: the peer is taken out of the call, with "salió" when it
 * had joined and "no se unió" when it never did.
 */
public final class ConnectionLostNotifier extends SuspendLambda implements v6.e_2 {
    public final PeerObserver observer;
    public int label;

    public ConnectionLostNotifier(PeerObserver observer, Continuation continuation) {
        super(2, continuation);
        this.observer = observer;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ConnectionLostNotifier) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(h6.m_2.a);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ConnectionLostNotifier(this.observer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.e0(result);
        if (this.label == 0) {
            ChatSession session = this.observer.owner;
            // Only while the call still holds this very session; a replaced one is left alone.
            if (CallManager.peers.get(session.peer) != session) {
                return h6.m_2.a;
            }
            this.label = 1;
            String message = session.name + (session.ended ? " sali\u00f3" : " no se uni\u00f3");
            if (CallManager.removePeer(session.peer, message, false, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return h6.m_2.a;
    }
}
