/*
 * Draws a label whose text depends on the expanded state: a count of hidden items while collapsed,
 * a fixed phrase while expanded. A StateSetter2 over that same state is attached to the label's
 * modifier as its action.
 */
package app.chat;

public final class HiddenItemsToggle implements v6.f_2 {
    public final int count;
    public final c1.g1_2 expanded;

    public HiddenItemsToggle(int i, c1.g1_2 mutableState) {
        this.count = i;
        this.expanded = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        c1.u_2 $composer2 = (c1.u_2) obj2;
        int flags = (Integer) obj3;
        if (!$composer2.R(flags & 1, (flags & 17) != 16)) {
            $composer2.U();
        } else {
            c1.g1_2 expanded = this.expanded;
            // With count 1 the collapsed text is "👁 1 oculto" and with 3 it is "👁 3 ocultos"; any
            // count not above 1, zero included, gets no plural s.
            String text = (Boolean) expanded.getValue() ? "Ocultar de nuevo" : "👁 " + this.count + " oculto" + (this.count > 1 ? "s" : "");
            long j = ThemeColors.current().secondary;
            long fontSize = a.a_2.E(13);
            float radius = 20;
            j0.d_2 shape = j0.e_2.a(radius);
            o1.s_2 card = ThemeComponents.glassCard(n1.a_2.s(o1.p_2.a, shape), j0.e_2.a(radius), false, 2);
            // A StateSetter2 with mode 3 is built only when O yields the sentinel c1.n_2.a, and is
            // then handed to k0.
            Object onToggle = $composer2.O();
            if (onToggle == c1.n_2.a) {
                onToggle = new StateSetter2(3, expanded);
                $composer2.k0(onToggle);
            }
            EmojiTextKt.EmojiText(text, androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(card, false, null, (v6.a_2) onToggle, 15), 12, 7), j, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 3072, 0, 65520);
        }
        return h6.m_2.a;
    }

}
