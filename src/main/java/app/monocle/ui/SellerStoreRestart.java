/*
 * Re-runs the buyer's view of a store. showSellerStore stores activity, seller, sellerName, onBack
 * and changed here as it finishes, and f calls it again with those values and the given composer.
 */
package app.monocle.ui;

import com.medusa.monocle.MainActivity;

/** Runs showSellerStore again for the same seller. */
public final class SellerStoreRestart implements v6.e_2 {
    public final int kind;
    public final MainActivity activity;
    public final String seller;
    public final String sellerName;
    public final v6.a_2 onBack;
    public final int changed;

    public SellerStoreRestart(MainActivity activity, String seller, String sellerName, v6.a_2 onBack, int changed, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.seller = seller;
        this.sellerName = sellerName;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // As in the other restart classes, changedArg is only cast. showSellerStore gets the
        // stored changed value with bit 1 set.
        ShopScreens.showSellerStore(this.activity, this.seller, this.sellerName, this.onBack, (c1.u_2) composer, c1.b_2.G(this.changed | 1));
        return h6.m_2.a;
    }
}
