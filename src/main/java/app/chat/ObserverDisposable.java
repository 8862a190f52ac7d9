/*
 * Disposal callback that passes the stored target to AppContext.release; both mode values make the
 * same call, so mode has no effect.
 */
package app.chat;

public final class ObserverDisposable implements c1.l0_2 {

    public final int mode;

    public final n4.v_2 target;

    public ObserverDisposable(n4.v_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                AppContext.release(this.target);
                break;
            default:
                AppContext.release(this.target);
                break;
        }
    }
}
