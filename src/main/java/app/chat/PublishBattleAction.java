package app.chat;

import app.monocle.ui.IntState;
import app.monocle.ui.MutableState;
import functions.Action;
import host.HostActivity;
import lang.Unit;

/**
 * Kind 0 publishes the battle, kind 1 admits voters and any other kind claims. Every path returns
 * Unit.
 */
public final class PublishBattleAction implements Action {
    public final String battleId;
    public final MutableState status;
    public final IntState itemState;
    public final HostActivity session;
    public final int kind;

    public PublishBattleAction(HostActivity session, MutableState status, String battleId, IntState itemState, int kind) {
        this.kind = kind;
        this.session = session;
        this.status = status;
        this.battleId = battleId;
        this.itemState = itemState;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                final HostActivity hostActivity = this.session;
                // Publishing needs an active Pocket. Without one, only a message is shown and the
                // status is left unchanged.
                if (!AppUtils.isPocketActive(hostActivity)) {
                    BattleScreens.showMessage(hostActivity, "Primero activa tu Pocket (Yo → Pocket).");
                } else {
                    final MutableState mutableState = this.status;
                    // The status is set before the task is queued, so progress shows at once. The
                    // job and UiStringAction get the same state to update later.
                    mutableState.setValue("Publicando en la cadena…");
                    AppUtils.runPocketTask(hostActivity, "Publicar la batalla en la cadena", new PublishBattleJob(this.battleId, hostActivity, mutableState, this.itemState), new UiStringAction(hostActivity, mutableState, 0));
                }
                return Unit.INSTANCE;
            case 1:
                // Admit and claim differ only in the title and the action key passed to
                // payAndVote.
                BattleScreens.payAndVote(this.status, this.itemState, this.battleId, "Admitir votantes", "admit", this.session, null);
                break;
            default:
                BattleScreens.payAndVote(this.status, this.itemState, this.battleId, "Cobrar", "claim", this.session, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
