/*
 * Holds the arguments for ThemeComponents.GradientButton or ThemeComponents.ThemedButton so f can
 * call one later with the composer it receives: variant 0 picks GradientButton and any other value
 * ThemedButton, with the same stored handler, modifier, enabled flag and content.
 */
package app.chat;


import h6.m_2;

import o1.s_2;

import v6.a_2;
import v6.e_2;
import v6.f_2;

public final class ComposeStateInvoker implements v6.e_2 {

    public final int variant;

    public final v6.a_2 onClick;
    public final o1.s_2 modifier;
    public final boolean enabled;
    public final v6.f_2 content;
    public final int changed;
    public final int defaults;

    public ComposeStateInvoker(v6.a_2 onClick, o1.s_2 modifier, boolean enabled, v6.f_2 content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // v6.e_2
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        c1.u_2 composer = (c1.u_2) obj;
        switch (variant) {
            case 0:
                // changed goes through c1.b_2.G with its lowest bit set, while defaults is passed
                // unchanged.
                ThemeComponents.GradientButton(this.onClick, this.modifier, this.enabled, this.content, composer, c1.b_2.G(this.changed | 1), this.defaults);
                break;
            default:
                ThemeComponents.ThemedButton(this.onClick, this.modifier, this.enabled, this.content, composer, c1.b_2.G(this.changed | 1), this.defaults);
                break;
        }
        return h6.m_2.a;
    }
}
