package app.monocle.ui;

/** The label of a time-slot chip: the slot's date and time (ShopScreens.formatDate). */
public final class SlotChipLabel implements v6.e_2 {
    public final long slot;

    public SlotChipLabel(long slot) {
        this.slot = slot;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            WalletScreens.text(ShopScreens.formatDate(this.slot), 0L, 12, false, composer);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
