/*
 * Keeps every argument of one earlier IconButton call so that the call can be repeated later, with
 * only the change mask adjusted.
 */
package app.chat;

import h6.m_2;
import v6.a_2;
import v6.e_2;
import o1.s_2;

/**
 * Re-invokes AppContext.IconButton with the captured arguments. The composer comes from the caller.
 */
public final class ScreenWrapper implements v6.e_2 {
    /**
     * The fields are passed to IconButton in the order they are declared.
     */
    public final String $address;
    public final v6.a_2 $pad;
    public final float $shadow;
    public final long $spacing;
    public final boolean $busy;
    public final v1.q_2 $colors;
    public final o1.s_2 $content;
    public final int $$changed;
    public final int $$default;

    public ScreenWrapper(String str, v6.a_2 action, float f, long j, boolean z, v1.q_2 colorValue, o1.s_2 modifier, int i, int i2) {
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
    public final Object f(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the lowest bit before c1.b_2.G is applied, so a captured $$changed of 4
        // gives G the value 5. $$default is passed as captured.
        int changed = c1.b_2.G(this.$$changed | 1);
        AppContext.IconButton(this.$address, this.$pad, this.$shadow, this.$spacing, this.$busy, this.$colors, this.$content, composer, changed, this.$$default);
        return h6.m_2.a;
    }
}
