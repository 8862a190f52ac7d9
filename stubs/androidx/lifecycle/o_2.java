// Stand-in for AndroidX Lifecycle's Lifecycle.Event (androidx.lifecycle.Lifecycle.Event), under the minified name the files use.
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The state a lifecycle is in right after this event: 1 created, 2 started, 3 resumed, 0 destroyed. */
    public int stateAfter() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return 1;
            case ON_START:
            case ON_PAUSE:
                return 2;
            case ON_RESUME:
                return 3;
            case ON_DESTROY:
                return 0;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
