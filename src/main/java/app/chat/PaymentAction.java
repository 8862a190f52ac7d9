/*
 * Gives a payment action to a caller of v6.a_2 through b. Kind 0 uses the entry amount and the
 * payside tag; any other kind uses the fee amount and the payvoter tag. Each branch formats its
 * amount with BattleScreens.plainDecimal and currency into a label, then passes that label with
 * payState, payHandle, sessionId and host to BattleScreens.payAndVote.
 */
package app.chat;

import h6.m_2;
import v6.a_2;

import org.json.JSONObject;

public final class PaymentAction implements v6.a_2 {
    public final int kind;
    public final JSONObject data;
    public final String currency;
    public final n4.v_2 host;
    public final c1.g1_2 payState;
    public final String sessionId;
    public final c1.m1_2 payHandle;

    public PaymentAction(JSONObject data, String currency, n4.v_2 host, c1.g1_2 payState, String sessionId, c1.m1_2 payHandle, int kind) {
        this.kind = kind;
        this.data = data;
        this.currency = currency;
        this.host = host;
        this.payState = payState;
        this.sessionId = sessionId;
        this.payHandle = payHandle;
    }

    @Override // v6.a_2
    public final Object b() {
        Object object;
        switch (this.kind) {
            case 0:
                // optString returns an empty string when entry is missing, and that string reaches
                // plainDecimal unchanged.
                String entry = this.data.optString("entry");
                BattleScreens.payAndVote(this.payState, this.payHandle, this.sessionId, "Pagar inscripción · " + BattleScreens.plainDecimal(entry) + " " + this.currency, "payside", this.host, null);
                object = h6.m_2.a;
                break;
            default:
                String fee = this.data.optString("fee");
                BattleScreens.payAndVote(this.payState, this.payHandle, this.sessionId, "Pagar mi aporte · " + BattleScreens.plainDecimal(fee) + " " + this.currency, "payvoter", this.host, null);
                object = h6.m_2.a;
                break;
        }
        return object;
    }
}
