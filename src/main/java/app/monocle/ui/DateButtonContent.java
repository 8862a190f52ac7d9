package app.monocle.ui;

/**
 * The label of the shop's date buttons: kind 0 "Desde", 1 "Hasta", then the chosen date, or
 * "elegir" while there is none.
 */
public final class DateButtonContent implements v6.f_2 {
    public final c1.n1_2 date;
    public final int kind;

    public DateButtonContent(c1.n1_2 date, int kind) {
        this.date = date;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            String when = ShopScreens.formatDate(this.date.g());
            String label = (this.kind == 0 ? "Desde: " : "Hasta: ") + (when.length() == 0 ? "elegir" : when);
            WalletScreens.text(label, 0L, 13, false, composer);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
