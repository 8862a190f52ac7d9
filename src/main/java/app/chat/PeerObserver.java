/*
 * WebRTC observer for one ChatSession. It turns peer-connection events into updates on that
 * session and on CallManager's shared flows. Loopback UDP candidates report their port to the
 * core. ICE connection changes set the session's status text and may start the call, and a
 * finished gathering completes the session's l_2 handle. Incoming video tracks are added to
 * CallManager.activePeers under the session's peer key. Most other callbacks only check their
 * argument.
 */
package app.chat;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import w6.k_2;
import g7.x_2;
import g7.l_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import h6.f_2;
import h6.m_2;
import kotlin.collections.MapsKt;
import mcore.Mcore;
import e7.p_2;
import e7.i_2;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import org.webrtc.VideoTrack;

public final class PeerObserver implements PeerConnection.Observer {
    public final ChatSession owner;

    public PeerObserver(ChatSession chatSession) {
        this.owner = chatSession;
    }

    @Override
    public final void onAddStream(MediaStream mediaStream) {
        w6.k_2.e("s", mediaStream);
    }

    @Override
    public final void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreamArr) {
        w6.k_2.e("r", rtpReceiver);
        w6.k_2.e("s", mediaStreamArr);
    }

    @Override
    public final void onDataChannel(DataChannel dataChannel) {
        w6.k_2.e("d", dataChannel);
    }

    @Override
    public final void onIceCandidate(IceCandidate iceCandidate) {
        w6.k_2.e("c", iceCandidate);
        String str = iceCandidate.sdp;
        w6.k_2.d("sdp", str);
        List split = e7.i_2.w0(e7.i_2.substringAfter(str, "candidate:"), new String[]{" "});
        // Reports the port of local loopback UDP candidates to the core.
        if (split.size() > 5) {
            String str2 = (String) split.get(2);
            if ((str2 == null ? false : str2.equalsIgnoreCase("udp")) && w6.k_2.a(split.get(4), "127.0.0.1")) {
                Number number = e7.p_2.h0((String) split.get(5));
                // A null from h0 skips the report. Core failures are swallowed, so one bad call
                // does not stop later candidates.
                if (number != null) {
                    int port = number.intValue();
                    try {
                        Mcore.callSetRtcPortFor(this.owner.peer, port);
                    } catch (Exception unused) {
                    }
                }
            }
        }
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] iceCandidateArr) {
        w6.k_2.e("c", iceCandidateArr);
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        w6.k_2.e("s", iceConnectionState);
        ChatSession chatSession = this.owner;
        String lowerCase = iceConnectionState.name().toLowerCase(Locale.ROOT);
        w6.k_2.d("toLowerCase(...)", lowerCase);
        // The status text is the lowercase state name, so CHECKING becomes "checking".
        chatSession.statusText = lowerCase;
        switch (iceConnectionState) {
            case CONNECTED:
            case COMPLETED: {
                l_2 timer = this.owner.timer;
                if (timer != null) {
                    timer.cancel(null);
                }
                // The earlier value of ended is kept here, so the "se unió" message below can fire
                // only the first time this session connects.
                boolean hasEnded = this.owner.ended;
                this.owner.ended = true;
                this.owner.callState = "in";
                CallManager callManager = CallManager.INSTANCE;
                CallManager.updateSenderBitrates();
                CallManager.publishParticipants();
                MutableStateFlow mutableStateFlow = CallManager.uiState;
                // The first connect moves the call to ACTIVE and stops the call timeout, then
                // breaks, so no join message is posted on that pass.
                if (((CallUiState) mutableStateFlow.getValue()).phase != CallStatus.ACTIVE) {
                    l_2 timeoutJob = CallManager.timeoutJob;
                    if (timeoutJob != null) {
                        timeoutJob.cancel(null);
                    }
                    // Atomically switches the call phase to ACTIVE.
                    Object value;
                    // The compare-and-set loop retries until no other writer changed the value in
                    // between. It sets the ACTIVE phase and the current time, and takes the other
                    // fields from the value it read.
                    while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                            CallUiState.copy((CallUiState) value, CallStatus.ACTIVE, null, null, false, false, false,
                            System.currentTimeMillis(), null, null, null, 0L, 8062))) {}
                    break;
                }
                // The join message needs the call already ACTIVE, a first connect for this
                // session, and other members present.
                if (!hasEnded && ((CallUiState) mutableStateFlow.getValue()).hasOtherMembers()) {
                    CallManager.setStatus(this.owner.name + " se unió");
                }
                break;
            }
            case FAILED: {
                // Failure and disconnect each start their own handler in CallManager.scope and
                // then return without waiting for it.
                g7.x_2.q(CallManager.scope, null, (v6.e_2) (s, c) -> new ConnectionLostNotifier(this).run((kotlin.coroutines.Continuation) c), 3);
                return;
            }
            case DISCONNECTED: {
                g7.x_2.q(CallManager.scope, null, (v6.e_2) (s, c) -> new ConnectionTimeoutChecker(this).run((kotlin.coroutines.Continuation) c), 3);
                return;
            }
            default:
                break;
        }
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean z3) {
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        w6.k_2.e("s", iceGatheringState);
        if (iceGatheringState == PeerConnection.IceGatheringState.COMPLETE) {
            // Finished gathering completes the session's handle with the unit value, if that
            // handle is set.
            l_2 session = this.owner.session;
            if (session != null) {
                session.complete(h6.m_2.a);
            }
        }
    }

    @Override
    public final void onRemoveStream(MediaStream mediaStream) {
        w6.k_2.e("s", mediaStream);
    }

    @Override
    public final void onRenegotiationNeeded() {
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
        w6.k_2.e("s", signalingState);
    }

    @Override
    public final void onTrack(RtpTransceiver rtpTransceiver) {
        ChatSession chatSession = this.owner;
        String str = chatSession.peer;
        w6.k_2.e("t", rtpTransceiver);
        MediaStreamTrack track2 = rtpTransceiver.getReceiver().track();
        VideoTrack track;
        // Only video tracks are kept; audio or other tracks become null and are ignored.
        if (track2 instanceof VideoTrack) {
            track = (VideoTrack) track2;
        } else {
            track = null;
        }
        // The map is updated only if this session is still the one registered under its peer, so a
        // replaced session cannot add its track.
        if (track != null && CallManager.peers.get(str) == chatSession) {
            MutableStateFlow activePeers = CallManager.activePeers;
            Map value = (Map) activePeers.getValue();
            h6.f_2 pair = new h6.f_2(str, track);
            w6.k_2.e("<this>", value);
            Map map;
            // A new map is always set rather than changing the old one. An empty map becomes a
            // single-entry map, and otherwise a copy has this peer's track added or replaced.
            if (value.isEmpty()) {
                map = i6.x_2.S(pair);
            } else {
                AbstractMap copy = new LinkedHashMap<>(value);
                copy.put(str, track);
                map = copy;
            }
            activePeers.setValue(map);
        }
    }
}
