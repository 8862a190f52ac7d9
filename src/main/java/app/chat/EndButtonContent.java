/*
 * Draws end-action button content: a trophy icon, a spacer, then a caption chosen from the two
 * flags. When battleMode is false the party caption is shown whatever splitPot holds; in battle
 * mode splitPot picks the split caption over the plain end-battle one. Nothing is drawn when
 * composer.R returns false.
 */
package app.chat;

public final class EndButtonContent implements v6.f_2 {
    public final boolean battleMode;
    public final boolean splitPot;

    public EndButtonContent(boolean battleMode, boolean splitPot) {
        this.battleMode = battleMode;
        this.splitPot = splitPot;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        c0.c1_2 buttonScope = (c0.c1_2) obj;
        c1.u_2 composer = (c1.u_2) obj2;
        int additions = (Integer) obj3;
        w6.k_2.e("$this$VipButton", buttonScope);
        if (composer.R(additions & 1, (additions & 0x11) != 16)) {
            AppContext.Icon("trophy", v1.g0_2.d(4279504906L), 16, null, composer, 438, 8);
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(6));
            z0.t7.b(this.battleMode ? this.splitPot ? "Terminar y repartir" : "Terminar la batalla" : "Terminar la fiesta", null, 0L, 0L, null, c3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
