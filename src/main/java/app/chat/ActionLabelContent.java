/*
 * Renders one of three pieces of composable content chosen by mode, from a label string and a JSON
 * payload: a listening-status row for a lazy list item, or one of two button captions that print
 * an amount from the payload followed by the label. The two-argument constructor fixes mode 0,
 * while the three-argument one takes the mode from the caller. Each branch draws only when
 * composer.R returns true, otherwise calls composer.U, and returns h6.m_2.a.
 */
package app.chat;

import androidx.compose.foundation.lazy.LazyItemScope;

import org.json.JSONObject;

public final class ActionLabelContent implements v6.f_2 {
    /**
     * Branch selector for d: 0 is the status row, 1 the pay caption, and any other value the
     * recover caption.
     */
    public final int mode;
    public final String label;
    public final JSONObject payload;

    public ActionLabelContent(String label, JSONObject payload) {
        this.mode = 0;
        this.label = label;
        this.payload = payload;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int additions = (Integer) obj3;
                w6.k_2.e("$this$item", item);
                // The flag test (additions & 0x11) != 16 is false only when bit 4 is set and bit 0
                // is clear: additions 16 gives 16 and fails, additions 17 gives 17 and passes.
                if (composer.R(additions & 1, (additions & 0x11) != 16)) {
                    String label = this.label;
                    // Receiving means the receiver's current group id equals this label; hosting
                    // means the local party is running with the same id.
                    boolean isReceiving = w6.k_2.a((String) PartyAudioReceiver.groupState.getValue(), label);
                    boolean isHosting = PartyAudio.isRunning() && w6.k_2.a(PartyAudio.getPartyId(), label);
                    String playing;
                    // Hosting wins over receiving; a receiver with an empty received title and a
                    // row in neither state both fall back to the payload's playing field, which is
                    // empty when absent.
                    if (isHosting) {
                        playing = (String) PartyAudio.label.getValue();
                    } else if (isReceiving) {
                        playing = (String) PartyAudioReceiver.titleState.getValue();
                        if (playing.length() == 0) {
                            playing = this.payload.optString("playing");
                        }
                    } else {
                        playing = this.payload.optString("playing");
                    }
                    w6.k_2.b(playing);
                    BattleScreens.listeningStatus(playing, isReceiving || isHosting, composer, 0);
                } else {
                    composer.U();
                }
                return h6.m_2.a;
            }
            case 1: {
                c0.c1_2 buttonScope = (c0.c1_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int additions = (Integer) obj3;
                w6.k_2.e("$this$VipButton", buttonScope);
                if (composer.R(additions & 1, (additions & 0x11) != 16)) {
                    String fee = this.payload.optString("fee");
                    w6.k_2.d("optString(...)", fee);
                    z0.t7.b("Pagar mi aporte · " + BattleScreens.plainDecimal(fee) + " " + this.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return h6.m_2.a;
            }
            default: {
                c0.c1_2 buttonScope = (c0.c1_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int additions = (Integer) obj3;
                w6.k_2.e("$this$VipButton", buttonScope);
                if (composer.R(additions & 1, (additions & 0x11) != 16)) {
                    String myPaid = this.payload.optString("myPaid");
                    w6.k_2.d("optString(...)", myPaid);
                    z0.t7.b("Recuperar mi dinero · " + BattleScreens.plainDecimal(myPaid) + " " + this.label, null, 0L, 0L, null, c3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.U();
                }
                return h6.m_2.a;
            }
        }
    }

    /**
     * Stores mode with no range check, so every value other than 0 and 1 reaches the recover
     * branch.
     */
    public ActionLabelContent(JSONObject payload, String label, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.label = label;
    }
}
