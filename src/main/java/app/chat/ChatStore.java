package app.chat;

import org.json.JSONObject;

/**
 * What the call screen knows of the chats: the chat open on the main screen (openPeer), the last
 * message that came in (incoming, shown as a banner while it is fresh) and a version that moves
 * whenever the node reports a change, so readers know to read the chats again.
 */
public final class ChatStore {
    public static final ChatStore INSTANCE = new ChatStore();
    /** Peer id of the open one-to-one chat, or "" when none is open. */
    public static final c1.p1_2 openPeer = new c1.p1_2("");
    /** The last incoming message {from, text, ts} while it is fresh, else null. */
    public static final c1.p1_2 incoming = new c1.p1_2(null);
    /** How long an incoming message stays in incoming. */
    public static final long INCOMING_SHOWN_MS = 4000L;

    private ChatStore() {
    }

    /** Moves with NetManager's refresh level, which every node event raises. */
    public static int version() {
        return NetManager.levelState.g();
    }

    /** Records the chat now open (peer id), or none for null. */
    public static void setOpenPeer(String peer) {
        openPeer.setValue(peer == null ? "" : peer);
    }

    /** Records a message that came in from peer; it is cleared again after INCOMING_SHOWN_MS. */
    public static void onMessage(String peer, String preview) {
        JSONObject message = new JSONObject();
        try {
            message.put("from", peer == null ? "" : peer);
            message.put("text", preview == null ? "" : preview);
            message.put("ts", System.currentTimeMillis());
        } catch (org.json.JSONException e) {
            return;
        }
        NetManager.mainHandler.post(() -> incoming.setValue(message));
        NetManager.mainHandler.postDelayed(() -> {
            if (incoming.getValue() == message) {
                incoming.setValue(null);
            }
        }, INCOMING_SHOWN_MS);
    }
}
