package app.chat;

import app.monocle.ui.Composer;
import app.monocle.ui.ComposerKt;
import core.Unit;
import functions.Function1;
import functions.Function2;

/**
 * Re-invokes one of two composables: kind 0 calls textBlock and any other kind calls labeledField.
 * The kind comes from the last constructor argument.
 */
public final class BlockRenderer implements Function2 {
    public final int kind;
    public final String countState;
    public final Function1 secondState;

    public BlockRenderer(String str, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.countState = str;
        this.secondState = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                int changed = ComposerKt.updateChangedFlags(1);
                AppUtils2.textBlock(this.countState, this.secondState, composer, changed);
                break;
            }
            default: {
                // Passes fixed flags of 49 (binary 110001) rather than 1. Bit 0 is set, as in the
                // other branch, along with the two bits of 0x30.
                int changed = ComposerKt.updateChangedFlags(49);
                AppUtils.labeledField(this.countState, this.secondState, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
