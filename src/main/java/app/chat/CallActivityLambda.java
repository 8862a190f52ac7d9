package app.chat;

import com.medusa.monocle.CallActivity;

import app.monocle.ui.Composer;
import app.monocle.ui.ComposerKt;
import composable.ComposableLambdas;
import core.Unit;
import functions.Function2;
import material.CardColorsKt;
import material.CardKt;

// Contenido Compose de la pantalla de llamada; kind elige la parte.
public final class CallActivityLambda implements Function2 {
    public final int kind;
    public final CallActivity activity;

    public CallActivityLambda(CallActivity callActivity, int kind) {
        this.kind = kind;
        this.activity = callActivity;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        int kind = this.kind;
        Unit unit = Unit.instance;
        CallActivity callActivity = this.activity;

        switch (kind) {
            // The card reads its colors from ConfigHolder on each pass. Its content is this class
            // again with kind 1.
            case 0: {
                Composer callComposer = (Composer) object;
                int changed = (Integer) object1;
                int flags = CallActivity.FLAGS_NONE;
                if (callComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int version = ThemeColors.version;
                    CardKt.card(CardColorsKt.cardColors(ConfigHolder.getConfig().containerColor, 0L, 0L, ConfigHolder.getConfig().contentColor, 0L, 0L, 0L, -8194), null, null,
                            ComposableLambdas.create(1221573398, new CallActivityLambda(callActivity, 1), callComposer), callComposer, 3072);
                } else {
                    callComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer callComposer2 = (Composer) object;
                int changed = (Integer) object1;
                int flags = CallActivity.FLAGS_NONE;
                if (callComposer2.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Wraps ComposeLambda2 with kind 0 in the animated background.
                    ThemeComponents.AnimatedBackground(ComposableLambdas.create(-778004004, new ComposeLambda2(0, callActivity), callComposer2), callComposer2, 6);
                } else {
                    callComposer2.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2 and every other value draw CallScreen. The incoming flags are only unboxed,
            // which throws on null, and are not forwarded.
            case 2: {
                Composer callComposer3 = (Composer) object;
                ((Integer) object1).getClass();
                CallScreens.CallScreen(callActivity, callComposer3, ComposerKt.intOf(1));
                return unit;
            }
            default: {
                Composer callComposer4 = (Composer) object;
                ((Integer) object1).getClass();
                CallScreens.CallScreen(callActivity, callComposer4, ComposerKt.intOf(1));
                return unit;
            }
        }
    }

    /**
     * mode is ignored; only kind is stored.
     */
    public CallActivityLambda(CallActivity callActivity, int mode, int kind) {
        this.kind = kind;
        this.activity = callActivity;
    }
}
