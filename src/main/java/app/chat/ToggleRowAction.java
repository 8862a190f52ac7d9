package app.chat;

import app.monocle.ui.Composer;
import app.monocle.ui.ComposerKt;
import com.medusa.monocle.MainActivity;
import functions.Function2;
import lang.Unit;

/**
 * Redraws AppUtils.ToggleRow from the captured arguments. Both kind branches are identical.
 */
public final class ToggleRowAction implements Function2 {
    public final MainActivity activity;
    public final boolean enabled;
    public final int firstValue;
    public final int secondValue;
    public final int kind;

    public ToggleRowAction(MainActivity activity, boolean enabled, int firstValue, int secondValue, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.enabled = enabled;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object state, Object flags) {
        switch (this.kind) {
            case 0:
                ((Integer) flags).intValue();
                // Bit 0 is always forced on before updateChangedFlags, so firstValue 6 becomes 7.
                // The second argument only has to be an Integer, or the cast throws.
                AppUtils.ToggleRow(activity, enabled, (Composer) state, ComposerKt.updateChangedFlags(firstValue | 1), secondValue);
                return Unit.INSTANCE;
            default:
                ((Integer) flags).intValue();
                AppUtils.ToggleRow(activity, enabled, (Composer) state, ComposerKt.updateChangedFlags(firstValue | 1), secondValue);
                return Unit.INSTANCE;
        }
    }
}
