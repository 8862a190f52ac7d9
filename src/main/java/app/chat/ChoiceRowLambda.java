package app.chat;

import app.monocle.ui.Composer;
import app.monocle.ui.ComposerKt;

import basics.Unit;

import functions.Action;
import functions.Function2;

import java.util.List;

import org.json.JSONObject;

/**
 * Restart lambda for ShopScreens.showItems. Both variants make the same call. The stored changed
 * value gets bit 0 set before use, and the caller's value is only unboxed, so a null there throws.
 */
public final class ChoiceRowLambda implements Function2 {
    public final /* synthetic */ int $variant;
    public final /* synthetic */ JSONObject $data;
    public final /* synthetic */ List $options;
    public final /* synthetic */ Action $onSelect;
    public final /* synthetic */ int $$changed;

    public /* synthetic */ ChoiceRowLambda(JSONObject data, List options, Action onSelect, int changed, int variant) {
        this.$variant = variant;
        this.$data = data;
        this.$options = options;
        this.$onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.$variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                int changedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
                ShopScreens.showItems(this.$data, this.$options, this.$onSelect, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int defaultFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
                ShopScreens.showItems(this.$data, this.$options, this.$onSelect, composer, defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
