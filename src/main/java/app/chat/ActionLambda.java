package app.chat;

import com.medusa.monocle.MainActivity;

/**
 * Kind 0 runs FeedUiKt.captureCameraPhoto again when its state changed (the changed flags are the
 * caller's with the force bit set). Kind 2 runs on the main thread once a change of the founder's
 * keys is closed (BackupKeysTask): the key screens are gone, so screenshots are allowed again
 * unless the whole app blocks them (AppContext.release).
 */
public final class ActionLambda implements v6.e_2, Runnable {
    public final MainActivity activity;
    public final boolean show;
    public final v6.a_2 dismissRequest;
    public final int changed;
    public final int kind;

    public ActionLambda(MainActivity activity, boolean show, v6.a_2 dismissRequest, int changed, int kind) {
        this.activity = activity;
        this.show = show;
        this.dismissRequest = dismissRequest;
        this.changed = changed;
        this.kind = kind;
    }

    public ActionLambda(MainActivity activity, int kind) {
        this(activity, false, null, 0, kind);
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        FeedUiKt.captureCameraPhoto(this.activity, this.show, this.dismissRequest, (c1.u_2) composer, c1.b_2.G(this.changed | 1));
        return h6.m_2.a;
    }

    @Override
    public final void run() {
        AppContext.release(this.activity);
    }
}
