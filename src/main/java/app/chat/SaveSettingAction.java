/*
 * Calls AppContext.Icon with the text, color, size and modifier captured at construction plus the
 * composer passed as obj. It casts obj and unboxes obj2 first, so a wrong type or a null obj2
 * throws.
 */
package app.chat;

import h6.m_2;
import o1.s_2;
import v6.e_2;

public final class SaveSettingAction implements e_2 {
    public final String text;
    public final long color;
    public final float size;
    public final s_2 modifier;
    public final int changed;
    public final int defaults;

    public SaveSettingAction(String str, long j, float f, s_2 modifier, int changed, int defaults) {
        this.text = str;
        this.color = j;
        this.size = f;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        ((Integer) obj2).intValue();
        // changed | 1 forces the lowest bit on before the value goes through c1.b_2.G. For
        // example, 6 becomes 7, while 7 stays 7. defaults is passed unchanged.
        AppContext.Icon(this.text, this.color, this.size, this.modifier, composer, c1.b_2.G(this.changed | 1), this.defaults);
        return m_2.a;
    }
}
