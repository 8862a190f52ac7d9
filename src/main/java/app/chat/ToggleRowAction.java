/*
 * Forwards its stored activity, enabled flag and second value to AppUtils.ToggleRow from a
 * two-argument callback, passing the first argument as the c1.u_2.
 */
package app.chat;

import com.medusa.monocle.MainActivity;
import v6.e_2;
import h6.m_2;

public final class ToggleRowAction implements v6.e_2 {
    public final MainActivity activity;
    public final boolean enabled;
    public final int firstValue;
    public final int secondValue;
    public final int kind;

    public ToggleRowAction(MainActivity activity, boolean enabled, int firstValue, int secondValue, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.enabled = enabled;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object f(Object state, Object flags) {
        // Both branches make the same call, so the value of kind does not change what happens.
        switch (this.kind) {
            case 0:
                ((Integer) flags).intValue();
                // firstValue | 1 sets bit 0 before c1.b_2.G: a value of 4 becomes 5, while 5 stays
                // 5.
                AppUtils.ToggleRow(activity, enabled, (c1.u_2) state, c1.b_2.G(firstValue | 1), secondValue);
                return h6.m_2.a;
            default:
                ((Integer) flags).intValue();
                AppUtils.ToggleRow(activity, enabled, (c1.u_2) state, c1.b_2.G(firstValue | 1), secondValue);
                return h6.m_2.a;
        }
    }
}
