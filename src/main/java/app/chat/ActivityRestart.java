package app.chat;

import com.medusa.monocle.MainActivity;

/**
 * Restart lambda of DateFormats.partiesSection (kind 21): runs the section again with the captured
 * activity and the caller's flags, forced to recompose.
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
        DateFormats.partiesSection(this.activity, (c1.u_2) composer, c1.b_2.G(this.changed | 1));
        return h6.m_2.a;
    }
}
