package app.chat;

import org.json.JSONObject;

/**
 * Restart lambda of BattleScreens.participantRow: shows the participant's row again with the
 * captured arguments and the caller's flags, forced to recompose.
 */
public final class CurrentBattlePhase4 implements v6.e_2 {
    public final JSONObject participant;
    public final String currentUserId;
    public final boolean canAct;
    public final boolean isParty;
    public final String action;
    public final String djId;
    public final String ownerId;
    public final v6.e_2 onSelect;
    public final v6.a_2 onPlay;
    public final v6.a_2 onRemove;
    public final int changed;

    public CurrentBattlePhase4(JSONObject participant, String currentUserId, boolean canAct, boolean isParty, String action, String djId,
            String ownerId, v6.e_2 onSelect, v6.a_2 onPlay, v6.a_2 onRemove, int changed) {
        this.participant = participant;
        this.currentUserId = currentUserId;
        this.canAct = canAct;
        this.isParty = isParty;
        this.action = action;
        this.djId = djId;
        this.ownerId = ownerId;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        BattleScreens.participantRow(this.participant, this.currentUserId, this.canAct, this.isParty, this.action, this.djId, this.ownerId,
                this.onSelect, this.onPlay, this.onRemove, (c1.u_2) composer, c1.b_2.G(this.changed | 1));
        return h6.m_2.a;
    }
}
