/*
 * Turns a two-argument f call into one of three AppUtils calls chosen by mode: 0 draws
 * actionDialog, 1 draws actionDialogContent behind a check on the composer's R, and any other
 * value draws actionSheet. Each call gets the activity, phone and onDone captured at construction,
 * and f always returns h6.m_2.a.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

public final class ComposeActionInvoker implements v6.e_2 {
    public final MainActivity activity;
    public final v6.a_2 onDone;
    public final String phone;
    public final int mode;

    public ComposeActionInvoker(MainActivity activity, String phone, v6.a_2 onDone) {
        // The short form selects mode 1, the guarded actionDialogContent path.
        this(activity, phone, onDone, 0, 1);
    }

    public ComposeActionInvoker(MainActivity activity, String phone, v6.a_2 onDone, int flags, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.phone = phone;
        this.onDone = onDone;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (mode) {
            case 0: {
                c1.u_2 composer2 = (c1.u_2) composer;
                ((Integer) changed).intValue();
                AppUtils.actionDialog(this.activity, this.phone, this.onDone, composer2, c1.b_2.G(385));
                break;
            }
            case 1: {
                c1.u_2 composer2 = (c1.u_2) composer;
                int j = (Integer) changed;
                // R gets the low bit of changed and whether its two low bits differ from 2. For
                // changed = 2 that is R(0, false), and for changed = 3 it is R(1, true). The
                // content is drawn only when R returns true; otherwise U is called instead.
                if (composer2.R(j & 1, (j & 3) != 2)) {
                    AppUtils.actionDialogContent(this.activity, this.phone, this.onDone, composer2, 0, 0);
                } else {
                    composer2.U();
                }
                break;
            }
            default: {
                c1.u_2 composer2 = (c1.u_2) composer;
                ((Integer) changed).intValue();
                AppUtils.actionSheet(this.activity, this.phone, this.onDone, composer2, c1.b_2.G(385));
                break;
            }
        }
        return h6.m_2.a;
    }
}
