/*
 * Provides two Compose bodies, chosen by constructor. Kind 0 fills a dropdown menu in three steps.
 * First comes a default option, then an extra option when expanded is true, or an "ultra" option
 * when PlanRepository's plan map gives that value for countryCode. Last comes one entry per
 * JSONObject in the selected state's list. Kind 1 draws BattleScreens.EventStatusPanel for one
 * lazy-list item from the item JSON, the country code, a value read from the state, the expanded
 * flag and the item list. The loosely typed fields let both kinds share one set of storage.
 */
package app.chat;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import androidx.compose.foundation.lazy.LazyItemScope;
import h6.m_2;
import v6.a_2;
import v6.f_2;
import w6.k_2;

// kind 0: contenido del menu desplegable; kind 1: contenido de un item de la lista.
public final class CountryListLambda implements v6.f_2 {
    public final int kind;
    /**
     * payload holds a state for kind 0 and the item JSONObject for kind 1, and items holds a state
     * or a List to match.
     */
    public final Object payload;
    public final String countryCode;
    public final boolean expanded;
    public final Object items;
    public final c1.g1_2 selected;

    /**
     * The states passed here as payload and items become firstState and secondState, which every
     * menu action in kind 0 captures.
     */
    public CountryListLambda(boolean expanded, String countryCode, c1.g1_2 payload, c1.g1_2 items, c1.g1_2 selected) {
        this.kind = 0;
        this.expanded = expanded;
        this.countryCode = countryCode;
        this.payload = payload;
        this.items = items;
        this.selected = selected;
    }

    public CountryListLambda(JSONObject payload, String countryCode, boolean expanded, List items, c1.n1_2 selected) {
        this.kind = 1;
        this.payload = payload;
        this.countryCode = countryCode;
        this.expanded = expanded;
        this.items = items;
        this.selected = selected;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        int kind = this.kind;
        h6.m_2 unit = h6.m_2.a;
        c1.d3_2 selectedState = this.selected;
        Object payloadValue = this.payload;
        switch (kind) {
            case 0: {
                c1.g1_2 firstState = (c1.g1_2) payloadValue;
                c1.g1_2 secondState = (c1.g1_2) this.items;
                c0.z_2 dropdownMenuScope = (c0.z_2) object;
                c1.u_2 composer = (c1.u_2) object2;
                int changed = (Integer) object3;
                w6.k_2.e("$this$DropdownMenu", dropdownMenuScope);
                if (composer.R(1 & changed, (changed & 0x11) != 16)) {
                    k1.d_2 defaultLabel = VipHelper.defaultOptionLabel;
                    // The click action for this fixed option is built only when O returns the
                    // c1.n_2.a marker, and it is then stored with k0, so later passes reuse the
                    // same CallStateUpdater. The numbers 13, 14 and 15 are the only difference
                    // between the three updaters built this way.
                    Object obj = composer.O();
                    c1.b1_2 composerEmpty = c1.n_2.a;
                    if (obj == composerEmpty) {
                        obj = new CallStateUpdater(firstState, secondState, 13);
                        composer.k0(obj);
                    }
                    z0.t_2.b(defaultLabel, (v6.a_2) obj, null, null, false, null, null, composer, 54, 508);
                    // When expanded is true the plan lookup is skipped, so at most one of the
                    // extra and ultra options is added.
                    if (this.expanded) {
                        // Each a0 call is closed by a p(false). The empty else branch still calls
                        // a0, so this pairing holds when no ultra option is drawn.
                        composer.a0(-610497917);
                        k1.d_2 extraLabel = VipHelper.extraOptionLabel;
                        Object obj2 = composer.O();
                        if (obj2 == composerEmpty) {
                            obj2 = new CallStateUpdater(firstState, secondState, 14);
                            composer.k0(obj2);
                        }
                        z0.t_2.b(extraLabel, (v6.a_2) obj2, null, null, false, null, null, composer, 54, 508);
                        composer.p(false);
                    } else {
                        PlanRepository planRepository = PlanRepository.instance;
                        // Map.get returns null for a country code absent from the plan map, and
                        // that result is passed to w6.k_2.a along with "ultra".
                        if (w6.k_2.a(((Map) PlanRepository.planState.getValue()).get(this.countryCode), "ultra")) {
                            composer.a0(-610485186);
                            k1.d_2 ultraLabel = VipHelper.ultraOptionLabel;
                            Object obj3 = composer.O();
                            if (obj3 == composerEmpty) {
                                obj3 = new CallStateUpdater(firstState, secondState, 15);
                                composer.k0(obj3);
                            }
                            z0.t_2.b(ultraLabel, (v6.a_2) obj3, null, null, false, null, null, composer, 54, 508);
                        } else {
                            composer.a0(-1771714834);
                        }
                        composer.p(false);
                    }
                    // The list is read from the state on every pass, and an empty list adds no
                    // item entries.
                    for (JSONObject item : (List<JSONObject>) selectedState.getValue()) {
                        k1.d_2 itemLabel = k1.i_2.d(1624774334, new ChatActionRenderer(item, 9, (byte) 0), composer);
                        // Unlike the fixed options, an item's action is rebuilt when h reports
                        // that item changed. A replaced JSONObject therefore gets a
                        // SessionResetTask that captures the new item rather than the old one.
                        boolean itemChanged = composer.h(item);
                        Object itemAction = composer.O();
                        if (itemChanged || itemAction == composerEmpty) {
                            itemAction = new SessionResetTask(item, firstState, secondState, 0);
                            composer.k0(itemAction);
                        }
                        z0.t_2.b(itemLabel, (v6.a_2) itemAction, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                JSONObject item = (JSONObject) payloadValue;
                c1.n1_2 timeState = (c1.n1_2) selectedState;
                LazyItemScope lazyItemScope = (LazyItemScope) object;
                c1.u_2 composer = (c1.u_2) object2;
                int changed = (Integer) object3;
                w6.k_2.e("$this$item", lazyItemScope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    String str = this.countryCode;
                    w6.k_2.b(str);
                    // The state's current value is read through g at the moment the panel is
                    // drawn, and the item list is cast from Object to List.
                    BattleScreens.EventStatusPanel(item, str, timeState.g(), this.expanded, (List) this.items, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
