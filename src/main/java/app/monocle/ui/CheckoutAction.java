package app.monocle.ui;

import com.medusa.monocle.MainActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

import mcore.Mcore;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.AppContext;

/**
 * "Pedir": sends the cart to the seller as an order. Each cart key is an item id, or "id|slot"
 * for a booked time slot, and becomes a line {id, q, sl}; the note goes along. While it runs
 * busy is true. When the order is placed the cart and note are cleared and sent opens the
 * "Pedido enviado" dialog; a failure is told in a toast.
 */
public final class CheckoutAction implements v6.a_2 {
    public final BigDecimal total;
    public final g7.u_2 scope;
    public final c1.g1_2 busy;
    public final Map cart;
    public final String seller;
    public final c1.g1_2 note;
    public final MainActivity activity;
    public final c1.g1_2 sent;

    public CheckoutAction(BigDecimal total, g7.u_2 scope, c1.g1_2 busy, Map cart, String seller, c1.g1_2 note, MainActivity activity,
            c1.g1_2 sent) {
        this.total = total;
        this.scope = scope;
        this.busy = busy;
        this.cart = cart;
        this.seller = seller;
        this.note = note;
        this.activity = activity;
        this.sent = sent;
    }

    @Override
    public final Object b() {
        if (Boolean.TRUE.equals(this.busy.getValue()) || this.cart.isEmpty()) {
            return h6.m_2.a;
        }
        this.busy.setValue(Boolean.TRUE);
        JSONObject order = new JSONObject();
        try {
            JSONArray lines = new JSONArray();
            for (Object entryObject : new ArrayList<>(this.cart.entrySet())) {
                Map.Entry entry = (Map.Entry) entryObject;
                String key = String.valueOf(entry.getKey());
                int bar = key.indexOf('|');
                JSONObject line = new JSONObject();
                line.put("id", bar < 0 ? key : key.substring(0, bar));
                line.put("q", ((Number) entry.getValue()).intValue());
                if (bar >= 0) {
                    line.put("sl", Long.parseLong(key.substring(bar + 1)));
                }
                lines.put(line);
            }
            order.put("lines", lines);
            order.put("note", (String) this.note.getValue());
        } catch (Exception e) {
            this.busy.setValue(Boolean.FALSE);
            AppContext.showToast(this.activity, "No se pudo: " + e.getMessage());
            return h6.m_2.a;
        }
        String body = order.toString();
        new Thread(() -> {
            String error = null;
            try {
                Mcore.placeOrder(this.seller, body);
            } catch (Throwable e) {
                error = e.getMessage() == null ? "error" : e.getMessage();
            }
            String failure = error;
            this.activity.runOnUiThread(() -> {
                this.busy.setValue(Boolean.FALSE);
                if (failure == null) {
                    this.cart.clear();
                    this.note.setValue("");
                    this.sent.setValue(Boolean.TRUE);
                } else {
                    AppContext.showToast(this.activity, "No se pudo: " + failure);
                }
            });
        }, "monocle-order").start();
        return h6.m_2.a;
    }
}
