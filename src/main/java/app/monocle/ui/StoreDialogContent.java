package app.monocle.ui;

import com.medusa.monocle.MainActivity;

import org.json.JSONObject;

/**
 * A store chosen in the directory, opened in a dialog: the seller's store as a buyer sees it
 * (seller id "seller", name "sname"). Back clears the selection, which closes the dialog.
 */
public final class StoreDialogContent implements v6.e_2 {
    public final MainActivity activity;
    public final JSONObject store;
    public final c1.g1_2 selected;
    public final int kind;

    public StoreDialogContent(MainActivity activity, JSONObject store, c1.g1_2 selected, int kind) {
        this.activity = activity;
        this.store = store;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object closeSlot = composer.O();
            if (closeSlot == c1.n_2.a) {
                closeSlot = new StateSetterLambda(14, this.selected);
                composer.k0(closeSlot);
            }
            ShopScreens.showSellerStore(this.activity, this.store.optString("seller"), this.store.optString("sname"), (v6.a_2) closeSlot,
                    composer, 0);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
