package app.chat;

import com.medusa.monocle.CallActivity;

/** Runs CallScreens.CallScreen again for activity (kind 2 the full layout, 3 the compact one). */
public final class CallScreenRestart implements v6.e_2 {
    public final CallActivity activity;
    public final int changed;
    public final int kind;

    public CallScreenRestart(CallActivity activity, int changed, int kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        ((Integer) flags).intValue();
        CallScreens.CallScreen(this.activity, (c1.u_2) composer, c1.b_2.G(this.changed | 1));
        return h6.m_2.a;
    }
}
