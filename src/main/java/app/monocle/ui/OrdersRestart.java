/*
 * Re-runs the orders screen. showOrders stores its activity, sellerView, onBack and changed
 * arguments here as it finishes, and f calls showOrders again with them and the given composer.
 */
package app.monocle.ui;

import com.medusa.monocle.MainActivity;

/** Runs showOrders again (buyer or seller side) with the same back action. */
public final class OrdersRestart implements v6.e_2 {
    public final int kind;
    public final MainActivity activity;
    public final boolean sellerView;
    public final v6.a_2 onBack;
    public final int changed;

    public OrdersRestart(MainActivity activity, boolean sellerView, v6.a_2 onBack, int changed, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.sellerView = sellerView;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changedArg is cast and nothing more. The stored changed value, ORed with 1 and passed
        // through c1.b_2.G, is what showOrders receives.
        ShopScreens.showOrders(this.activity, this.sellerView, this.onBack, (c1.u_2) composer, c1.b_2.G(this.changed | 1));
        return h6.m_2.a;
    }
}
