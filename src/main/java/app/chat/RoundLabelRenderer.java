package app.chat;

import app.monocle.ui.Composer;
import app.monocle.ui.ComposerKt;
import core.Unit;
import functions.Function2;
import material.TextKt;
import support.Analytics;

public final class RoundLabelRenderer implements Function2 {
    public final int kind;
    public final int countState;

    /**
     * The kind comes from the second argument.
     */
    public RoundLabelRenderer(int i, int i2) {
        this.kind = i2;
        this.countState = i;
    }

    /**
     * The middle argument is not stored, and the kind comes from the third.
     */
    public RoundLabelRenderer(int i, int i2, int i3) {
        this.kind = i3;
        this.countState = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 behave identically. Both fall through to the shared return after the
        // switch.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerKt.updateChangedFlags(1);
                AppUtils.roundItem(this.countState, composer, changed);
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerKt.updateChangedFlags(1);
                AppUtils.roundItem(this.countState, composer, changed);
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The round number shown is countState + 1, so index 0 appears as round 1.
                    TextKt.text(Analytics.wrapInt(this.countState + 1, "Ronda ", " (ej. Reguet\u00f3n)"), null, 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Shows countState as a bare decimal number.
                    TextKt.text(String.valueOf(this.countState), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
