package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import org.webrtc.PeerConnection;

/**
 * Waits, then takes a peer out unless it is connected by then. PeerObserver launches it when a
 * connection is DISCONNECTED (it may come back within RECONNECT_MS); a peer added to a group call
 * gets one as its ring timer (PeerObserver cancels it when the peer connects).
 */
public final class ConnectionTimeoutChecker extends SuspendLambda implements v6.e_2 {
    public static final long RECONNECT_MS = 10000L;
    public final ChatSession session;
    public final long waitMs;
    public int label;

    public ConnectionTimeoutChecker(PeerObserver observer, Continuation continuation) {
        this(observer.owner, RECONNECT_MS, continuation);
    }

    public ConnectionTimeoutChecker(ChatSession session, long waitMs, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.waitMs = waitMs;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ConnectionTimeoutChecker) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(h6.m_2.a);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ConnectionTimeoutChecker(this.session, this.waitMs, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.e0(result);
        switch (this.label) {
            case 0:
                this.label = 1;
                if (g7.x_2.f(this.waitMs, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 1: {
                ChatSession session = this.session;
                if (CallManager.peers.get(session.peer) != session) {
                    return h6.m_2.a;
                }
                PeerConnection pc = session.connection;
                PeerConnection.IceConnectionState ice = pc == null ? null : pc.iceConnectionState();
                if (ice == PeerConnection.IceConnectionState.CONNECTED || ice == PeerConnection.IceConnectionState.COMPLETED) {
                    return h6.m_2.a;
                }
                this.label = 2;
                String message = session.name + (session.ended ? " sali\u00f3" : " no se uni\u00f3");
                if (CallManager.removePeer(session.peer, message, !session.ended, this) == suspended) {
                    return suspended;
                }
                return h6.m_2.a;
            }
            case 2:
                return h6.m_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
