package c0;

import org.json.JSONObject;

/**
 * Button labels that read a captured value, merged into one class; kind selects the body.
 * 1: the buyer's pay button of an order row (OrderRowContent): "Pagar", the order's total and its
 *    currency symbol, as the row's total line shows them.
 */
public final class l1_2 implements v6.f_2 {
    public final int kind;
    public final Object value;

    public l1_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return h6.m_2.a;
        }
        switch (this.kind) {
            case 1: {
                JSONObject order = (JSONObject) this.value;
                String label = "Pagar " + order.optString("total") + " " + order.optString("sym");
                z0.t7.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return h6.m_2.a;
            }
            default:
                throw new IllegalStateException("c0.l1_2 kind " + this.kind + " is not written yet");
        }
    }
}
