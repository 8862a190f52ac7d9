/*
 * Composable content lambda for the VIP button that shows either a pay label with the current
 * price or a demo-request label.
 */
package app.chat;

public final class VipButtonContent implements v6.f_2 {
    public final boolean paid;
    public final int priceFactor;
    public final c1.m1_2 priceState;

    public VipButtonContent(boolean paid, int priceFactor, c1.m1_2 priceState) {
        this.paid = paid;
        this.priceFactor = priceFactor;
        this.priceState = priceState;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        c0.c1_2 scope = (c0.c1_2) o;
        c1.u_2 composer = (c1.u_2) o1;
        int changed = (Integer) o2;
        w6.k_2.e("$this$VipButton", scope);
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // When paid is true, the number shown is priceState.g() times priceFactor. For
            // example, a state value of 5 with factor 2 gives 10.
            z0.t7.b(paid ? b6.c_2.j(priceState.g() * priceFactor, "Pagar USD ", " con mi huella") : "Pedir en demostración", null, 0L,
                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
