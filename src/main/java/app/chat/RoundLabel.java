package app.chat;

import app.monocle.ui.UiComposer;
import base.UnitValue;
import checks.Checks;
import functions.TripleFunction;
import layoutcore.RowContentScope;
import material.TextViews;

/**
 * Label for a button row that shows the next round one-based. For example, round 2 with total 5
 * reads "(3 de 5)".
 */
public final class RoundLabel implements TripleFunction {
    public final int $round;
    public final int $total;

    public RoundLabel(int i, int i2) {
        this.$round = i;
        this.$total = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowContentScope rowScope = (RowContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        Checks.checkNotNullParameter("$this$GlassButton", rowScope);
        // When shouldExecute refuses, given bit 0 and the flags masked by 17, the group is
        // skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TextViews.text("Siguiente ronda (" + (this.$round + 1) + " de " + this.$total + ")", null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
