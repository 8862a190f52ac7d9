package app.chat;

import com.medusa.monocle.MainActivity;

/**
 * What a screen that blocks screenshots leaves behind: when it goes away screenshots are allowed
 * again, unless "Bloquear capturas" is on for the whole app (AppContext.release).
 */
public final class ActivityDisposable implements c1.l0_2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityDisposable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        AppContext.release(this.activity);
    }
}
