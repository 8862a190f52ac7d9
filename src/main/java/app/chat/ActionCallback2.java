/*
 * Turns one fixed command into a no-argument callback: each instance captures a scope, room code,
 * host and state, and calling b() hands them to BattleScreens.launchSend together with a command
 * word picked by kind.
 */
package app.chat;


import h6.m_2;

import g7.u_2;

import v6.a_2;

import n4.v_2;

public final class ActionCallback2 implements v6.a_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ u_2 scope;
    public final /* synthetic */ String roomCode;
    public final /* synthetic */ v_2 host;
    public final /* synthetic */ c1.m1_2 state;

    public ActionCallback2(u_2 scope, String roomCode, v_2 host, c1.m1_2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.roomCode = roomCode;
        this.host = host;
        this.state = state;
    }

    @Override // v6.a_2
    public final Object b() {
        // kind 0 through 4 sends vote, turn, next, start and done in that order. Any other value,
        // negative ones included, falls to default and sends cancel. Every branch passes null and
        // 96 the same way, so only the word differs.
        switch (this.kind) {
            case 0:
                BattleScreens.launchSend(this.scope, this.roomCode, this.host, this.state, "vote", null, 96);
                return h6.m_2.a;
            case 1:
                BattleScreens.launchSend(this.scope, this.roomCode, this.host, this.state, "turn", null, 96);
                return h6.m_2.a;
            case 2:
                BattleScreens.launchSend(this.scope, this.roomCode, this.host, this.state, "next", null, 96);
                return h6.m_2.a;
            case 3:
                BattleScreens.launchSend(this.scope, this.roomCode, this.host, this.state, "start", null, 96);
                return h6.m_2.a;
            case 4:
                BattleScreens.launchSend(this.scope, this.roomCode, this.host, this.state, "done", null, 96);
                return h6.m_2.a;
            default:
                BattleScreens.launchSend(this.scope, this.roomCode, this.host, this.state, "cancel", null, 96);
                return h6.m_2.a;
        }
    }
}
