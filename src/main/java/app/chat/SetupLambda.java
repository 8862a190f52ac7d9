/*
 * Three callbacks that share a loading flag and a link state, chosen by variant. Variants 0 and 2
 * draw a button whose cached action is built from these states. Variant 1 handles a named result
 * by clearing loading, storing the name and link, and bumping NetManager.levelState.
 */
package app.chat;

import w6.k_2;
import com.medusa.monocle.MainActivity;
import h6.f_2;
import h6.m_2;
import v6.a_2;
import v6.e_2;
import org.json.JSONObject;

public final class SetupLambda implements v6.e_2 {
    public final int variant;
    public final c1.g1_2 loadingState;
    public final c1.g1_2 linkState;

    public SetupLambda(c1.g1_2 mutableState, c1.g1_2 mutableState2, int i4) {
        this.variant = i4;
        this.loadingState = mutableState;
        this.linkState = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        c1.b1_2 composerEmpty = c1.n_2.a;
        h6.m_2 unit = h6.m_2.a;
        c1.g1_2 mutableState = this.linkState;
        c1.g1_2 mutableState2 = this.loadingState;
        switch (variant) {
            case 0: {
                c1.u_2 composer = (c1.u_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The submit button is enabled only while loading is false.
                    boolean enabled = !(Boolean) mutableState2.getValue();
                    Object rememberedValue = composer.O();
                    if (rememberedValue == composerEmpty) {
                        // The action captures only the link state, so it is created once and then
                        // reused.
                        rememberedValue = new StateSetter5(19, mutableState);
                        composer.k0(rememberedValue);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue, null, enabled, null, null, null, VipHelper.submitButtonContent, composer, 805306374, 506);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                String str = (String) obj;
                JSONObject jSONObject = (JSONObject) obj2;
                w6.k_2.e("name", str);
                // Loading is cleared even when no JSON arrives.
                mutableState2.setValue(Boolean.FALSE);
                // Without JSON the link state keeps its old value, but levelState is still updated
                // below.
                if (jSONObject != null) {
                    String optString = jSONObject.optString("link");
                    // Stores the pair of name and link string, as optString returns it.
                    mutableState.setValue(new h6.f_2(str, optString));
                }
                NetManager appServices = NetManager.INSTANCE;
                b6.c_2.v(NetManager.levelState, 1);
                return unit;
            }
            default: {
                c1.u_2 composer2 = (c1.u_2) obj;
                int intValue = (Integer) obj2;
                if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer2.O();
                    if (rememberedValue == composerEmpty) {
                        // The confirm action gets both states and is created once, when the slot
                        // is empty.
                        rememberedValue = new CallStateUpdater(mutableState2, mutableState, 25);
                        composer2.k0(rememberedValue);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue, null, false, null, null, null, VipHelper.confirmButtonContent, composer2, 805306374, 510);
                } else {
                    composer2.U();
                }
                return unit;
            }
        }
    }
}
