package app.chat;

import app.monocle.ui.ComposeSupport;
import app.monocle.ui.UiComposer;
import base.UnitValue;
import functions.Action;
import functions.PairFunction;
import graphics.ColorValue;
import modifier.UiModifier;

/**
 * Re-invokes AppContext.Screen with the captured arguments. The composer comes from the caller.
 */
public final class ScreenWrapper implements PairFunction {
    public final String $address;
    public final Action $pad;
    public final float $shadow;
    public final long $spacing;
    public final boolean $busy;
    public final ColorValue $colors;
    public final UiModifier $content;
    public final int $$changed;
    public final int $$default;

    public ScreenWrapper(String str, Action action, float f, long j, boolean z, ColorValue colorValue, UiModifier modifier, int i, int i2) {
        this.$address = str;
        this.$pad = action;
        this.$shadow = f;
        this.$spacing = j;
        this.$busy = z;
        this.$colors = colorValue;
        this.$content = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is ignored. The stored flags get bit 0 set, are passed through
        // updateChangedFlags, and are forwarded with the stored defaults.
        int changed = ComposeSupport.updateChangedFlags(this.$$changed | 1);
        AppContext.Screen(this.$address, this.$pad, this.$shadow, this.$spacing, this.$busy, this.$colors, this.$content, composer, changed, this.$$default);
        return UnitValue.INSTANCE;
    }
}
