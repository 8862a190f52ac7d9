/*
 * When f(composer, changed) is invoked, calls WalletScreens.TextRow with the stored text, flag and
 * defaults plus an adjusted changed mask; the second argument is only checked to be an Integer.
 */
package app.monocle.ui;

import v6.e_2;
import h6.m_2;

public final class ParamsComposableLambda implements v6.e_2 {
    public final int index;

    public final String text;

    public final boolean flag;

    public final int changed;

    public final int defaults;

    public ParamsComposableLambda(String text, boolean flag, int changed, int defaults, int index) {
        this.index = index;
        this.text = text;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object first, Object second) {
        int index = this.index;
        c1.u_2 composer = (c1.u_2) first;
        ((Integer) second).getClass();
        // All three branches make the identical call, so index has no effect on what is emitted.
        switch (index) {
            case 0:
                {
                    // Bit 0 is set on the stored changed mask before it passes through c1.b_2.G;
                    // for example, changed 4 becomes 5.
                    int updated = c1.b_2.G(changed | 1);
                    WalletScreens.TextRow(text, flag, composer, updated, defaults);
                    break;
                }
            case 1:
                {
                    int updated = c1.b_2.G(changed | 1);
                    WalletScreens.TextRow(text, flag, composer, updated, defaults);
                    break;
                }
            default:
                {
                    int updated = c1.b_2.G(changed | 1);
                    WalletScreens.TextRow(text, flag, composer, updated, defaults);
                    break;
                }
        }
        return h6.m_2.a;
    }
}
