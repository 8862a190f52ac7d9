package app.chat;

import org.json.JSONObject;

/**
 * Restart lambda of BattleScreens.RenderMessage (kind 1): shows the chat line again with the
 * caller's flags, forced to recompose.
 */
public final class BattleScreensRestart implements v6.e_2 {
    public final JSONObject msg;
    public final boolean isMe;
    public final int changed;
    public final int kind;

    public BattleScreensRestart(JSONObject msg, boolean isMe, int changed, int kind) {
        this.msg = msg;
        this.isMe = isMe;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        BattleScreens.RenderMessage(this.msg, this.isMe, (c1.u_2) composer, c1.b_2.G(this.changed | 1));
        return h6.m_2.a;
    }
}
