// Stand-in for Jetpack Compose's Snapshot (androidx.compose.runtime.snapshots.Snapshot), under the minified name the
// files use. This runtime keeps one global snapshot: states are written in place, so entering a snapshot only
// changes which one is current.
package m1;

public class f_2 {
    private static final ThreadLocal<f_2> CURRENT = new ThreadLocal<>();
    private static long lastId;

    private final long id;

    protected f_2() {
        synchronized (f_2.class) {
            id = ++lastId;
        }
    }

    /** The current snapshot of this thread (the global one when none was entered). */
    static f_2 current() {
        f_2 s = CURRENT.get();
        return s != null ? s : n_2.global();
    }

    /** id */
    public long g() {
        return id;
    }

    /** makeCurrent(): enters this snapshot, returns the one that was current. */
    public f_2 j() {
        f_2 previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    /** restoreCurrent(previous) */
    public static void q(f_2 previous) {
        CURRENT.set(previous);
    }
}
