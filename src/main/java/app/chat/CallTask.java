/*
 * Runs one sequence of call steps as a resumable coroutine body. Each resume re-enters step, and
 * the kind's method falls through its cases from label, the point where it last suspended. Each
 * await's value arrives in result and is cast in the next case, while fields such as state and
 * callId carry what later cases need. Kinds 0, 1, 2 and 5 set up or answer connections, kind 3
 * ends and logs the call, and kinds 4 and 6 act after a wait. Most failures go through fail, which
 * either ends the whole call or drops only this peer.
 */
package app.chat;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import mcore.Mcore;

import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

/**
 * The steps of a call that wait on WebRTC or on time, launched on CallManager.scope; kind picks
 * them: 0 offers the call to its peer, 1 answers an offer, 2 offers a running call to one more
 * peer, 3 ends the call, 4 ends it after a timeout unless it became active, 5 applies a peer's
 * answer, 6 takes a peer out (after millis, when more than 1: a ring timer).
 */
public final class CallTask extends SuspendLambda implements v6.e_2 {
    /**
     * Chooses the branch in step; any value other than 0 to 5 takes the default branch, which is
     * the kind 6 path.
     */
    public final int kind;
    public final String peer;
    /** The peer's name (0, 1, 2), the reason (3, 4), the answer SDP (5) or the message (6). */
    public final String text;
    /** The offer SDP (1). */
    public final String sdp;
    /** Milliseconds to wait (4, 6); 1 to tell the peer (6). */
    public final long millis;
    /** The call as it rang (1). */
    public final CallUiState snapshot;
    /**
     * Resume point: 0 on a fresh copy, then the case to run next. Kind 6 uses 2 for the ring timer
     * and 1 for removal, so a resumed timer is told apart from a resumed removal.
     */
    public int label;
    /**
     * The peer's session, from the setup block (0, 1, 2) or from CallManager.peers (5); it is kept
     * across suspensions so later cases can reach its connection.
     */
    private ChatSession state;
    /**
     * Read once at the first step, so the invite, signal or hang-up uses the id of the call this
     * task started in.
     */
    private String callId;
    /**
     * The call state as it stood before end set it to ENDED; resetStatus logs from this copy.
     */
    private CallUiState ended;
    /**
     * Set in end: when startedAt is 1000 and the clock reads 61000, this is 60000 ms; it is 0 when
     * the call never connected.
     */
    private long duration;
    private boolean connected;
    private List<Object> logDatas;

    /**
     * Leaves sdp and snapshot null, so it suits only kinds that read neither; kind 1 dereferences
     * snapshot. Kind 6 is built this way for the ring timer.
     */
    public CallTask(int kind, String peer, String text, long millis) {
        super(2, null);
        this.kind = kind;
        this.peer = peer;
        this.text = text;
        this.sdp = null;
        this.millis = millis;
        this.snapshot = null;
    }

    /**
     * millis is 0 here, which the kinds built this way (0, 1, 2, 5) never read.
     */
    public CallTask(int kind, String peer, String name, String sdp, CallUiState snapshot) {
        this(kind, peer, name, sdp, 0L, snapshot, null);
    }

    private CallTask(int kind, String peer, String text, String sdp, long millis, CallUiState snapshot, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.peer = peer;
        this.text = text;
        this.sdp = sdp;
        this.millis = millis;
        this.snapshot = snapshot;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Starts a fresh copy bound to the caller's continuation with the unit value, so the
        // instance that was launched is never the one resumed.
        return ((CallTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(h6.m_2.a);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Only the inputs are copied: label and the fields filled during steps start from their
        // defaults in the copy.
        return new CallTask(this.kind, this.peer, this.text, this.sdp, this.millis, this.snapshot, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            return step(result);
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (RuntimeException e) {
            // A step of making a connection failed (no media, a broken description, ...): the
            // peer is let go, or the call ends when it was the call's only peer.
            if (this.kind == 3 || this.kind == 4 || this.kind == 6) {
                // Kinds 3, 4 and 6 already end the call or remove a peer, so their errors
                // propagate instead of calling endCall or dropPeer from inside them.
                throw e;
            }
            // The whole call ends for the first offer (0), for an answer to the peer that rang
            // (1), or when at most one peer is left. For example, kind 2 failing with three peers
            // in the call drops only this peer.
            boolean whole = this.kind == 0 || (this.kind == 1 && this.peer.equals(this.snapshot.peer)) || CallManager.peers.size() <= 1;
            return fail(whole, "No se pudo conectar con " + CallManager.getPeerName(this.peer));
        }
    }

    private Object step(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.e0(result);
        switch (this.kind) {
            case 0:
            case 2:
                return offer(result, suspended);
            case 1:
                return answer(result, suspended);
            case 3:
                return end(result, suspended);
            case 4:
                // Label 0 starts the wait; a resume comes back with label 1 and skips it.
                if (this.label == 0) {
                    this.label = 1;
                    if (g7.x_2.f(this.millis, this) == suspended) {
                        return suspended;
                    }
                }
                // After the wait, only a call still ringing or connecting is ended: ACTIVE means
                // it connected, and IDLE or ENDED means it is already over.
                CallStatus phase = CallManager.current().phase;
                if (phase != CallStatus.ACTIVE && phase != CallStatus.IDLE && phase != CallStatus.ENDED) {
                    CallManager.endCall(this.text);
                }
                return h6.m_2.a;
            case 5:
                return applyAnswer(result, suspended);
            default:
                if (this.label == 0 && this.millis > 1) {
                    // A ring timer (millis to wait): the peer still not in by then is dropped by a task of
                    // its own, as removePeer cancels the timer.
                    this.label = 2;
                    if (g7.x_2.f(this.millis, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached on resume after the timer, or at once when the wait did not suspend.
                if (this.label == 2) {
                    CallManager.dropPeer(this.peer, this.text, true);
                    return h6.m_2.a;
                }
                // Without a timer (millis 0 or 1), removal runs at once, and millis != 0 is the
                // tell-the-peer flag. With millis 1 the peer is told; with 0 it is not.
                if (this.label == 0) {
                    this.label = 1;
                    if (CallManager.removePeer(this.peer, this.text, this.millis != 0, this) == suspended) {
                        return suspended;
                    }
                }
                return h6.m_2.a;
        }
    }

    /** Kinds 0 and 2: connection, offer, local description, gathered SDP, then callInvite. */
    private Object offer(Object result, Object suspended) {
        // The first offer (kind 0) gets the full call setup, and its failures end the call; kind
        // 2's failures drop only this peer.
        boolean main = this.kind == 0;
        String failure = "No se pudo llamar a " + this.text;
        switch (this.label) {
            case 0: {
                this.callId = CallManager.currentCallId;
                CallUiState call = CallManager.current();
                this.label = 1;
                Object block = main ? new ChatActionCoroutine(call, this.callId, null, 1)
                        : new MessageFlagCoroutine(this.peer, this.text, this.callId, null, call.video);
                // The setup block runs on CallManager.dispatcher, and its ChatSession comes back
                // either here or as result in case 1.
                result = g7.x_2.w(CallManager.dispatcher, block, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 1: {
                this.state = (ChatSession) result;
                PeerConnection pc = CallManager.getLivePeerConnection(this.state);
                // A session without a live connection fails before any offer is made.
                if (pc == null) {
                    return fail(main, failure);
                }
                this.label = 2;
                result = CallManager.awaitOfferOrAnswer(pc, true, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 2: {
                // The connection is looked up again after the await, so one that went away in the
                // meantime fails instead of being used.
                PeerConnection pc = CallManager.getLivePeerConnection(this.state);
                if (result == null || pc == null) {
                    return fail(main, failure);
                }
                this.label = 3;
                result = CallManager.awaitSetDescription(pc, (SessionDescription) result, true, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 3: {
                // Only Boolean.TRUE counts as success; false and null both fail.
                if (!Boolean.TRUE.equals(result)) {
                    return fail(main, failure);
                }
                this.label = 4;
                result = CallManager.awaitLocalSdp(this.state, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 4: {
                if (result == null) {
                    return fail(main, failure);
                }
                // The video flag is read when the invite is sent, from the current state.
                boolean video = CallManager.current().video;
                try {
                    // For kind 2 the bridge add follows the invite, and an exception from either
                    // one drops the peer.
                    Mcore.callInvite(this.callId, this.peer, video, (String) result);
                    if (!main) {
                        Mcore.callBridgeAdd(this.peer);
                    }
                } catch (Exception e) {
                    return fail(main, failure);
                }
                if (!main) {
                    // The kind-6 timer is stored in the session's timer field, and its message is
                    // the peer's name followed by the not-joined text.
                    this.state.timer = g7.x_2.q(CallManager.scope, null,
                            new CallTask(6, this.peer, this.text + " no se uni\u00f3", CallManager.RING_TIMEOUT_MS), 3);
                }
                return h6.m_2.a;
            }
            default:
                // A label outside 0 to 4 means the coroutine was resumed without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Kind 1: connection (with local media), then the offer negotiated into an answer that is sent. */
    private Object answer(Object result, Object suspended) {
        String failure = "No se pudo conectar con " + this.text;
        switch (this.label) {
            case 0: {
                this.callId = CallManager.currentCallId;
                // Ringing stops before any setup, so it ends even if setup fails.
                CallManager.stopRingAndVibration();
                this.label = 1;
                // The peer that rang gets the full call setup; any other peer gets the per-peer
                // block with the video flag the call rang with.
                Object block = this.peer.equals(this.snapshot.peer) ? new ChatActionCoroutine(this.snapshot, this.callId, null, 1)
                        : new MessageFlagCoroutine(this.peer, this.text, this.callId, null, this.snapshot.video);
                result = g7.x_2.w(CallManager.dispatcher, block, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 1: {
                this.state = (ChatSession) result;
                if (this.state == null) {
                    // The call ends only when the peer that rang got no session; for another peer,
                    // only that peer is dropped.
                    return fail(this.peer.equals(this.snapshot.peer), failure);
                }
                this.label = 2;
                result = OfferAnswerNegotiationKt.negotiateOffer(this.state, this.sdp, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 2: {
                if (result == null) {
                    // After negotiation, a failure ends the call only when at most one peer is
                    // left.
                    return fail(CallManager.peers.size() <= 1, failure);
                }
                // The stored offer is cleared only after negotiation gave an answer, so a failed
                // negotiation leaves it in place.
                CallManager.pendingSdp = null;
                try {
                    Mcore.callSignal(this.peer, "answer", this.callId, this.snapshot.video, (String) result);
                } catch (Exception e) {
                    return fail(CallManager.peers.size() <= 1, failure);
                }
                // A timeout is armed only while the call is not yet active.
                if (CallManager.current().phase != CallStatus.ACTIVE) {
                    CallManager.armTimeout(CallManager.CONNECT_TIMEOUT_MS, failure);
                }
                return h6.m_2.a;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Kind 5: the peer's answer becomes the remote description, then its candidates are added. */
    private Object applyAnswer(Object result, Object suspended) {
        // The name is read first because both failure messages and the timeout message use it.
        String name = CallManager.getPeerName(this.peer);
        switch (this.label) {
            case 0: {
                this.state = CallManager.peers.get(this.peer);
                PeerConnection pc = CallManager.getLivePeerConnection(this.state);
                // An answer for a peer without a live connection is ignored without failing.
                if (pc == null) {
                    return h6.m_2.a;
                }
                this.label = 1;
                // The answer text is filtered before it becomes the remote description; the false
                // flag marks it as remote, unlike the offer path.
                result = CallManager.awaitSetDescription(pc, new SessionDescription(SessionDescription.Type.ANSWER,
                        CallManager.filterCandidates(this.text)), false, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 1: {
                if (!Boolean.TRUE.equals(result)) {
                    return fail(CallManager.peers.size() <= 1, "No se pudo conectar con " + name);
                }
                // Candidates are added only after the remote description is set, since WebRTC
                // needs that description before it takes remote candidates.
                CallManager.addRemoteCandidate(this.state, this.text);
                CallUiState value;
                // compareAndSet moves OUTGOING to CONNECTING and retries if uiState changed in
                // between. Any other phase, such as CONNECTING from an earlier peer's answer,
                // returns without arming a second timeout.
                do {
                    value = CallManager.uiState.getValue();
                    if (value.phase != CallStatus.OUTGOING) {
                        return h6.m_2.a;
                    }
                } while (!CallManager.uiState.compareAndSet(value, CallUiState.copy(value, CallStatus.CONNECTING, null, null,
                        false, false, false, 0L, null, null, null, 0L, 0x1FFE)));
                CallManager.armTimeout(CallManager.CONNECT_TIMEOUT_MS, "No se pudo conectar con " + name);
                return h6.m_2.a;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Kind 3: tell the others, let every connection and the media go, log the call, back to idle. */
    private Object end(Object result, Object suspended) {
        switch (this.label) {
            case 0: {
                g7.m1_2 timeout = CallManager.timeoutJob;
                // Any pending timeout is cancelled first, so it cannot end this call again while
                // teardown runs.
                if (timeout != null) {
                    timeout.cancel(null);
                }
                CallManager.stopRingAndVibration();
                this.ended = CallManager.current();
                this.callId = CallManager.currentCallId;
                // The id and the stored offer are cleared before the first suspension; the local
                // callId keeps the id for the hang-up.
                CallManager.currentCallId = null;
                CallManager.pendingSdp = null;
                // The peer ids are copied into a new set before the hang-up is sent.
                LinkedHashSet targets = new LinkedHashSet(CallManager.peers.keySet());
                this.logDatas = CallManager.takeDisposables();
                this.connected = this.ended.startedAt > 0;
                this.duration = this.connected ? System.currentTimeMillis() - this.ended.startedAt : 0L;
                // A given reason wins. Otherwise a connected or outgoing call reads as ended, and
                // an unanswered incoming call reads as missed.
                String reason = this.text != null ? this.text
                        : this.connected || CallManager.outgoing ? "Llamada terminada" : "Llamada perdida";
                // The screen goes to ENDED before the peers are told and the log is written, so it
                // changes without waiting on either.
                CallManager.uiState.setValue(CallUiState.copy(this.ended, CallStatus.ENDED, null, null, false, false, false, 0L, reason,
                        null, null, 0L, 0x1EFE));
                this.label = 1;
                // A call with no id still sends its hang-up, with an empty id.
                result = g7.x_2.w(CallManager.dispatcher, new ChatActionCoroutine(targets, this.callId == null ? "" : this.callId, null, 3), this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 1: {
                this.label = 2;
                // resetStatus gets the values captured in case 0, not the current state.
                result = StatusResetterKt.resetStatus(this.ended, CallManager.outgoing, this.duration, this.connected, this.logDatas, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 2:
                return h6.m_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The main peer failed: the call ends; another peer failed: it is taken out. */
    private Object fail(boolean wholeCall, String reason) {
        // Either ends the whole call or drops only this peer, never both, and then completes the
        // task normally.
        if (wholeCall) {
            CallManager.endCall(reason);
        } else {
            CallManager.dropPeer(this.peer, reason, true);
        }
        return h6.m_2.a;
    }
}
