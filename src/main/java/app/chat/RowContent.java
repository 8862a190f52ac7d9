/*
 * Holds the arguments for one ChatMessageViews.PeerAvatar call and replays it from f: the incoming
 * changed value is only cast to Integer, while the bits passed on come from c1.b_2.G applied to
 * changedBits with bit 1 set, and f returns h6.m_2.a.
 */
package app.chat;

public final class RowContent implements v6.e_2 {
    public final String peer;
    public final String name;
    public final float size;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultBits;

    public RowContent(String peer, String name, float size, boolean enabled, int changedBits, int defaultBits) {
        this.peer = peer;
        this.name = name;
        this.size = size;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = c1.b_2.G(this.changedBits | 1);
        ChatMessageViews.PeerAvatar(this.peer, this.name, this.size, this.enabled, composer, changed, this.defaultBits);
        return h6.m_2.a;
    }
}
