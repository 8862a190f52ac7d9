/*
 * Keeps the activity and flags from one showStoreList call, so that call can be repeated with a
 * composer supplied later.
 */
package app.monocle.ui;

import com.medusa.monocle.MainActivity;

/** Runs showStoreList (the store directory) again. */
public final class DirectoryRestart implements v6.e_2 {
    public final MainActivity activity;
    public final int changed;
    public final int kind;

    public DirectoryRestart(MainActivity activity, int changed, int kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The flags stored at construction, with the lowest bit set, are used instead of the
        // integer passed to f.
        ShopScreens.showStoreList(this.activity, (c1.u_2) composer, c1.b_2.G(this.changed | 1));
        return h6.m_2.a;
    }
}
