/*
 * Label for a row-scoped button that shows, in Spanish, the next round's number out of the total,
 * or calls composer.U() when the check on intValue fails.
 */
package app.chat;

import h6.m_2;
import w6.k_2;
import v6.f_2;

public final class RoundLabel implements v6.f_2 {
    public final int $round;
    public final int $total;

    public RoundLabel(int i, int i2) {
        this.$round = i;
        this.$total = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        c0.c1_2 rowScope = (c0.c1_2) obj;
        c1.u_2 composer = (c1.u_2) obj2;
        int intValue = (Integer) obj3;
        w6.k_2.e("$this$GlassButton", rowScope);
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            // $round is shown plus one: with $round 2 and $total 5 the text reads "Siguiente ronda
            // (3 de 5)".
            z0.t7.b("Siguiente ronda (" + (this.$round + 1) + " de " + this.$total + ")", null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
