package app.chat;

import app.monocle.ui.Composer;
import app.monocle.ui.ComposerDefaults;
import app.monocle.ui.MutableState;
import app.monocle.ui.TimeState;
import functions.Action;
import functions.Function1;
import functions.Function2;
import input.Callback;
import internal.Intrinsics;
import lang.Unit;
import material.ButtonBarKt;
import org.json.JSONObject;
import text.StringsKt;

/**
 * Composable body for the editor's save button. The button is enabled only when the title and
 * subtitle are both non-blank.
 */
public final class EditorValidatedAction implements Function2 {
    public final Function1 owner;
    public final JSONObject payload;
    public final MutableState title;
    public final MutableState subtitle;
    public final MutableState hint;
    public final MutableState error;
    public final MutableState busy;
    public final MutableState enabled;
    public final TimeState timeout;
    public final MutableState placeholder;
    public final Callback callback;
    public final MutableState status;

    public EditorValidatedAction(Function1 owner, JSONObject payload, MutableState title, MutableState subtitle, MutableState hint, MutableState error, MutableState busy,
                                 MutableState enabled, TimeState timeout, MutableState placeholder, Callback callback, MutableState status) {
        this.owner = owner;
        this.payload = payload;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.error = error;
        this.busy = busy;
        this.enabled = enabled;
        this.timeout = timeout;
        this.placeholder = placeholder;
        this.callback = callback;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The second argument is false only when the low two flag bits equal 2, as with flags 2 or
        // 6. For any other flags it is true.
        if (((Composer) composer).shouldExecute(((Integer) flags).intValue() & 1, (((Integer) flags).intValue() & 3) != 2)) {
            String titleText = (String) title.getValue();
            Intrinsics.checkNotNullExpressionValue("ItemEditor$lambda$316(...)", titleText);
            boolean canSave = false;
            // The subtitle is read only when the title is non-blank, so a blank title alone
            // disables the button.
            if (!StringsKt.isBlank(titleText)) {
                String subtitleText = (String) subtitle.getValue();
                Intrinsics.checkNotNullExpressionValue("ItemEditor$lambda$322(...)", subtitleText);
                canSave = !StringsKt.isBlank(subtitleText);
            }
            // Reuse the remembered save action unless its inputs changed.
            boolean invalid = ((Composer) composer).changed(owner) | ((Composer) composer).changedInstance(payload);
            Object remembered = ((Composer) composer).rememberedValue();
            // Only owner and the payload instance act as keys. Swapping any other captured state
            // without changing a key keeps the old job.
            if (invalid || remembered == ComposerDefaults.EMPTY) {
                WalletRestoreJob job = new WalletRestoreJob(owner, payload, title, hint, subtitle, error, busy, enabled, timeout, placeholder, callback, status);
                ((Composer) composer).updateRememberedValue(job);
                remembered = job;
            }
            ButtonBarKt.Button((Action) remembered, null, canSave, null, null, null, AppState.saveButtonContent, (Composer) composer, 805306368, 506);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
