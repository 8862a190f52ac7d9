package app.chat;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import mcore.Mcore;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The names this phone knows for peers (from its chats and members), and the peers of the call
 * or session under way: a peer whose connection is lost is taken out and the person told so.
 */
public final class ContactNames {

    public static final ContactNames INSTANCE = new ContactNames();

    /** How long a read of the chat list is trusted, in ms. */
    private static final long FRESH_MS = 5000L;

    private static final Map<String, String> names = new HashMap<>();
    private static long readAt;

    /** The sessions (one per peer) of the call under way, in the order they joined. */
    private final Map<String, ChatSession> sessions = new LinkedHashMap<>();

    private ContactNames() {
    }

    /** The name of a peer (its chat name, else its member name); "" when none is known. */
    public static synchronized String getPeerName(String peer) {
        if (peer == null || peer.length() == 0) {
            return "";
        }
        long now = System.currentTimeMillis();
        if (!names.containsKey(peer) || now - readAt > FRESH_MS) {
            readNames();
            readAt = now;
        }
        String name = names.get(peer);
        return name == null ? "" : name;
    }

    private static void readNames() {
        try {
            JSONArray chats = new JSONArray(Mcore.chats());
            for (int i = 0; i < chats.length(); i++) {
                JSONObject c = chats.optJSONObject(i);
                if (c != null && c.optString("peer").length() > 0 && c.optString("name").length() > 0) {
                    names.put(c.optString("peer"), c.optString("name"));
                }
            }
        } catch (Throwable ignored) {
        }
        try {
            JSONArray members = new JSONArray(Mcore.members());
            for (int i = 0; i < members.length(); i++) {
                JSONObject m = members.optJSONObject(i);
                if (m == null) {
                    continue;
                }
                String peer = m.optString("peer");
                String name = m.optString("name");
                if (peer.length() > 0 && name.length() > 0 && !names.containsKey(peer)) {
                    names.put(peer, name);
                }
            }
        } catch (Throwable ignored) {
        }
        // The sellers of the shops this phone knows, by the name their shop's row carries.
        try {
            JSONArray shops = new JSONArray(Mcore.shops());
            for (int i = 0; i < shops.length(); i++) {
                JSONObject s = shops.optJSONObject(i);
                if (s != null && s.optString("seller").length() > 0 && s.optString("sname").length() > 0
                        && !names.containsKey(s.optString("seller"))) {
                    names.put(s.optString("seller"), s.optString("sname"));
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * The name to show for a peer: its known name, else the name given with it (given), else
     * the short form of the peer id (fallback when there is no peer id).
     */
    public static String lookup(String peer, String given, String fallback) {
        String known = getPeerName(peer);
        if (known.length() > 0) {
            return known;
        }
        if (given != null && given.length() > 0) {
            return given;
        }
        if (peer != null && peer.length() > 0) {
            return peer.length() > 8 ? peer.substring(0, 8) : peer;
        }
        return fallback == null ? "" : fallback;
    }

    /**
     * Puts the session of a peer in the call under way, named from what this phone knows (or
     * name); it is returned at once, so the caller's continuation never waits.
     */
    public static Object loadMembers(ChatSession repo, String id, String name, m6.c_2 continuation) {
        if (repo == null) {
            return null;
        }
        if (repo.name == null || repo.name.length() == 0) {
            repo.name = lookup(id == null ? repo.peer : id, name, "?");
        }
        synchronized (INSTANCE) {
            INSTANCE.sessions.put(repo.peer, repo);
        }
        return repo;
    }

    /** The session of a peer in the call under way, or null. */
    public synchronized ChatSession session(String peer) {
        return sessions.get(peer);
    }

    /**
     * Takes a peer out of the call under way (its connection was lost or it left): CallManager
     * lets its connection go and shows message; when notify, the peer is told too.
     */
    public void removePeer(String peer, String message, boolean notify) {
        synchronized (this) {
            sessions.remove(peer);
        }
        CallManager.dropPeer(peer, message, notify);
    }
}
