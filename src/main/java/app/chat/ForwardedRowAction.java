package app.chat;

import app.monocle.ui.Composer;
import app.monocle.ui.ComposerKt;
import functions.Function2;
import lang.Unit;

/**
 * Redraws BattleScreens.showEqualizer from the captured arguments.
 */
public final class ForwardedRowAction implements Function2 {
    public final boolean flag;
    public final long timestamp;
    public final int mask;
    public final int count;

    public ForwardedRowAction(boolean flag, long timestamp, int mask, int count) {
        this.flag = flag;
        this.timestamp = timestamp;
        this.mask = mask;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // Bit 0 is forced on the mask, so mask 4 becomes 5. The second argument must be an
        // Integer, or the cast throws.
        BattleScreens.showEqualizer(this.flag, this.timestamp, (Composer) composer, ComposerKt.updateChangedFlags(this.mask | 1), this.count);
        return Unit.INSTANCE;
    }
}
