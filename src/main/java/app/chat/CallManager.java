package app.chat;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Vibrator;

import com.medusa.monocle.MainActivity;
import com.medusa.monocle.MonocleApp;

import java.net.InetAddress;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import mcore.Mcore;

import org.json.JSONArray;
import org.json.JSONObject;
import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpParameters;
import org.webrtc.RtpSender;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

/**
 * The one call of this phone, with each remote peer of it (one for a call, up to five for a group
 * call). The screen follows uiState; WebRTC runs a PeerConnection per peer, and the core carries
 * the signals (callInvite for an offer, callSignal for "answer", "members" and "end") and bridges
 * the media of a group (callBridgeAdd / callBridgeDrop).
 * Slow WebRTC work runs on dispatcher, a single "monocle-rtc" thread; the flow of a call runs on
 * scope (main thread).
 */
public final class CallManager {
    public static final CallManager INSTANCE = new CallManager();

    /** How long an outgoing call rings before it gives up, and how long connecting may take. */
    public static final long RING_TIMEOUT_MS = 45000L;
    public static final long CONNECT_TIMEOUT_MS = 30000L;
    /** Video send budget shared by the peers, and the audio bitrate of each sender. */
    public static final int VIDEO_BUDGET_BPS = 1500000;
    public static final int AUDIO_BPS = 32000;

    /** The call as the screen shows it. */
    public static final MutableStateFlow<CallUiState> uiState = StateFlowKt.MutableStateFlow(new CallUiState(null, null, null, false, false, null, 0x42F));
    /** Remote video tracks by peer id. */
    public static final MutableStateFlow<Map<String, VideoTrack>> activePeers = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    /** This phone's camera track while it films, else null. */
    public static final MutableStateFlow<VideoTrack> localVideo = StateFlowKt.MutableStateFlow(null);
    /** A line about how the connection is being made, shown while connecting. */
    public static final MutableStateFlow<String> connecting = StateFlowKt.MutableStateFlow("");
    /** Per-peer state of the call, by peer id. */
    public static final Map<String, ChatSession> peers = new ConcurrentHashMap<>();
    public static final CoroutineDispatcher dispatcher = ExecutorsKt.from(Executors.newSingleThreadExecutor(new MonocleThreadFactory()));
    public static final g7.u_2 scope = g7.u_2.of(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())));
    /** Set while a call is being torn down, so a second hang-up does nothing. */
    public static final AtomicBoolean ending = new AtomicBoolean(false);
    /** The ring or connect timeout of the call; cancelled once the call is active. */
    public static volatile g7.m1_2 timeoutJob;
    public static volatile String currentCallId;
    /** The offer of an incoming call until it is answered. */
    public static volatile String pendingSdp;
    public static volatile boolean answerReceived;
    public static volatile boolean outgoing;

    private static volatile Context context;
    private static PeerConnectionFactory factory;
    private static EglBase egl;
    private static AudioSource audioSource;
    private static AudioTrack localAudio;
    private static VideoSource videoSource;
    private static CameraVideoCapturer capturer;
    private static SurfaceTextureHelper textureHelper;
    private static Ringtone ringtone;
    private static final SecureRandom random = new SecureRandom();

    private CallManager() {
    }

    // ==================== what the screen reads ====================

    public static MutableStateFlow<Map<String, VideoTrack>> remoteTracks() {
        return activePeers;
    }

    public static MutableStateFlow<VideoTrack> localTrack() {
        return localVideo;
    }

    public static MutableStateFlow<String> connectingInfo() {
        return connecting;
    }

    public static synchronized EglBase eglBase() {
        if (egl == null) {
            egl = EglBase.create();
        }
        return egl;
    }

    public static CallUiState current() {
        return uiState.getValue();
    }

    /** The name to show for peer: from the call, else from the chats, else the start of the id. */
    public static String getPeerName(String peer) {
        ChatSession state = peers.get(peer);
        if (state != null && state.name != null && state.name.length() > 0) {
            return state.name;
        }
        CallUiState call = current();
        if (call.peer.equals(peer) && call.name.length() > 0) {
            return call.name;
        }
        try {
            JSONArray chats = new JSONArray(Mcore.chats());
            for (int i = 0; i < chats.length(); i++) {
                JSONObject chat = chats.optJSONObject(i);
                if (chat != null && peer.equals(chat.optString("peer")) && chat.optString("name").length() > 0) {
                    return chat.optString("name");
                }
            }
        } catch (Throwable ignored) {
        }
        return peer.length() > 8 ? peer.substring(0, 8) : peer;
    }

    // ==================== placing, answering, ending ====================

    /**
     * Calls peer from activity: the screen goes to OUTGOING, the call screen opens and the offer
     * is made and sent. False when a call is already on: its screen comes to the front instead.
     */
    public static boolean placeCall(MainActivity activity, String peer, String name, boolean video) {
        context = activity.getApplicationContext();
        CallUiState call = current();
        if ((call.phase != CallStatus.IDLE && call.phase != CallStatus.ENDED) || ending.get()) {
            if (!ending.get()) {
                // The call already on comes back to the front (its screen left with "⌄ Ver chats").
                new MainActivityActions(activity, 2).b();
            }
            return false;
        }
        String callId = newCallId();
        currentCallId = callId;
        outgoing = true;
        answerReceived = false;
        pendingSdp = null;
        ArrayList members = new ArrayList();
        members.add(new CallMember(peer, name, "calling"));
        uiState.setValue(CallUiState.copy(new CallUiState(CallStatus.OUTGOING, peer, name, video, video, "", 0), null, null, null,
                false, false, false, 0L, null, members, null, 0L, 0x1DFF));
        connecting.setValue("");
        routeAudio(video);
        new MainActivityActions(activity, 2).b();
        armTimeout(RING_TIMEOUT_MS, name + " no contest\u00f3");
        g7.x_2.q(scope, null, new CallTask(0, peer, name, 0L), 3);
        return true;
    }

    /**
     * A call signal from the core. type "offer" rings (or, for the call already on, lets a new
     * peer into it), "answer" completes an offer this phone made, "members" tells who else is in
     * a group call, and "end", "busy" and "reject" take the peer out.
     */
    public static void onSignal(String peer, String type, String callId, boolean video, String sdp) {
        if (peer == null || type == null || callId == null) {
            return;
        }
        CallUiState call = current();
        boolean idle = call.phase == CallStatus.IDLE || call.phase == CallStatus.ENDED;
        switch (type) {
            case "offer":
                if (idle && !ending.get()) {
                    currentCallId = callId;
                    pendingSdp = sdp;
                    outgoing = false;
                    answerReceived = false;
                    String name = getPeerName(peer);
                    ArrayList members = new ArrayList();
                    members.add(new CallMember(peer, name, "calling"));
                    uiState.setValue(CallUiState.copy(new CallUiState(CallStatus.INCOMING, peer, name, video, video, "", 0), null, null, null,
                            false, false, false, 0L, null, members, null, 0L, 0x1DFF));
                    startRing();
                    Context ctx = context();
                    if (ctx != null) {
                        ctx.startActivity(new Intent(ctx, com.medusa.monocle.CallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    armTimeout(RING_TIMEOUT_MS, "Llamada perdida");
                } else if (callId.equals(currentCallId) && call.phase == CallStatus.ACTIVE && !peers.containsKey(peer)) {
                    // Someone the group already holds asked this phone in: answer straight away.
                    initiateCall(callId, call, sdp, peers, peer);
                } else {
                    try {
                        Mcore.callSignal(peer, "busy", callId, false, "");
                    } catch (Exception ignored) {
                    }
                }
                break;
            case "answer":
                if (callId.equals(currentCallId) && peers.containsKey(peer)) {
                    answerReceived = true;
                    g7.x_2.q(scope, null, new CallTask(5, peer, sdp, 0L), 3);
                }
                break;
            case "members":
                if (callId.equals(currentCallId) && !idle) {
                    showMembers(sdp);
                }
                break;
            default:
                if (!callId.equals(currentCallId) || idle) {
                    break;
                }
                String name = getPeerName(peer);
                if (call.phase == CallStatus.INCOMING || (peers.size() <= 1 && (peers.isEmpty() || peers.containsKey(peer)))) {
                    endCall("busy".equals(type) ? name + " est\u00e1 ocupado" : "reject".equals(type) ? name + " rechaz\u00f3 la llamada" : "Llamada terminada");
                } else {
                    g7.x_2.q(scope, null, (v6.e_2) (s, c) -> new app.monocle.tasks.CoroutineTask(1, peer)
                            .invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
                }
                break;
        }
    }

    /** Answers the incoming call callId (state is the call as it rang, offerSdp its offer). */
    public static void initiateCall(String callId, CallUiState state, String offerSdp, Map participants) {
        initiateCall(callId, state, offerSdp, participants, state.peer);
    }

    private static void initiateCall(String callId, CallUiState state, String offerSdp, Map participants, String peer) {
        // A peer the call already holds (participants, as they were when the answer was given) is
        // not connected twice.
        if (participants.containsKey(peer)) {
            return;
        }
        String name = getPeerName(peer);
        if (state.phase != CallStatus.ACTIVE) {
            armTimeout(CONNECT_TIMEOUT_MS, "No se pudo conectar con " + name);
        }
        routeAudio(state.video);
        g7.x_2.q(scope, null, new CallTask(1, peer, name, offerSdp, state), 3);
    }

    /** Turns the incoming call down. */
    public static void reject() {
        CallUiState call = current();
        if (call.phase == CallStatus.INCOMING) {
            try {
                Mcore.callSignal(call.peer, "reject", currentCallId, false, "");
            } catch (Exception ignored) {
            }
            endCall("Llamada rechazada");
        }
    }

    /** Hangs up (or, in a group call, leaves it). */
    public static void hangUp() {
        endCall(null);
    }

    /**
     * Ends the call: the others are told, every connection and the local media are let go, the
     * call is logged, and after a short pause the screen goes back to IDLE (which closes it).
     */
    public static void endCall(String reason) {
        CallUiState call = current();
        if (call.phase == CallStatus.IDLE || call.phase == CallStatus.ENDED) {
            return;
        }
        if (!ending.compareAndSet(false, true)) {
            return;
        }
        g7.x_2.q(scope, null, new CallTask(3, call.peer, reason, 0L), 3);
    }

    /**
     * (Re)arms the call's timeout: unless the call is active by then, it ends after millis with
     * reason.
     */
    public static void armTimeout(long millis, String reason) {
        g7.m1_2 old = timeoutJob;
        if (old != null) {
            old.cancel(null);
        }
        timeoutJob = g7.x_2.q(scope, null, new CallTask(4, "", reason, millis), 3);
    }

    /** Stops the ring and the vibration of an incoming call. */
    public static synchronized void stopRingAndVibration() {
        if (ringtone != null) {
            ringtone.stop();
            ringtone = null;
        }
        Context ctx = context();
        Vibrator vibrator = ctx == null ? null : ctx.getSystemService(Vibrator.class);
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    private static synchronized void startRing() {
        Context ctx = context();
        if (ctx == null) {
            return;
        }
        try {
            ringtone = RingtoneManager.getRingtone(ctx, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
            if (ringtone != null) {
                ringtone.play();
            }
        } catch (RuntimeException ignored) {
        }
        Vibrator vibrator = ctx.getSystemService(Vibrator.class);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(new long[] {0, 800, 800}, 0);
        }
    }

    // ==================== as GroupActionCoroutine kinds 1-3 call it ====================

    /** This phone's call identity (an app.monocle.ui.CallIdentity) once one is known, else null. */
    public static final MutableStateFlow<Object> identity = StateFlowKt.MutableStateFlow(null);

    /** Gets the local media ready for the current call. */
    public static void prepare() {
        startLocalMedia(current().video);
    }

    /**
     * Sends peer a signal of type with sdp for the current call; false when the core refused it. The core's session
     * carries the token, so it is not sent again.
     */
    public static boolean sendSignal(String peer, String type, String sdp, String token) {
        try {
            Mcore.callSignal(peer, type, currentCallId, current().video, sdp);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** (Re)arms the call's timeout for session: unless the call is active by then, it ends after millis with reason. */
    public static void armSessionTimeout(Object session, long millis, String reason) {
        armTimeout(millis, reason);
    }

    // ==================== group calls ====================

    /** Adds peer to the active call (it is offered the call; it joins when it answers). */
    public static boolean addPeer(String peer, String name) {
        CallUiState call = current();
        if (!call.hasRoom() || peers.containsKey(peer)) {
            return false;
        }
        g7.x_2.q(scope, null, new CallTask(2, peer, name, 0L), 3);
        return true;
    }

    /** Takes peer out of the call; message is shown, and notify also tells the peer. */
    public static void dropPeer(String peer, String message, boolean notify) {
        g7.x_2.q(scope, null, new CallTask(6, peer, message, notify ? 1L : 0L), 3);
    }

    /**
     * Takes peer out of the call (suspending while its connection is let go on dispatcher). With
     * notify the peer is told first. When no one is left the call ends with message.
     */
    public static Object removePeer(String peer, String message, boolean notify, Continuation completion) {
        SuspendCallContinuation cont;
        if (completion instanceof SuspendCallContinuation && (((SuspendCallContinuation) completion).stateFlags & Integer.MIN_VALUE) != 0) {
            cont = (SuspendCallContinuation) completion;
            cont.stateFlags -= Integer.MIN_VALUE;
        } else {
            cont = new SuspendCallContinuation(INSTANCE, completion);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.stateFlags) {
            case 0: {
                a.a_2.e0(result);
                ChatSession state = peers.remove(peer);
                if (state == null) {
                    return h6.m_2.a;
                }
                g7.l_2 timer = state.timer;
                if (timer != null) {
                    timer.cancel(null);
                }
                if (notify && currentCallId != null) {
                    try {
                        Mcore.callSignal(peer, "end", currentCallId, false, "");
                    } catch (Exception ignored) {
                    }
                }
                cont.L$0 = peer;
                cont.L$1 = message;
                cont.stateFlags = 1;
                Object done = g7.x_2.w(dispatcher, new ChatActionCoroutine(state, peer, null, 2), cont);
                if (done == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                peer = cont.L$0;
                message = cont.L$1;
                a.a_2.e0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Map<String, VideoTrack> tracks = new LinkedHashMap<>(activePeers.getValue());
        tracks.remove(peer);
        activePeers.setValue(tracks);
        if (peers.isEmpty()) {
            endCall(message);
        } else {
            publishParticipants();
            if (message != null) {
                setStatus(message);
            }
        }
        return h6.m_2.a;
    }

    /**
     * Writes the peers into the screen's members (peer, name, "calling" or "in"), and tells each
     * connected peer who is in the call.
     */
    public static void publishParticipants() {
        ArrayList members = new ArrayList();
        JSONArray list = new JSONArray();
        for (ChatSession state : peers.values()) {
            members.add(new CallMember(state.peer, state.name, state.callState));
            if ("in".equals(state.callState)) {
                JSONObject member = new JSONObject();
                try {
                    member.put("peer", state.peer);
                    member.put("name", state.name);
                } catch (org.json.JSONException ignored) {
                }
                list.put(member);
            }
        }
        CallUiState value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, CallUiState.copy(value, null, null, null, false, false, false, 0L, null,
                members, null, 0L, 0x1DFF)));
        String callId = currentCallId;
        if (callId == null || list.length() < 2) {
            return;
        }
        for (ChatSession state : peers.values()) {
            if ("in".equals(state.callState)) {
                try {
                    Mcore.callSignal(state.peer, "members", callId, false, list.toString());
                } catch (Exception ignored) {
                }
            }
        }
    }

    /** A "members" signal: the others in the group call (this phone left out) become the members. */
    private static void showMembers(String json) {
        String self = "";
        try {
            self = Mcore.myPeer();
        } catch (Throwable ignored) {
        }
        ArrayList members = new ArrayList();
        try {
            JSONArray list = new JSONArray(json);
            for (int i = 0; i < list.length(); i++) {
                JSONObject member = list.getJSONObject(i);
                String peer = member.optString("peer");
                if (peer.length() > 0 && !peer.equals(self)) {
                    members.add(new CallMember(peer, member.optString("name", peer), "in"));
                }
            }
        } catch (Exception e) {
            return;
        }
        CallUiState value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, CallUiState.copy(value, null, null, null, false, false, false, 0L, null,
                members, null, 0L, 0x1DFF)));
    }

    /** Shows a short notice over the call (the screen shows note when noteAt moves). */
    public static void setStatus(String text) {
        CallUiState value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, CallUiState.copy(value, null, null, null, false, false, false, 0L, null,
                null, text, System.currentTimeMillis(), 0x7FF)));
    }

    // ==================== controls ====================

    public static void toggleMute() {
        CallUiState call = current();
        boolean muted = !call.muted;
        if (localAudio != null) {
            localAudio.setEnabled(!muted);
        }
        uiState.setValue(CallUiState.copy(call, null, null, null, muted, false, false, 0L, null, null, null, 0L, 0x1FEF));
    }

    public static void toggleSpeaker() {
        CallUiState call = current();
        boolean speaker = !call.speaker;
        routeAudio(speaker);
        uiState.setValue(CallUiState.copy(call, null, null, null, false, speaker, false, 0L, null, null, null, 0L, 0x1FDF));
    }

    public static void toggleCamera() {
        CallUiState call = current();
        boolean camOn = !call.camOn;
        VideoTrack track = localVideo.getValue();
        if (track != null) {
            track.setEnabled(camOn);
        }
        uiState.setValue(CallUiState.copy(call, null, null, null, false, false, camOn, 0L, null, null, null, 0L, 0x1FBF));
    }

    public static void flipCamera() {
        CameraVideoCapturer camera = capturer;
        if (camera != null) {
            camera.switchCamera(null);
        }
    }

    private static void routeAudio(boolean speaker) {
        Context ctx = context();
        AudioManager audio = ctx == null ? null : ctx.getSystemService(AudioManager.class);
        if (audio != null) {
            audio.setMode(AudioManager.MODE_IN_COMMUNICATION);
            audio.setSpeakerphoneOn(speaker);
        }
    }

    // ==================== WebRTC ====================

    /** Starts the microphone, and the camera for video, once per call (runs on dispatcher). */
    public static synchronized void startLocalMedia(boolean video) {
        PeerConnectionFactory pcf = factory();
        if (localAudio == null) {
            audioSource = pcf.createAudioSource(new MediaConstraints());
            localAudio = pcf.createAudioTrack("a0", audioSource);
            localAudio.setEnabled(!current().muted);
        }
        if (video && localVideo.getValue() == null) {
            try {
                startCamera(pcf);
            } catch (RuntimeException e) {
                // No camera to film with: the call goes on with the microphone only.
                if (capturer != null) {
                    capturer.dispose();
                    capturer = null;
                }
            }
        }
    }

    /** Films with the front camera (else the first one) into localVideo. */
    private static void startCamera(PeerConnectionFactory pcf) {
        Context ctx = context();
        Camera2Enumerator cameras = new Camera2Enumerator(ctx);
        String front = null;
        for (String device : cameras.getDeviceNames()) {
            if (cameras.isFrontFacing(device)) {
                front = device;
                break;
            }
            if (front == null) {
                front = device;
            }
        }
        if (front == null) {
            return;
        }
        capturer = cameras.createCapturer(front, null);
        textureHelper = SurfaceTextureHelper.create("monocle-cam", eglBase().getEglBaseContext());
        videoSource = pcf.createVideoSource(false);
        capturer.initialize(textureHelper, ctx, videoSource.getCapturerObserver());
        capturer.startCapture(1280, 720, 30);
        localVideo.setValue(pcf.createVideoTrack("v0", videoSource));
    }

    /**
     * Makes the connection to peer (callId is the call it belongs to) with this phone's tracks,
     * and records it in peers; the state is returned. Runs on dispatcher.
     */
    public static ChatSession createPeer(String peer, String name, String callId) {
        if (callId == null || !callId.equals(currentCallId)) {
            return null;
        }
        ChatSession state = new ChatSession(peer, name);
        state.session = new g7.m1_2(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, true);
        PeerConnection.RTCConfiguration config = new PeerConnection.RTCConfiguration(new ArrayList<>());
        config.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
        config.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE;
        config.tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.DISABLED;
        PeerConnection pc = factory().createPeerConnection(config, new PeerObserver(state));
        if (pc == null) {
            return null;
        }
        List<String> streams = Collections.singletonList("monocle");
        if (localAudio != null) {
            pc.addTrack(localAudio, streams);
        }
        VideoTrack video = localVideo.getValue();
        if (video != null) {
            pc.addTrack(video, streams);
        }
        state.connection = pc;
        ChatSession old = peers.put(peer, state);
        if (old != null && old.connection != null) {
            old.connection.dispose();
        }
        publishParticipants();
        return state;
    }

    /** The connection of state while it is still the peer's current one and the call goes on. */
    public static PeerConnection getLivePeerConnection(ChatSession state) {
        if (state == null || ending.get() || peers.get(state.peer) != state) {
            return null;
        }
        return state.connection;
    }

    /** Sets desc as the local (isLocal) or remote description; resumes with TRUE or FALSE. */
    public static Object awaitSetDescription(PeerConnection pc, SessionDescription desc, boolean isLocal, Continuation completion) {
        g7.g_2 cont = new g7.g_2(IntrinsicsKt.intercepted(completion), 1);
        cont.initCancellability();
        SdpCallbackObserver observer = new SdpCallbackObserver(cont, 1);
        if (isLocal) {
            pc.setLocalDescription(observer, desc);
        } else {
            pc.setRemoteDescription(observer, desc);
        }
        return cont.getResult();
    }

    /** Creates an offer (offer true) or an answer; resumes with it, or null when it failed. */
    public static Object awaitOfferOrAnswer(PeerConnection pc, boolean offer, Continuation completion) {
        g7.g_2 cont = new g7.g_2(IntrinsicsKt.intercepted(completion), 1);
        cont.initCancellability();
        MediaConstraints constraints = new MediaConstraints();
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", String.valueOf(current().video)));
        SdpCallbackObserver observer = new SdpCallbackObserver(cont, 0);
        if (offer) {
            pc.createOffer(observer, constraints);
        } else {
            pc.createAnswer(observer, constraints);
        }
        return cont.getResult();
    }

    /**
     * The local description of state once its candidates are gathered (suspends until then);
     * null when the connection is gone.
     */
    public static Object awaitLocalSdp(ChatSession state, Continuation completion) {
        ResumeContinuation cont;
        if (completion instanceof ResumeContinuation && (((ResumeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (ResumeContinuation) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new ResumeContinuation(completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.label) {
            case 0: {
                a.a_2.e0(cont.result);
                PeerConnection pc = getLivePeerConnection(state);
                if (pc == null) {
                    return null;
                }
                g7.m1_2 gathered = state.session;
                if (gathered != null && pc.iceGatheringState() != PeerConnection.IceGatheringState.COMPLETE) {
                    cont.controller = state;
                    cont.label = 1;
                    Object joined = gathered.join(cont);
                    if (joined == suspended) {
                        return suspended;
                    }
                }
                break;
            }
            case 1:
                state = cont.controller;
                a.a_2.e0(cont.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        PeerConnection pc = getLivePeerConnection(state);
        SessionDescription local = pc == null ? null : pc.getLocalDescription();
        return local == null ? null : local.description;
    }

    /**
     * The SDP with only loopback UDP candidates kept: media goes through the core's bridge on this
     * phone, so no address of the network is handed to WebRTC or to the other side.
     */
    public static String filterCandidates(String sdp) {
        String loopback = InetAddress.getLoopbackAddress().getHostAddress();
        StringBuilder out = new StringBuilder();
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith("a=candidate:")) {
                String[] parts = line.substring(12).split(" ");
                if (parts.length < 6 || !parts[2].equalsIgnoreCase("udp") || !parts[4].equals(loopback)) {
                    continue;
                }
            }
            if (line.length() > 0) {
                out.append(line).append("\r\n");
            }
        }
        return out.toString();
    }

    /**
     * Gives the connection of state the remote side's candidates: those in sdp (loopback ones), or
     * when it has none the core's bridge port for the peer.
     */
    public static void addRemoteCandidate(ChatSession state, String sdp) {
        PeerConnection pc = getLivePeerConnection(state);
        if (pc == null) {
            return;
        }
        boolean added = false;
        String mid = "0";
        for (String line : filterCandidates(sdp).split("\r\n")) {
            if (line.startsWith("a=mid:") && !added) {
                mid = line.substring(6);
            } else if (line.startsWith("a=candidate:")) {
                added |= pc.addIceCandidate(new IceCandidate(mid, 0, line.substring(2)));
            }
        }
        if (added) {
            state.negotiatedProtocol = "DIRECTA";
        } else {
            long port = 0;
            try {
                port = Mcore.callBridge(state.peer);
            } catch (Exception ignored) {
            }
            if (port > 0) {
                connecting.setValue("Por el puente local \u00b7 puerto " + port);
                state.negotiatedProtocol = "RELE";
                pc.addIceCandidate(new IceCandidate(mid, 0, String.format(Locale.ROOT, "candidate:1 1 udp 2122260223 %s %d typ host",
                        InetAddress.getLoopbackAddress().getHostAddress(), port)));
            }
        }
    }

    /** Splits the video budget between the peers that are in, and caps each audio sender. */
    public static void updateSenderBitrates() {
        int inCall = 0;
        for (ChatSession state : peers.values()) {
            if ("in".equals(state.callState)) {
                inCall++;
            }
        }
        int videoBps = VIDEO_BUDGET_BPS / Math.max(1, inCall);
        for (ChatSession state : peers.values()) {
            PeerConnection pc = state.connection;
            if (pc == null) {
                continue;
            }
            for (RtpSender sender : pc.getSenders()) {
                MediaStreamTrack track = sender.track();
                if (track == null) {
                    continue;
                }
                RtpParameters parameters = sender.getParameters();
                for (RtpParameters.Encoding encoding : parameters.encodings) {
                    encoding.maxBitrateBps = track instanceof VideoTrack ? videoBps : AUDIO_BPS;
                }
                sender.setParameters(parameters);
            }
        }
    }

    /** Films smaller as the group grows: 720p for one peer, 540p for two, 360p for more. */
    public static void adjustVideoQuality() {
        CameraVideoCapturer camera = capturer;
        if (camera == null) {
            return;
        }
        int count = peers.size();
        if (count <= 1) {
            camera.changeCaptureFormat(1280, 720, 30);
        } else if (count == 2) {
            camera.changeCaptureFormat(960, 540, 24);
        } else {
            camera.changeCaptureFormat(640, 360, 20);
        }
    }

    /**
     * Clears the call's connections and local media out of CallManager and returns them, for
     * callCleanup to let go of on dispatcher.
     */
    static synchronized List<Object> takeDisposables() {
        List<Object> items = new ArrayList<>();
        for (ChatSession state : peers.values()) {
            g7.l_2 timer = state.timer;
            if (timer != null) {
                timer.cancel(null);
            }
            if (state.connection != null) {
                items.add(state.connection);
                state.connection = null;
            }
        }
        peers.clear();
        activePeers.setValue(Collections.emptyMap());
        if (capturer != null) {
            items.add(capturer);
            capturer = null;
        }
        VideoTrack video = localVideo.getValue();
        if (video != null) {
            items.add(video);
            localVideo.setValue(null);
        }
        if (videoSource != null) {
            items.add(videoSource);
            videoSource = null;
        }
        if (textureHelper != null) {
            items.add(textureHelper);
            textureHelper = null;
        }
        if (localAudio != null) {
            items.add(localAudio);
            localAudio = null;
        }
        if (audioSource != null) {
            items.add(audioSource);
            audioSource = null;
        }
        connecting.setValue("");
        return items;
    }

    private static synchronized PeerConnectionFactory factory() {
        if (factory == null) {
            PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(context()).createInitializationOptions());
            factory = PeerConnectionFactory.builder().setOptions(new PeerConnectionFactory.Options()).createPeerConnectionFactory();
        }
        return factory;
    }

    static Context context() {
        Context ctx = context;
        return ctx != null ? ctx : MonocleApp.instance;
    }

    public static void setContext(Context ctx) {
        if (ctx != null) {
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        }
    }

    private static String newCallId() {
        byte[] bytes = new byte[8];
        random.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format(Locale.ROOT, "%02x", b));
        }
        return hex.toString();
    }
}
