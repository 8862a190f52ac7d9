package app.chat;

import org.json.JSONObject;

/**
 * An order row's buttons that open a sheet about the order by putting it into the screen's
 * state: 13 "Pagar" (the pay sheet of ShopScreens.showOrders), 14 "Ver entrada" (the ticket QR).
 */
public final class OrderStateAction implements v6.a_2 {
    public final JSONObject order;
    public final c1.g1_2 state;
    public final int kind;

    public OrderStateAction(JSONObject order, c1.g1_2 state, int kind) {
        this.order = order;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default:
                this.state.setValue(this.order);
                break;
        }
        return h6.m_2.a;
    }
}
