/*
 * Wraps ShopScreens.showItems as a two-argument callback that replays the captured data, options
 * and select callback, taking the composer from its first argument.
 */
package app.chat;


import h6.m_2;

import v6.a_2;
import v6.e_2;

import java.util.List;

import org.json.JSONObject;

public final class ChoiceRowLambda implements v6.e_2 {
    public final /* synthetic */ int $variant;
    public final /* synthetic */ JSONObject $data;
    public final /* synthetic */ List $options;
    public final /* synthetic */ v6.a_2 $onSelect;
    public final /* synthetic */ int $$changed;

    public /* synthetic */ ChoiceRowLambda(JSONObject data, List options, v6.a_2 onSelect, int changed, int variant) {
        this.$variant = variant;
        this.$data = data;
        this.$options = options;
        this.$onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override // v6.e_2
    public final Object f(Object composerArg, Object changedArg) {
        int variant = this.$variant;
        c1.u_2 composer = (c1.u_2) composerArg;
        ((Integer) changedArg).intValue();
        // Both branches make the identical call, so every $variant value renders the same way.
        switch (variant) {
            case 0:
                // The captured mask is ORed with 1 before c1.b_2.G, so bit 0 is set on what goes
                // in. For example, a mask of 6 becomes 7.
                int changedFlags = c1.b_2.G(this.$$changed | 1);
                ShopScreens.showItems(this.$data, this.$options, this.$onSelect, composer, changedFlags);
                return h6.m_2.a;
            default:
                int defaultFlags = c1.b_2.G(this.$$changed | 1);
                ShopScreens.showItems(this.$data, this.$options, this.$onSelect, composer, defaultFlags);
                return h6.m_2.a;
        }
    }
}
