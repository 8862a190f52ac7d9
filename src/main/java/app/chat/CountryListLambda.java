package app.chat;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.monocle.ui.Composer;
import app.monocle.ui.ComposerDefaults;
import app.monocle.ui.ComposerEmpty;
import app.monocle.ui.MutableState;
import app.monocle.ui.State;
import app.monocle.ui.TimeState;
import app.ui2.DropdownMenuScope;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import core.Unit;
import functions.Action;
import functions.Function3;
import intrinsics.Intrinsics;
import material.MenuItemComposable;

// kind 0: contenido del menu desplegable; kind 1: contenido de un item de la lista.
public final class CountryListLambda implements Function3 {
    public final int kind;
    public final Object payload;
    public final String countryCode;
    public final boolean expanded;
    public final Object items;
    public final MutableState selected;

    /**
     * In this form, payload and items hold the two states that every menu action writes. selected
     * holds the list of JSON items shown after the fixed options.
     */
    public CountryListLambda(boolean expanded, String countryCode, MutableState payload, MutableState items, MutableState selected) {
        this.kind = 0;
        this.expanded = expanded;
        this.countryCode = countryCode;
        this.payload = payload;
        this.items = items;
        this.selected = selected;
    }

    /**
     * In this form, selected must be a TimeState and items a List. countryCode must be non-null by
     * the time this is invoked.
     */
    public CountryListLambda(JSONObject payload, String countryCode, boolean expanded, List items, TimeState selected) {
        this.kind = 1;
        this.payload = payload;
        this.countryCode = countryCode;
        this.expanded = expanded;
        this.items = items;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int kind = this.kind;
        Unit unit = Unit.instance;
        State selectedState = this.selected;
        Object payloadValue = this.payload;
        switch (kind) {
            case 0: {
                MutableState firstState = (MutableState) payloadValue;
                MutableState secondState = (MutableState) this.items;
                DropdownMenuScope dropdownMenuScope = (DropdownMenuScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                Intrinsics.checkNotNullParameter("$this$DropdownMenu", dropdownMenuScope);
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    // The default option is always the first entry.
                    ComposableLambda defaultLabel = VipHelper.defaultOptionLabel;
                    Object obj = composer.rememberedValue();
                    ComposerEmpty composerEmpty = ComposerDefaults.empty;
                    if (obj == composerEmpty) {
                        obj = new StateSetterLambda(firstState, secondState, 13);
                        composer.updateRememberedValue(obj);
                    }
                    MenuItemComposable.menuItem(defaultLabel, (Action) obj, null, null, false, null, null, composer, 54, 508);
                    // When expanded is true, the extra option shows and the "ultra" check is
                    // skipped. Otherwise the ultra option appears only when planState maps
                    // countryCode to exactly "ultra"; a missing entry shows nothing.
                    if (this.expanded) {
                        // Each branch opens its own group key, the empty one included, so the
                        // composer can tell the branches apart between passes.
                        composer.startReplaceableGroup(-610497917);
                        ComposableLambda extraLabel = VipHelper.extraOptionLabel;
                        Object obj2 = composer.rememberedValue();
                        if (obj2 == composerEmpty) {
                            obj2 = new StateSetterLambda(firstState, secondState, 14);
                            composer.updateRememberedValue(obj2);
                        }
                        MenuItemComposable.menuItem(extraLabel, (Action) obj2, null, null, false, null, null, composer, 54, 508);
                        composer.endGroup(false);
                    } else {
                        PlanRepository planRepository = PlanRepository.instance;
                        if (Intrinsics.areEqual(((Map) PlanRepository.planState.getValue()).get(this.countryCode), "ultra")) {
                            composer.startReplaceableGroup(-610485186);
                            ComposableLambda ultraLabel = VipHelper.ultraOptionLabel;
                            Object obj3 = composer.rememberedValue();
                            if (obj3 == composerEmpty) {
                                obj3 = new StateSetterLambda(firstState, secondState, 15);
                                composer.updateRememberedValue(obj3);
                            }
                            MenuItemComposable.menuItem(ultraLabel, (Action) obj3, null, null, false, null, null, composer, 54, 508);
                        } else {
                            composer.startReplaceableGroup(-1771714834);
                        }
                        composer.endGroup(false);
                    }
                    for (JSONObject item : (List<JSONObject>) selectedState.getValue()) {
                        ComposableLambda itemLabel = ComposableLambdas.create(1624774334, new ChatActionRenderer(item, 9, (byte) 0), composer);
                        // Actions are remembered by position. A new item instance at a position
                        // rebuilds its action; otherwise the earlier action is reused.
                        boolean itemChanged = composer.changedInstance(item);
                        Object itemAction = composer.rememberedValue();
                        if (itemChanged || itemAction == composerEmpty) {
                            itemAction = new SessionResetTask(item, firstState, secondState, 0);
                            composer.updateRememberedValue(itemAction);
                        }
                        MenuItemComposable.menuItem(itemLabel, (Action) itemAction, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                JSONObject item = (JSONObject) payloadValue;
                TimeState timeState = (TimeState) selectedState;
                LazyItemScope lazyItemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String str = this.countryCode;
                    // Throws if this instance was built with a null countryCode.
                    Intrinsics.checkNotNull(str);
                    BattleScreens.EventStatusPanel(item, str, timeState.getIntValue(), this.expanded, (List) this.items, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
