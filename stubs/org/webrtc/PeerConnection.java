// Stand-in for WebRTC's PeerConnection (org.webrtc.PeerConnection). WebRTC is an engine the tests have no use for, so
// this is a plain stand-in that keeps a peer's state and calls its observers as the engine would: descriptions are
// SDP texts made from the peer's tracks, setting them moves the signaling state, the local side gathers one host
// candidate (a UDP socket bound on the loopback interface), and once both sides are known and the remote side gave
// a candidate the ICE connection goes CHECKING then CONNECTED and the remote tracks are announced through onTrack.
// When one side's network goes away (loseNetwork), the side connected to it goes DISCONNECTED or FAILED.
package org.webrtc;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class PeerConnection {
    public enum IceConnectionState {
        NEW,
        CHECKING,
        CONNECTED,
        COMPLETED,
        FAILED,
        DISCONNECTED,
        CLOSED
    }

    public enum PeerConnectionState {
        NEW,
        CONNECTING,
        CONNECTED,
        DISCONNECTED,
        FAILED,
        CLOSED
    }

    public enum IceGatheringState {
        NEW,
        GATHERING,
        COMPLETE
    }

    public enum SignalingState {
        STABLE,
        HAVE_LOCAL_OFFER,
        HAVE_LOCAL_PRANSWER,
        HAVE_REMOTE_OFFER,
        HAVE_REMOTE_PRANSWER,
        CLOSED
    }

    public enum SdpSemantics {
        PLAN_B,
        UNIFIED_PLAN
    }

    public enum IceTransportsType {
        NONE,
        RELAY,
        NOHOST,
        ALL
    }

    public enum BundlePolicy {
        BALANCED,
        MAXBUNDLE,
        MAXCOMPAT
    }

    public enum RtcpMuxPolicy {
        NEGOTIATE,
        REQUIRE
    }

    public enum TcpCandidatePolicy {
        ENABLED,
        DISABLED
    }

    public enum ContinualGatheringPolicy {
        GATHER_ONCE,
        GATHER_CONTINUALLY
    }

    /** Told of every change of the peer. */
    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onStandardizedIceConnectionChange(IceConnectionState newState) {
        }

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    /** A STUN/TURN server the peer may use. */
    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String url) {
            List<String> urls = new ArrayList<>();
            urls.add(url);
            return new Builder(urls);
        }

        public static Builder builder(List<String> urls) {
            return new Builder(new ArrayList<>(urls));
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    /** How the peer is set up. */
    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
        public TcpCandidatePolicy tcpCandidatePolicy = TcpCandidatePolicy.ENABLED;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    private final RTCConfiguration configuration;
    private final Observer observer;
    private final String sessionId = Long.toString(Math.abs(UUID.randomUUID().getMostSignificantBits()));
    private final String ufrag = UUID.randomUUID().toString().substring(0, 8);
    private final List<RtpTransceiver> transceivers = new ArrayList<>();
    private final List<RtpTransceiver> remoteTransceivers = new ArrayList<>();
    private final List<IceCandidate> localCandidates = new ArrayList<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private final List<DatagramSocket> sockets = new ArrayList<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private SignalingState signalingState = SignalingState.STABLE;
    private IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private IceGatheringState iceGatheringState = IceGatheringState.NEW;
    private PeerConnectionState connectionState = PeerConnectionState.NEW;
    private boolean tracksAnnounced;
    /** The peers not yet closed, so that a side losing its network is felt by the side connected to it. */
    private static final List<PeerConnection> open = new ArrayList<>();

    PeerConnection(RTCConfiguration configuration, Observer observer) {
        this.configuration = configuration;
        this.observer = observer;
        synchronized (open) {
            open.add(this);
        }
    }

    /**
     * This side's network goes away (the other phone of a test). The side whose remote description is this one's
     * stops getting answers: its ICE connection goes DISCONNECTED, or FAILED when failed (given up).
     */
    public void loseNetwork(boolean failed) {
        // loseNetwork is not part of the library's PeerConnection; there a lost peer is noticed
        // only after its STUN checks go unanswered for a while, not at once.
        List<PeerConnection> peers;
        synchronized (open) {
            peers = new ArrayList<>(open);
        }
        for (PeerConnection pc : peers) {
            if (pc != this && pc.remoteDescription != null && pc.remoteDescription.description.contains("o=- " + sessionId + " ")
                    && pc.signalingState != SignalingState.CLOSED) {
                pc.moveIce(failed ? IceConnectionState.FAILED : IceConnectionState.DISCONNECTED);
                pc.connectionState = failed ? PeerConnectionState.FAILED : PeerConnectionState.DISCONNECTED;
                pc.observer.onConnectionChange(pc.connectionState);
            }
        }
    }

    public SignalingState signalingState() {
        return signalingState;
    }

    public IceConnectionState iceConnectionState() {
        return iceConnectionState;
    }

    public IceGatheringState iceGatheringState() {
        return iceGatheringState;
    }

    public PeerConnectionState connectionState() {
        return connectionState;
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public List<RtpTransceiver> getTransceivers() {
        // Local and remote transceivers live in separate lists, so one negotiated media line can
        // be counted twice here, and getReceivers gives only remote ones; the library pairs both
        // sides in one transceiver per mid.
        List<RtpTransceiver> all = new ArrayList<>(transceivers);
        all.addAll(remoteTransceivers);
        return all;
    }

    public List<RtpSender> getSenders() {
        List<RtpSender> senders = new ArrayList<>();
        for (RtpTransceiver t : transceivers) {
            senders.add(t.getSender());
        }
        return senders;
    }

    public List<RtpReceiver> getReceivers() {
        List<RtpReceiver> receivers = new ArrayList<>();
        for (RtpTransceiver t : remoteTransceivers) {
            receivers.add(t.getReceiver());
        }
        return receivers;
    }

    /** Adds a local track to send; the peer then needs a new offer. */
    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        checkOpen();
        RtpSender sender = new RtpSender(track);
        MediaStreamTrack.MediaType type = track instanceof VideoTrack
                ? MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO : MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO;
        String streamId = streamIds == null || streamIds.isEmpty() ? "stream" : streamIds.get(0);
        transceivers.add(new RtpTransceiver(type, String.valueOf(transceivers.size()), sender, new RtpReceiver(track), streamId));
        observer.onRenegotiationNeeded();
        return sender;
    }

    public RtpSender addTrack(MediaStreamTrack track) {
        return addTrack(track, new ArrayList<>());
    }

    public boolean removeTrack(RtpSender sender) {
        // The whole transceiver is dropped here; in Unified Plan the library keeps the
        // transceiver, clears the sender's track and changes its direction.
        boolean removed = transceivers.removeIf(t -> t.getSender() == sender);
        if (removed) {
            observer.onRenegotiationNeeded();
        }
        return removed;
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (signalingState == SignalingState.CLOSED) {
            sdpObserver.onCreateFailure("CreateOffer failed because the session was shut down");
            return;
        }
        // Offers are made synchronously and the constraints are ignored; the library creates
        // descriptions on its signaling thread, calls the observer later, and honours constraints
        // such as OfferToReceiveAudio.
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, buildSdp(true)));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (signalingState != SignalingState.HAVE_REMOTE_OFFER) {
            sdpObserver.onCreateFailure("CreateAnswer called when PeerConnection is in a wrong state.");
            return;
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, buildSdp(false)));
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        SignalingState next = nextState(description.type, true);
        if (next == null) {
            sdpObserver.onSetFailure("Failed to set local " + description.type.canonicalForm() + " sdp: Called in wrong state: " + signalingState);
            return;
        }
        localDescription = description;
        moveSignaling(next);
        sdpObserver.onSetSuccess();
        // Gathering runs inline before this returns, and the candidate is folded into the local
        // description at once; the library trickles candidates later from its network thread.
        gather();
        maybeConnect();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        SignalingState next = nextState(description.type, false);
        if (next == null) {
            sdpObserver.onSetFailure("Failed to set remote " + description.type.canonicalForm() + " sdp: Called in wrong state: " + signalingState);
            return;
        }
        remoteDescription = description;
        // Any text is accepted, and readRemote keeps only m=, mid, direction, msid and candidate
        // lines, whereas the library parses the whole SDP and reports onSetFailure on malformed
        // input.
        readRemote(description.description);
        moveSignaling(next);
        sdpObserver.onSetSuccess();
        maybeConnect();
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        // Candidate text is stored without being parsed; the library returns false for a candidate
        // it cannot parse.
        if (remoteDescription == null || signalingState == SignalingState.CLOSED) {
            return false;
        }
        remoteCandidates.add(candidate);
        maybeConnect();
        return true;
    }

    public boolean removeIceCandidates(IceCandidate[] candidates) {
        boolean removed = false;
        for (IceCandidate c : candidates) {
            removed |= remoteCandidates.removeIf(r -> r.sdp.equals(c.sdp));
        }
        return removed;
    }

    public void close() {
        if (signalingState == SignalingState.CLOSED) {
            return;
        }
        for (DatagramSocket socket : sockets) {
            socket.close();
        }
        sockets.clear();
        synchronized (open) {
            open.remove(this);
        }
        moveIce(IceConnectionState.CLOSED);
        connectionState = PeerConnectionState.CLOSED;
        observer.onConnectionChange(connectionState);
        moveSignaling(SignalingState.CLOSED);
    }

    public void dispose() {
        close();
        for (RtpTransceiver t : remoteTransceivers) {
            t.getReceiver().track().dispose();
        }
        remoteTransceivers.clear();
        transceivers.clear();
    }

    private void checkOpen() {
        if (signalingState == SignalingState.CLOSED) {
            throw new IllegalStateException("PeerConnection is closed");
        }
    }

    private SignalingState nextState(SessionDescription.Type type, boolean local) {
        switch (type) {
            case OFFER:
                if (signalingState == SignalingState.STABLE
                        || signalingState == (local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER)) {
                    return local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER;
                }
                return null;
            case ANSWER:
            case PRANSWER:
                if (signalingState == (local ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.HAVE_LOCAL_OFFER)
                        || signalingState == (local ? SignalingState.HAVE_REMOTE_PRANSWER : SignalingState.HAVE_LOCAL_PRANSWER)) {
                    if (type == SessionDescription.Type.PRANSWER) {
                        return local ? SignalingState.HAVE_LOCAL_PRANSWER : SignalingState.HAVE_REMOTE_PRANSWER;
                    }
                    return SignalingState.STABLE;
                }
                return null;
            case ROLLBACK:
                return signalingState == SignalingState.CLOSED ? null : SignalingState.STABLE;
            default:
                return null;
        }
    }

    private void moveSignaling(SignalingState next) {
        if (next != signalingState) {
            signalingState = next;
            observer.onSignalingChange(next);
        }
    }

    private void moveIce(IceConnectionState next) {
        if (next != iceConnectionState) {
            iceConnectionState = next;
            observer.onIceConnectionChange(next);
            observer.onStandardizedIceConnectionChange(next);
        }
    }

    private static String loopback() {
        return InetAddress.getLoopbackAddress().getHostAddress();
    }

    /** The SDP of this side: one media line per local track (offer) or per remote media line (answer). */
    private String buildSdp(boolean offer) {
        // The text is a short hand-made SDP without the ice-pwd, fingerprint and codec parameter
        // lines that the library writes.
        StringBuilder sdp = new StringBuilder();
        sdp.append("v=0\r\n");
        sdp.append("o=- ").append(sessionId).append(" 2 IN IP4 ").append(loopback()).append("\r\n");
        sdp.append("s=-\r\nt=0 0\r\n");
        List<String[]> lines = new ArrayList<>();
        if (offer) {
            for (RtpTransceiver t : transceivers) {
                MediaStreamTrack track = t.getSender().track();
                lines.add(new String[] {track.kind(), t.getMid(), "sendrecv", t.streamId, track.id()});
            }
        } else {
            for (RtpTransceiver remote : remoteTransceivers) {
                String kind = remote.getReceiver().track().kind();
                RtpTransceiver mine = null;
                for (RtpTransceiver t : transceivers) {
                    if (t.getSender().track().kind().equals(kind)) {
                        mine = t;
                        break;
                    }
                }
                if (mine != null) {
                    lines.add(new String[] {kind, remote.getMid(), "sendrecv", mine.streamId, mine.getSender().track().id()});
                } else {
                    lines.add(new String[] {kind, remote.getMid(), "recvonly", null, null});
                }
            }
        }
        StringBuilder bundle = new StringBuilder("a=group:BUNDLE");
        for (String[] line : lines) {
            bundle.append(' ').append(line[1]);
        }
        sdp.append(bundle).append("\r\n");
        for (String[] line : lines) {
            boolean video = MediaStreamTrack.VIDEO_TRACK_KIND.equals(line[0]);
            sdp.append("m=").append(line[0]).append(" 9 UDP/TLS/RTP/SAVPF ").append(video ? "96" : "111").append("\r\n");
            sdp.append("c=IN IP4 ").append(loopback()).append("\r\n");
            sdp.append("a=ice-ufrag:").append(ufrag).append("\r\n");
            sdp.append("a=setup:").append(offer ? "actpass" : "active").append("\r\n");
            sdp.append("a=mid:").append(line[1]).append("\r\n");
            sdp.append("a=").append(line[2]).append("\r\n");
            if (line[3] != null) {
                sdp.append("a=msid:").append(line[3]).append(' ').append(line[4]).append("\r\n");
            }
            sdp.append(video ? "a=rtpmap:96 VP8/90000\r\n" : "a=rtpmap:111 opus/48000/2\r\n");
        }
        return sdp.toString();
    }

    /** Reads the remote media lines (tracks) and candidates. */
    private void readRemote(String sdp) {
        remoteTransceivers.clear();
        tracksAnnounced = false;
        String kind = null;
        String mid = null;
        String direction = "sendrecv";
        String streamId = null;
        String trackId = null;
        for (String raw : (sdp + "\r\nm=end").split("\r?\n")) {
            String line = raw.trim();
            if (line.startsWith("m=")) {
                if (kind != null) {
                    addRemote(kind, mid, direction, streamId, trackId);
                }
                kind = line.substring(2).split(" ")[0];
                mid = String.valueOf(remoteTransceivers.size());
                direction = "sendrecv";
                streamId = null;
                trackId = null;
            } else if (line.startsWith("a=mid:")) {
                mid = line.substring(6);
            } else if (line.equals("a=sendrecv") || line.equals("a=sendonly") || line.equals("a=recvonly") || line.equals("a=inactive")) {
                direction = line.substring(2);
            } else if (line.startsWith("a=msid:")) {
                String[] parts = line.substring(7).split(" ");
                streamId = parts[0];
                trackId = parts.length > 1 ? parts[1] : parts[0];
            } else if (line.startsWith("a=candidate:")) {
                remoteCandidates.add(new IceCandidate(mid, Math.max(0, remoteTransceivers.size()), line.substring(2)));
            }
        }
    }

    private void addRemote(String kind, String mid, String direction, String streamId, String trackId) {
        if (!"end".equals(kind) && (kind.equals("audio") || kind.equals("video"))) {
            boolean video = kind.equals("video");
            boolean sends = direction.equals("sendrecv") || direction.equals("sendonly");
            String id = trackId != null ? trackId : kind + mid;
            MediaStreamTrack track = video ? new VideoTrack(id) : new AudioTrack(id);
            if (!sends) {
                track.setEnabled(false);
            }
            RtpTransceiver t = new RtpTransceiver(video ? MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO
                    : MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO, mid, new RtpSender(null), new RtpReceiver(track),
                    streamId == null ? "" : streamId);
            remoteTransceivers.add(t);
        }
    }

    /** Gathers the local host candidate once, tells the observer, and writes it into the local description. */
    private void gather() {
        if (iceGatheringState != IceGatheringState.NEW || configuration.iceTransportsType == IceTransportsType.NONE) {
            return;
        }
        iceGatheringState = IceGatheringState.GATHERING;
        observer.onIceGatheringChange(iceGatheringState);
        // The ICE servers are never contacted: only one loopback host candidate is made, and RELAY
        // yields none. The library gathers host candidates on its network interfaces, plus
        // server-reflexive and relay candidates from STUN and TURN servers.
        if (configuration.iceTransportsType != IceTransportsType.RELAY) {
            try {
                DatagramSocket socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
                sockets.add(socket);
                String line = String.format(Locale.ROOT, "candidate:%d 1 udp 2122260223 %s %d typ host generation 0 ufrag %s",
                        Math.abs(ufrag.hashCode()), loopback(), socket.getLocalPort(), ufrag);
                IceCandidate candidate = new IceCandidate("0", 0, line);
                localCandidates.add(candidate);
                observer.onIceCandidate(candidate);
            } catch (SocketException e) {
                // No socket: no candidate; gathering still completes.
            }
        }
        iceGatheringState = IceGatheringState.COMPLETE;
        if (localDescription != null && !localCandidates.isEmpty()) {
            StringBuilder sdp = new StringBuilder(localDescription.description);
            for (IceCandidate c : localCandidates) {
                sdp.append("a=").append(c.sdp).append("\r\n");
            }
            localDescription = new SessionDescription(localDescription.type, sdp.toString());
        }
        observer.onIceGatheringChange(iceGatheringState);
    }

    /** Both sides known, stable, and a remote candidate: the connection comes up and remote tracks are announced. */
    private void maybeConnect() {
        if (localDescription == null || remoteDescription == null || signalingState != SignalingState.STABLE) {
            return;
        }
        // Tracks are announced only once both descriptions are set and signaling is STABLE; the
        // library fires onAddTrack and onTrack while applying the remote description, which on the
        // answering side is already in HAVE_REMOTE_OFFER.
        if (!tracksAnnounced) {
            tracksAnnounced = true;
            for (RtpTransceiver t : remoteTransceivers) {
                if (t.getReceiver().track().enabled()) {
                    MediaStream stream = new MediaStream(t.streamId);
                    MediaStreamTrack track = t.getReceiver().track();
                    if (track instanceof VideoTrack) {
                        stream.addTrack((VideoTrack) track);
                    } else {
                        stream.addTrack((AudioTrack) track);
                    }
                    observer.onAddTrack(t.getReceiver(), new MediaStream[] {stream});
                    observer.onTrack(t);
                }
            }
        }
        if (remoteCandidates.isEmpty() || iceConnectionState != IceConnectionState.NEW) {
            return;
        }
        // No connectivity check is made: one remote candidate moves ICE straight through CHECKING
        // to CONNECTED in the same call, and COMPLETED is never reached. The library sends STUN
        // checks and reports each change from its own thread.
        moveIce(IceConnectionState.CHECKING);
        connectionState = PeerConnectionState.CONNECTING;
        observer.onConnectionChange(connectionState);
        observer.onIceConnectionReceivingChange(true);
        moveIce(IceConnectionState.CONNECTED);
        connectionState = PeerConnectionState.CONNECTED;
        observer.onConnectionChange(connectionState);
    }
}
