/*
 * Handles a menu choice for a chat JSON. Index 0 toggles the chat's peer in the pinned set and
 * saves it to shared preferences. Index 1 launches an ArchiveJob on the coroutine scope, carrying
 * the enabled flag. Any other index stores the chat in the pinnedChats state.
 */
package app.chat;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONObject;

public final class PinChatToggle implements v6.c_2 {
    public final Context context;
    public final JSONObject peer;
    public final g7.u_2 scope;
    public final boolean enabled;
    public final c1.g1_2 pinnedChats;

    public PinChatToggle(Context context, JSONObject chat, g7.u_2 coroutineScope, boolean enabled, c1.g1_2 pinnedChats) {
        this.context = context;
        this.peer = chat;
        this.scope = coroutineScope;
        this.enabled = enabled;
        this.pinnedChats = pinnedChats;
    }

    @Override
    public final Object h(Object value) {
        int intValue = ((Number) value).intValue();
        h6.m_2 unit = h6.m_2.a;
        JSONObject chat = this.peer;
        switch (intValue) {
            case 0:
                c1.p1_2 pinnedState = KeySets.keys;
                // optString returns an empty string when the chat has no peer field, and that
                // value is then toggled like any other.
                String peerId = chat.optString("peer");
                Context context = this.context;
                // Toggle the peer in the pinned set and persist it
                LinkedHashSet set;
                if (KeySets.getKeys().contains(peerId)) {
                    set = i6.c0_2.h0(KeySets.getKeys(), peerId);
                } else {
                    set = i6.c0_2.i0(KeySets.getKeys(), peerId);
                }
                KeySets.keys.setValue(set);
                // The save runs after the state update, so preferences receive what getKeys
                // returns after the change, and apply writes them in the background.
                context.getSharedPreferences("monocle_prefs", 0).edit().putStringSet("pinned_chats", KeySets.getKeys()).apply();
                return unit;
            case 1:
                n7.e_2 defaultDispatcher = g7.f0_2.a;
                g7.x_2.q(this.scope, n7.d_2.f, new ArchiveJob(0, chat, null, this.enabled), 2);
                return unit;
            default:
                List emojiIcons = FeedUiKt.reactions;
                this.pinnedChats.setValue(chat);
                return unit;
        }
    }
}
