/*
 * Keeps the activity, back action and flags from one showBusinessEditor call, so that call can be
 * repeated with a composer supplied later.
 */
package app.monocle.ui;

import com.medusa.monocle.MainActivity;

/** Runs showBusinessEditor again with the same activity and back action. */
public final class EditorRecompose implements v6.e_2 {
    public final MainActivity activity;
    public final v6.a_2 onBack;
    public final int changed;

    public EditorRecompose(MainActivity activity, v6.a_2 onBack, int changed) {
        this.activity = activity;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored flags, with the lowest bit set, are used instead of the integer passed to f.
        ShopScreens.showBusinessEditor(this.activity, this.onBack, (c1.u_2) composer, c1.b_2.G(this.changed | 1));
        return h6.m_2.a;
    }
}
