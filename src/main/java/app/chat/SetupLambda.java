package app.chat;

import app.monocle.ui.Composer;
import app.monocle.ui.ComposerDefaults;
import app.monocle.ui.ComposerEmpty;
import app.monocle.ui.MutableState;
import checks.Intrinsics;
import com.medusa.monocle.MainActivity;
import helpers.Analytics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ButtonBarKt;
import org.json.JSONObject;

/**
 * A single Function2 that serves three bodies, chosen by `variant`. Branch 0 and the default
 * branch render a button. Branch 1 takes a name and an optional JSONObject.
 */
public final class SetupLambda implements Function2 {
    public final int variant;
    public final MutableState loadingState;
    public final MutableState linkState;

    public SetupLambda(MutableState mutableState, MutableState mutableState2, int i4) {
        this.variant = i4;
        this.loadingState = mutableState;
        this.linkState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.linkState;
        MutableState mutableState2 = this.loadingState;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                // The second argument is false only when the low two bits of the flags equal 2.
                // Otherwise the body runs, and when it does not, skipToGroupEnd keeps the group
                // structure intact.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The button stays disabled while loadingState holds true.
                    boolean enabled = !(Boolean) mutableState2.getValue();
                    Object rememberedValue = composer.rememberedValue();
                    // The click handler is built once and cached in the composer slot. Later
                    // passes reuse it, so it captures the state object rather than its current
                    // value.
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new StateSetter4(19, mutableState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonBarKt.Button((Function0) rememberedValue, null, enabled, null, null, null, AppState.submitButtonContent, composer, 805306374, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String str = (String) obj;
                JSONObject jSONObject = (JSONObject) obj2;
                Intrinsics.checkNotNullParameter("name", str);
                // Loading is cleared first and unconditionally, including when the JSON is null.
                mutableState2.setValue(Boolean.FALSE);
                // A null JSONObject leaves linkState untouched. A missing "link" key does not
                // throw, because optString supplies a default.
                if (jSONObject != null) {
                    String optString = jSONObject.optString("link");
                    mutableState.setValue(new Pair(str, optString));
                }
                AppServices appServices = AppServices.INSTANCE;
                // The level is set to 1 whether or not any JSON arrived.
                Analytics.setState(AppServices.levelState, 1);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new CallStateUpdater(mutableState2, mutableState, 25);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ButtonBarKt.Button((Function0) rememberedValue, null, false, null, null, null, AppState.confirmButtonContent, composer2, 805306374, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
