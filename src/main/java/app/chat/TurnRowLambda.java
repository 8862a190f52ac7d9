/*
 * Wraps one call to DateFormats.PlaylistContent as a two-argument callback. It passes the captured
 * player, label, flags, count, index and click handler straight through, taking the composer from
 * its first argument.
 */
package app.chat;


import h6.m_2;

import v6.a_2;
import v6.e_2;

import n4.v_2;

public final class TurnRowLambda implements v6.e_2 {
    public final /* synthetic */ v_2 $player;
    public final /* synthetic */ String $label;
    public final /* synthetic */ boolean $isEnabled;
    public final /* synthetic */ int $count;
    public final /* synthetic */ int $index;
    public final /* synthetic */ v6.a_2 $onClick;
    public final /* synthetic */ boolean $isSelected;

    public /* synthetic */ TurnRowLambda(v_2 player, String label, boolean isEnabled, int count, int index, v6.a_2 onClick, boolean isSelected, int ignored) {
        this.$player = player;
        this.$label = label;
        this.$isEnabled = isEnabled;
        this.$count = count;
        this.$index = index;
        this.$onClick = onClick;
        this.$isSelected = isSelected;
    }

    @Override // v6.e_2
    public final Object f(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        ((Integer) changedArg).getClass();
        // No change mask is captured here, so the flags passed on come from the constant 1 alone.
        int changedFlags = c1.b_2.G(1);
        DateFormats.PlaylistContent(this.$player, this.$label, this.$isEnabled, this.$count, this.$index, this.$onClick, this.$isSelected, composer, changedFlags);
        return h6.m_2.a;
    }
}
