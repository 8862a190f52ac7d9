package app.monocle.ui;

import com.medusa.monocle.MainActivity;

/**
 * Runs a shop screen again when its state changed: kinds 4 and 5 are showMyStore, 6 is
 * showOpenStorePrompt. The changed flags are the caller's with the force bit set.
 */
public final class ActivityRestart implements v6.e_2 {
    public final MainActivity activity;
    public final int changed;
    public final int kind;

    public ActivityRestart(MainActivity activity, int changed, int kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = c1.b_2.G(this.changed | 1);
        switch (this.kind) {
            case 6:
                ShopScreens.showOpenStorePrompt(this.activity, (c1.u_2) composer, flags);
                break;
            default:
                ShopScreens.showMyStore(this.activity, (c1.u_2) composer, flags);
                break;
        }
        return h6.m_2.a;
    }
}
