/*
 * Turns a player action into a room command: b reads the player id from the payload's p field and
 * hands it, with the scope, room, session and state captured at construction, to
 * BattleScreens.launchSend. kind 0 sends setdj; every other kind sends kick.
 */
package app.chat;

import org.json.JSONObject;

public final class PlayerActionHandler implements v6.a_2 {
    public final int kind;
    public final JSONObject payload;
    public final g7.u_2 scope;
    public final String room;
    public final n4.v_2 session;
    public final c1.m1_2 state;

    public PlayerActionHandler(JSONObject payload, g7.u_2 scope, String room, n4.v_2 session, c1.m1_2 state, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.scope = scope;
        this.room = room;
        this.session = session;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // A missing p field gives an empty string, which is still sent.
                String player = this.payload.optString("p");
                w6.k_2.d("optString(...)", player);
                BattleScreens.launchSend(this.scope, this.room, this.session, this.state, "setdj", player, 64);
                return h6.m_2.a;
            }
            default: {
                String player = this.payload.optString("p");
                w6.k_2.d("optString(...)", player);
                BattleScreens.launchSend(this.scope, this.room, this.session, this.state, "kick", player, 64);
                return h6.m_2.a;
            }
        }
    }
}
