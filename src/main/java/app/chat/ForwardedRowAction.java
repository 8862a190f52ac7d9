/*
 * Forwards its stored flag, timestamp and count to BattleScreens.showEqualizer from a two-argument
 * callback, passing the first argument as the c1.u_2.
 */
package app.chat;

import v6.e_2;
import h6.m_2;

public final class ForwardedRowAction implements v6.e_2 {
    public final boolean flag;
    public final long timestamp;
    public final int mask;
    public final int count;

    public ForwardedRowAction(boolean flag, long timestamp, int mask, int count) {
        this.flag = flag;
        this.timestamp = timestamp;
        this.mask = mask;
        this.count = count;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // mask | 1 sets bit 0 before c1.b_2.G: a mask of 6 becomes 7, while 7 stays 7.
        BattleScreens.showEqualizer(this.flag, this.timestamp, (c1.u_2) composer, c1.b_2.G(this.mask | 1), this.count);
        return h6.m_2.a;
    }
}
