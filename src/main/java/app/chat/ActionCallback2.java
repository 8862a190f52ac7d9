package app.chat;

import app.monocle.ui.IntState;

import basics.Unit;

import coroutines.CoroutineScope;

import functions.Action;

import host.HostActivity;

/**
 * One Action class serves six buttons, and kind chooses the command sent to the room. Kind 0 sends
 * "vote", 1 "turn", 2 "next", 3 "start" and 4 "done". Any other kind, negative ones included,
 * sends "cancel". Every command passes null and 96 unchanged.
 */
public final class ActionCallback2 implements Action {
    public final /* synthetic */ int kind;
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ String roomCode;
    public final /* synthetic */ HostActivity host;
    public final /* synthetic */ IntState state;

    public ActionCallback2(CoroutineScope scope, String roomCode, HostActivity host, IntState state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.roomCode = roomCode;
        this.host = host;
        this.state = state;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BattleScreens.launchSend(this.scope, this.roomCode, this.host, this.state, "vote", null, 96);
                return Unit.INSTANCE;
            case 1:
                BattleScreens.launchSend(this.scope, this.roomCode, this.host, this.state, "turn", null, 96);
                return Unit.INSTANCE;
            case 2:
                BattleScreens.launchSend(this.scope, this.roomCode, this.host, this.state, "next", null, 96);
                return Unit.INSTANCE;
            case 3:
                BattleScreens.launchSend(this.scope, this.roomCode, this.host, this.state, "start", null, 96);
                return Unit.INSTANCE;
            case 4:
                BattleScreens.launchSend(this.scope, this.roomCode, this.host, this.state, "done", null, 96);
                return Unit.INSTANCE;
            default:
                BattleScreens.launchSend(this.scope, this.roomCode, this.host, this.state, "cancel", null, 96);
                return Unit.INSTANCE;
        }
    }
}
