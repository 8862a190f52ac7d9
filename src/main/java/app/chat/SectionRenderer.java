package app.chat;

import org.json.JSONObject;

import app.monocle.ui.Composer;
import app.monocle.ui.ComposerKt;
import core.Unit;
import functions.Action;
import functions.Function1;
import functions.Function2;
import host.HostActivity;

/**
 * Re-invokes a composable with its captured arguments and returns Unit. Kinds 0 to 4 are identical
 * and all call jsonSection; any other kind calls editorRow.
 */
public final class SectionRenderer implements Function2 {
    public final int kind;
    public final String countState;
    public final Object secondState;
    public final Action thirdState;
    public final Object fourthState;
    public final int extra;
    public final int defaults;

    /**
     * Always builds kind 5, which goes to the default branch. secondState must be a String and
     * fourthState a Function1 there.
     */
    public SectionRenderer(String str, String str2, Action action, Function1 function1, int i, int i2) {
        this.kind = 5;
        this.countState = str;
        this.secondState = str2;
        this.thirdState = action;
        this.fourthState = function1;
        this.extra = i;
        this.defaults = i2;
    }

    /**
     * The kind comes from i3 and must be 0 to 4, because only those branches read a HostActivity
     * and a JSONObject. The default branch casts the same fields to String and Function1.
     */
    public SectionRenderer(HostActivity hostActivity, JSONObject jSONObject, String str, Action action, int i, int i2, int i3) {
        this.kind = i3;
        this.secondState = hostActivity;
        this.fourthState = jSONObject;
        this.countState = str;
        this.thirdState = action;
        this.extra = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                HostActivity hostActivity = (HostActivity) this.secondState;
                JSONObject jSONObject = (JSONObject) this.fourthState;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the stored flags before adapting them, as every re-invocation in
                // this file does. For example, a stored value of 6 becomes 7.
                int changed = ComposerKt.updateChangedFlags(this.extra | 1);
                AppUtils2.jsonSection(hostActivity, jSONObject, this.countState, this.thirdState, composer, changed, this.defaults);
                break;
            }
            case 1: {
                HostActivity hostActivity = (HostActivity) this.secondState;
                JSONObject jSONObject = (JSONObject) this.fourthState;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = ComposerKt.updateChangedFlags(this.extra | 1);
                AppUtils2.jsonSection(hostActivity, jSONObject, this.countState, this.thirdState, composer, changed, this.defaults);
                break;
            }
            case 2: {
                HostActivity hostActivity = (HostActivity) this.secondState;
                JSONObject jSONObject = (JSONObject) this.fourthState;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = ComposerKt.updateChangedFlags(this.extra | 1);
                AppUtils2.jsonSection(hostActivity, jSONObject, this.countState, this.thirdState, composer, changed, this.defaults);
                break;
            }
            case 3: {
                HostActivity hostActivity = (HostActivity) this.secondState;
                JSONObject jSONObject = (JSONObject) this.fourthState;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = ComposerKt.updateChangedFlags(this.extra | 1);
                AppUtils2.jsonSection(hostActivity, jSONObject, this.countState, this.thirdState, composer, changed, this.defaults);
                break;
            }
            case 4: {
                HostActivity hostActivity = (HostActivity) this.secondState;
                JSONObject jSONObject = (JSONObject) this.fourthState;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = ComposerKt.updateChangedFlags(this.extra | 1);
                AppUtils2.jsonSection(hostActivity, jSONObject, this.countState, this.thirdState, composer, changed, this.defaults);
                break;
            }
            default: {
                String str = (String) this.secondState;
                Function1 function1 = (Function1) this.fourthState;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerKt.updateChangedFlags(this.extra | 1);
                AppUtils.editorRow(this.countState, str, this.thirdState, function1, composer, changed, this.defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
