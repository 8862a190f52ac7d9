/*
 * Draws one of two seller-related UI pieces chosen by kind. Kind 0 shows a button whose handler is
 * an ActionRunner built over the activity, the seller JSON and the state. Any other kind calls
 * ShopScreens.showSellerStore with two fields read from that JSON. Both branches gate the work on
 * R using the same bit tests as ScreenRouter, call U otherwise, and return h6.m_2.a.
 */
package app.monocle.ui;

import com.medusa.monocle.MainActivity;
import org.json.JSONObject;

public final class SellerScreenLambda implements v6.e_2 {
    public final int kind;
    public final MainActivity activity;
    public final JSONObject seller;
    public final c1.g1_2 state;

    /**
     * The kind is taken from the last parameter, even though it is the first field assigned.
     */
    public SellerScreenLambda(MainActivity activity, JSONObject jSONObject, c1.g1_2 state, int i) {
        this.kind = i;
        this.activity = activity;
        this.seller = jSONObject;
        this.state = state;
    }

    @Override
    public final Object f(Object v1, Object v2) {
        int i = this.kind;
        h6.m_2 walletKey = h6.m_2.a;
        switch (i) {
            case 0:
                c1.u_2 composer = (c1.u_2) v1;
                int intValue = ((Integer) v2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    MainActivity mainActivity = this.activity;
                    // The non-short-circuit | makes both h calls run every time. The ActionRunner
                    // is rebuilt when either call reports true or O() returns the sentinel.
                    boolean changed = composer.h(mainActivity) | composer.h(this.seller);
                    c1.g1_2 state = this.state;
                    JSONObject jSONObject = this.seller;
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == c1.n_2.a) {
                        rememberedValue = new ActionRunner(mainActivity, jSONObject, state, 4);
                        composer.k0(rememberedValue);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue, null, false, null, null, null, ButtonContents.sellerButton, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return walletKey;
            default:
                c1.u_2 composer2 = (c1.u_2) v1;
                int intValue2 = ((Integer) v2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    JSONObject jSONObject2 = this.seller;
                    // optString returns a default instead of throwing when "seller" or "sname" is
                    // absent, so a JSON object without them still reaches showSellerStore.
                    String optString = jSONObject2.optString("seller");
                    w6.k_2.d("optString(...)", optString);
                    String optString2 = jSONObject2.optString("sname");
                    w6.k_2.d("optString(...)", optString2);
                    Object rememberedValue2 = composer2.O();
                    if (rememberedValue2 == c1.n_2.a) {
                        // Unlike the ActionRunner, this StateSetterLambda is never rebuilt when
                        // activity or seller change; only the sentinel triggers its creation.
                        rememberedValue2 = new StateSetterLambda(16, this.state);
                        composer2.k0(rememberedValue2);
                    }
                    ShopScreens.showSellerStore(this.activity, optString, optString2, (v6.a_2) rememberedValue2, composer2, 3072);
                } else {
                    composer2.U();
                }
                return walletKey;
        }
    }
}
