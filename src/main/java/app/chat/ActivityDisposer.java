/*
 * Disposes by releasing the held MainActivity through AppContext.release; both switch branches
 * make the same call, so the index never changes the outcome.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

public final class ActivityDisposer implements c1.l0_2 {
    public final int index;
    public final MainActivity activity;

    public ActivityDisposer(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final void dispose() {
        switch (this.index) {
            case 0:
                AppContext.release(this.activity);
                return;
            default:
                AppContext.release(this.activity);
                return;
        }
    }
}
