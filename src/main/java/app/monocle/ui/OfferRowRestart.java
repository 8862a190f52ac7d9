/*
 * Re-runs one offer row. showOfferRow stores its item, symbol, cart, canOrder and changed
 * arguments in a new instance as it finishes, and f later calls showOfferRow again with exactly
 * those values and the composer it is given.
 */
package app.monocle.ui;

import java.util.Map;

import org.json.JSONObject;

/** Runs showOfferRow again for the same item, symbol and cart. */
public final class OfferRowRestart implements v6.e_2 {
    public final JSONObject item;
    public final String symbol;
    public final Map cart;
    public final boolean canOrder;
    public final int changed;

    public OfferRowRestart(JSONObject item, String symbol, Map cart, boolean canOrder, int changed) {
        this.item = item;
        this.symbol = symbol;
        this.cart = cart;
        this.canOrder = canOrder;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changedArg is only cast, which throws ClassCastException if it is not an Integer. The
        // redraw uses the stored changed bits with bit 1 forced on.
        ShopScreens.showOfferRow(this.item, this.symbol, this.cart, this.canOrder, (c1.u_2) composer, c1.b_2.G(this.changed | 1));
        return h6.m_2.a;
    }
}
