/*
 * Callback with two behaviours set by the constructor. Kind 0 publishes a battle by passing the
 * received string and the battle id to Mcore.partyChainCreate, then posts a UI update and a
 * message. Failures are turned into a readable message. Kind 1 turns a received side number into a
 * vote payment through BattleScreens.payAndVote.
 */
package app.chat;

import app.ui.UiTask;

import mcore.Mcore;

public final class PartyPublisher implements v6.c_2 {
    public final int kind;
    public final String battleId;
    public final n4.v_2 host;
    public final c1.m1_2 counter;
    public final c1.g1_2 state;

    public PartyPublisher(String id, n4.v_2 me, c1.g1_2 state, c1.m1_2 counter) {
        this.kind = 0;
        this.battleId = id;
        this.host = me;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final Object h(Object obj) {
        h6.m_2 unit = h6.m_2.a;
        switch (this.kind) {
            case 0:
                String it = this.battleId;
                n4.v_2 me = this.host;
                c1.g1_2 state = this.state;
                c1.m1_2 counter = this.counter;
                String mn = (String) obj;
                w6.k_2.e("mn", mn);
                try {
                    Mcore.partyChainCreate(mn, it);
                    // Mcore runs on the calling thread; the state and counter updates are posted
                    // to the UI thread.
                    me.runOnUiThread(new UiTask(6, state, counter));
                    BattleScreens.showMessage(me, "Batalla publicada. Ya pueden pagar los DJs y los votantes.");
                    return unit;
                } catch (Throwable t2) {
                    me.runOnUiThread(new PromptStateTask(2, state));
                    String mm = t2.getMessage();
                    if (mm == null) {
                        mm = "error";
                    }
                    // A null message becomes "error". Text containing "no está activa" gets a
                    // fixed notice; anything else is prefixed with "No se pudo: ".
                    if (!e7.i_2.j0(mm, "no está activa", false)) {
                        mm = "No se pudo: ".concat(mm);
                    } else {
                        mm = "La bolsa de las batallas todavía no está activa. La fiesta funciona igual, sin dinero.";
                    }
                    BattleScreens.showMessage(me, mm);
                    return unit;
                }
            default:
                int votedSide = ((Number) obj).intValue();
                // Only side 1 maps to A; 2 or any other number gives "Votar por el lado B".
                String l2 = "Votar por el lado " + (votedSide == 1 ? "A" : "B");
                String key = b6.c_2.i(votedSide, "vote");
                String payee = this.battleId;
                BattleScreens.payAndVote(this.state, this.counter, payee, l2, key, this.host, null);
                return unit;
        }
    }

    /**
     * For kind 1, battleId holds the payee passed to payAndVote.
     */
    public PartyPublisher(n4.v_2 host, c1.g1_2 state, String payee, c1.m1_2 counter) {
        this.kind = 1;
        this.host = host;
        this.state = state;
        this.battleId = payee;
        this.counter = counter;
    }
}
