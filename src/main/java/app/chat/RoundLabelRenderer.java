/*
 * Renders a number held in countState, chosen by kind. Kinds 0 and 1 both call AppUtils.roundItem
 * with c1.b_2.G(1). Kind 2 shows a "Ronda" label with an example genre. The default kind shows the
 * plain number. Kinds 2 and above check composer.R first and call composer.U when it returns
 * false.
 */
package app.chat;

import h6.m_2;
import v6.e_2;

public final class RoundLabelRenderer implements v6.e_2 {
    public final int kind;
    public final int countState;

    public RoundLabelRenderer(int i, int i2) {
        this.kind = i2;
        this.countState = i;
    }

    /**
     * i2 is not stored; the kind comes from i3 and the number from i.
     */
    public RoundLabelRenderer(int i, int i2, int i3) {
        this.kind = i3;
        this.countState = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                int changed = c1.b_2.G(1);
                AppUtils.roundItem(this.countState, composer, changed);
                break;
            }
            case 1: {
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                int changed = c1.b_2.G(1);
                AppUtils.roundItem(this.countState, composer, changed);
                break;
            }
            case 2: {
                c1.u_2 composer = (c1.u_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The number passed on is countState + 1, so round index 0 is shown as 1 and
                    // index 4 as 5.
                    z0.t7.b(b6.c_2.j(this.countState + 1, "Ronda ", " (ej. Reguet\u00f3n)"), null, 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return h6.m_2.a;
            }
            default: {
                c1.u_2 composer = (c1.u_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    z0.t7.b(String.valueOf(this.countState), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return h6.m_2.a;
            }
        }
        return h6.m_2.a;
    }
}
