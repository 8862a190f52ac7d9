package app.chat;

import java.util.List;

import org.json.JSONObject;

/**
 * A line of the party chat as a list item (kind 0, LiveRoomContent): the message at the item's
 * index, aligned as this phone's own when its sender is me.
 */
public final class ListRowItem implements v6.g_2 {
    public final List messages;
    public final String me;
    public final int kind;

    public ListRowItem(List messages, String me, int kind) {
        this.messages = messages;
        this.me = me;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 145) != 144)) {
            JSONObject msg = (JSONObject) this.messages.get(index);
            String sender = msg.optString("p", msg.optString("peer", msg.optString("by")));
            boolean isMe = this.me.length() > 0 && w6.k_2.a(sender, this.me);
            BattleScreens.RenderMessage(msg, isMe, composer, 0);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
