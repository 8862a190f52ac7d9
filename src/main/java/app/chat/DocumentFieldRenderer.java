package app.chat;

import app.monocle.ui.Composer;
import app.monocle.ui.ComposerDefaults;
import app.monocle.ui.MutableState;
import composables.ComposableLambda;
import core.Unit;
import functions.Function1;
import functions.Function2;
import internal.Intrinsics;
import material.TextField;
import material.TextFieldColors;
import material.TextKt;

/**
 * Kind 0 renders label text, kind 1 a text field with a label, and any other kind a text field
 * without one. countState is the displayed text and secondState the state behind it.
 */
public final class DocumentFieldRenderer implements Function2 {
    public final int kind;
    public final String countState;
    public final MutableState secondState;

    public DocumentFieldRenderer(String str, MutableState mutableState, int i) {
        this.kind = i;
        this.countState = str;
        this.secondState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Only the exact value "PA" shows countState followed by the example. Any
                    // other value, including null, shows the generic document hint.
                    TextKt.text(Intrinsics.areEqual((String) this.secondState.getValue(), "PA") ? this.countState.concat(" (ej. 8-123-4567)")
                            : "N\u00famero de su documento (carn\u00e9 de identidad o pasaporte)", null, 0L, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerDefaults.EMPTY) {
                        // The updater is built once and bound to the secondState of the first
                        // composition. Passing a different MutableState later does not rebind it.
                        remembered = new StateUpdater(24, this.secondState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    ComposableLambda label = AppState.textFieldLabel;
                    TextFieldColors colors = CardUtil.fieldColors(composer);
                    // countState is the field's current text, and the remembered function receives
                    // the edits. The field shows the new text only once the caller passes it back
                    // in.
                    TextField.textField(this.countState, function1, null, false, null, label, null, null, null, null, null, true, 0, 0, null, colors, composer,
                            1572912, 12582912, 4063164);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerDefaults.EMPTY) {
                        // As in kind 1, this handler is created once per slot and keeps the first
                        // secondState it saw.
                        remembered = new ClickHandler(13, this.secondState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    TextFieldColors colors = CardUtil.fieldColors(composer);
                    TextField.textField(this.countState, function1, null, false, null, null, null, null, null, null, null, true, 0, 0, null, colors,
                            composer, 48, 12582912, 4063228);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
