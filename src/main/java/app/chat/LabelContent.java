/*
 * Two-argument callback that re-invokes ShopScreens.showHint with the stored label and
 * defaultFlags, passing changedFlags with bit 0 set through c1.b_2.G.
 */
package app.chat;

public final class LabelContent implements v6.e_2 {

    public final String label;

    public final int changedFlags;

    public final int defaultFlags;

    public LabelContent(String label, int changedFlags, int defaultFlags) {
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        ((Integer) obj2).getClass();
        int updated = c1.b_2.G(this.changedFlags | 1);
        ShopScreens.showHint(this.label, composer, updated, this.defaultFlags);
        return h6.m_2.a;
    }
}
