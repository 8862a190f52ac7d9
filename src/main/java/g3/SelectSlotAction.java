package g3;

/** Picks one of an offer's time slots (epoch ms) as the one to order. */
public final class SelectSlotAction implements v6.a_2 {
    public final long slot;
    public final c1.n1_2 selected;

    public SelectSlotAction(long slot, c1.n1_2 selected) {
        this.slot = slot;
        this.selected = selected;
    }

    @Override
    public final Object b() {
        this.selected.h(this.slot);
        return h6.m_2.a;
    }
}
