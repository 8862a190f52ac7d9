/*
 * Two-argument callback with two bodies chosen by mode, both built around one item JSON object and
 * a dialogState. Mode 0 passes z0.f6_2.g an ActionRunner built from the activity, the item and the
 * state, together with VipHelper.content. Any other mode reads the seller id and name from the
 * item and calls ReportStrings.showSellerDialog, with a cached StateSetter5 over dialogState as
 * its action.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import org.json.JSONObject;

public final class SellerActionContent implements v6.e_2 {

    public final int mode;

    public final MainActivity activity;

    public final JSONObject item;

    public final c1.g1_2 dialogState;

    public SellerActionContent(MainActivity activity, JSONObject item, c1.g1_2 dialogState, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.item = item;
        this.dialogState = dialogState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                c1.u_2 composer = (c1.u_2) obj;
                int changed = (Integer) obj2;
                // The second argument to R is false only when bits 0 and 1 of changed equal 2; in
                // that case U is called instead.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    MainActivity mainActivity = this.activity;
                    boolean invalid = composer.h(mainActivity);
                    JSONObject jSONObject = this.item;
                    boolean invalid2 = invalid | composer.h(jSONObject);
                    Object action = composer.O();
                    // The action from O is reused unless h reports the activity or item as
                    // changed, or O yields the c1.n_2.a marker.
                    if (invalid2 || action == c1.n_2.a) {
                        action = new app.monocle.ui.ActionRunner(mainActivity, jSONObject, this.dialogState, 4);
                        composer.k0(action);
                    }
                    z0.f6_2.g((v6.a_2) action, null, false, null, null, null, VipHelper.content, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return h6.m_2.a;
            }
            default: {
                c1.u_2 composer2 = (c1.u_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    JSONObject jSONObject2 = this.item;
                    // optString returns a non-null string even when the key is absent, so a
                    // missing seller or sname field never passes null to the dialog.
                    String seller = jSONObject2.optString("seller");
                    w6.k_2.d("optString(...)", seller);
                    String sellerName = jSONObject2.optString("sname");
                    w6.k_2.d("optString(...)", sellerName);
                    Object dismiss = composer2.O();
                    // Created only when O yields the c1.n_2.a marker; no change check is made on
                    // dialogState, so a cached StateSetter5 keeps the state it was built with.
                    if (dismiss == c1.n_2.a) {
                        dismiss = new StateSetter5(17, this.dialogState);
                        composer2.k0(dismiss);
                    }
                    ReportStrings.showSellerDialog(this.activity, seller, sellerName, (v6.a_2) dismiss, composer2, 3072);
                } else {
                    composer2.U();
                }
                return h6.m_2.a;
            }
        }
    }
}
