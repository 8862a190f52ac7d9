/*
 * Runs one of three battle actions from a no-argument callback, chosen by kind. Kind 0 publishes
 * the battle after a biometric prompt, kind 1 calls BattleScreens.payAndVote with the "admit"
 * action, and any other kind calls it with "claim". Every branch returns h6.m_2.a.
 */
package app.chat;

import v6.a_2;
import n4.v_2;
import h6.m_2;

public final class PublishBattleAction implements v6.a_2 {
    public final String battleId;
    public final c1.g1_2 status;
    public final c1.m1_2 itemState;
    public final v_2 session;
    public final int kind;

    public PublishBattleAction(v_2 session, c1.g1_2 status, String battleId, c1.m1_2 itemState, int kind) {
        this.kind = kind;
        this.session = session;
        this.status = status;
        this.battleId = battleId;
        this.itemState = itemState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                final v_2 hostActivity = this.session;
                // When AppUtils.isPocketActive returns false, only a message is shown and status
                // is not changed.
                if (!AppUtils.isPocketActive(hostActivity)) {
                    BattleScreens.showMessage(hostActivity, "Primero activa tu Pocket (Yo → Pocket).");
                } else {
                    final c1.g1_2 mutableState = this.status;
                    // Status is set before the prompt, so the publishing text shows while the
                    // biometric dialog is open; PartyPublisher and StringResultHandler both
                    // receive this same status state.
                    mutableState.setValue("Publicando en la cadena…");
                    AppContext.requestBiometricAuth(hostActivity, "Publicar la batalla en la cadena", new PartyPublisher(this.battleId, hostActivity, mutableState, this.itemState), new app.monocle.ui.StringResultHandler(hostActivity, mutableState, 0));
                }
                return h6.m_2.a;
            case 1:
                BattleScreens.payAndVote(this.status, this.itemState, this.battleId, "Admitir votantes", "admit", this.session, null);
                break;
            default:
                BattleScreens.payAndVote(this.status, this.itemState, this.battleId, "Cobrar", "claim", this.session, null);
                break;
        }
        return h6.m_2.a;
    }
}
