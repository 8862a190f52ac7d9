// Stand-in for Jetpack Compose's SnapshotStateObserver, under the minified name the files use. States here tell the
// compositions that read them directly, so the observer has nothing of its own to watch; d() (start) marks it started.
package m1;

public class w_2 {
    private final Object onChangedExecutor;
    private boolean started;

    public w_2(Object onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /** start() */
    public void d() {
        started = true;
    }

    /** stop() */
    public void e() {
        started = false;
    }

    public boolean started() {
        return started;
    }
}
