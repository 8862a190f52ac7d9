package app.chat;

import org.webrtc.PeerConnection;

/**
 * State for one call. The String fields and ended are volatile, while session, timer, connection
 * and attempt are not.
 */
public final class ChatSession { public final String peer; public volatile String name; public volatile String statusText; public volatile String callState; public volatile String duration;
    public g7.m1_2 session; public g7.l_2 timer; public PeerConnection connection;
    public int attempt;
    // How the media reaches the peer: "DIRECTA" when the peers gave each other their addresses, "RELE" through the core's bridge.
    public volatile String negotiatedProtocol = "";
    public volatile boolean ended;
    /**
     * A new session starts as "calling" with duration "0".
     */
    public ChatSession(String str, String str2) { this.peer = str; this.name = str2; this.statusText = "—"; this.duration = "0"; this.callState = "calling"; }
}
