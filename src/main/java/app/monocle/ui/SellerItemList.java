/*
 * Fills the store list of showSellerStore. h receives the list scope and adds entries through
 * e0.i_2.n in a fixed order, each under its own key with a composable lambda. The offer rows and
 * the note field work on the cart map and the note holder owned by showSellerStore, so what they
 * change is what the checkout button reads.
 */
package app.monocle.ui;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The list of a seller's store: a notice while the seller's phone does not answer, the store's
 * description, one row per offer (ShopScreens.showOfferRow; ordering only while reachable) and,
 * once something is in the cart, the note for the seller.
 */
public final class SellerItemList implements v6.c_2 {
    public final List items;
    public final String sellerName;
    public final c1.g1_2 reachable;
    public final c1.g1_2 store;
    public final String symbol;
    public final Map cart;
    public final c1.g1_2 note;

    public SellerItemList(List items, String sellerName, c1.g1_2 reachable, c1.g1_2 store, String symbol, Map cart, c1.g1_2 note) {
        this.items = items;
        this.sellerName = sellerName;
        this.reachable = reachable;
        this.store = store;
        this.symbol = symbol;
        this.cart = cart;
        this.note = note;
    }

    @Override
    public final Object h(Object input) {
        e0.i_2 scope = (e0.i_2) input;
        // reachable is read once per build, so every offer row added on this pass gets the same
        // canOrder. Boolean.TRUE.equals treats a null value as unreachable.
        boolean canOrder = Boolean.TRUE.equals(this.reachable.getValue());
        if (!canOrder) {
            e0.i_2.n(scope, "offline", new k1.d_2(-1843196233, (v6.f_2) (item, c, ch) -> {
                WalletScreens.text("Esperando respuesta del tel\u00e9fono de " + this.sellerName + "\u2026", 0L, 12, false, (c1.u_2) c);
                return h6.m_2.a;
            }, true), 2);
        }
        // store holds the JSONObject kept by showSellerStore. optString gives "" when "d" is
        // missing, and then this entry is skipped.
        String about = ((JSONObject) this.store.getValue()).optString("d");
        if (about.length() > 0) {
            e0.i_2.n(scope, "about", new k1.d_2(-1843196234, (v6.f_2) (item, c, ch) -> {
                WalletScreens.text(about, 0L, 13, false, (c1.u_2) c);
                return h6.m_2.a;
            }, true), 2);
        }
        if (this.items.isEmpty()) {
            e0.i_2.n(scope, "empty", new k1.d_2(-1843196235, (v6.f_2) (item, c, ch) -> {
                WalletScreens.text("Esta tienda todav\u00eda no tiene productos.", 0L, 13, false, (c1.u_2) c);
                return h6.m_2.a;
            }, true), 2);
        }
        for (Object entry : this.items) {
            JSONObject offer = (JSONObject) entry;
            // Rows are keyed by the offer's "id". An offer without one is keyed by "", so two such
            // offers would share a key.
            e0.i_2.n(scope, offer.optString("id"), new k1.d_2(-1843196236, (v6.f_2) (item, c, ch) -> {
                ShopScreens.showOfferRow(offer, this.symbol, this.cart, canOrder, (c1.u_2) c, 0);
                return h6.m_2.a;
            }, true), 2);
        }
        // cart is the same map that showOfferRow's plus and minus actions work on, so the note
        // entry appears once any cart key is present.
        if (!this.cart.isEmpty()) {
            e0.i_2.n(scope, "note", new k1.d_2(-1843196237, (v6.f_2) (item, c, ch) -> {
                // Changes from the field come back through the lambda and are stored with
                // String.valueOf into the same note holder that the checkout action receives.
                app.chat.AppContext.lambdaField((String) this.note.getValue(), v -> {
                    this.note.setValue(String.valueOf(v));
                    return h6.m_2.a;
                }, app.chat.AppState.lambda280, true, (c1.u_2) c);
                return h6.m_2.a;
            }, true), 2);
        }
        return h6.m_2.a;
    }
}
