package app.chat;

import java.util.List;

import org.json.JSONObject;

/**
 * Restart lambda of BattleScreens.EventStatusPanel.
 */
public final class ComposeNodeBuilder5 implements v6.e_2 {
    public final JSONObject event;
    public final String status;
    public final long now;
    public final boolean battle;
    public final List members;
    public final int changed;

    public ComposeNodeBuilder5(JSONObject event, String status, long now, boolean battle, List members, int changed) {
        this.event = event;
        this.status = status;
        this.now = now;
        this.battle = battle;
        this.members = members;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        BattleScreens.EventStatusPanel(this.event, this.status, this.now, this.battle, this.members, (c1.u_2) composer,
                c1.b_2.G(this.changed | 1));
        return h6.m_2.a;
    }
}
