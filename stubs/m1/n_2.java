// Stand-in for Jetpack Compose's SnapshotKt globals (the snapshot lock, the open snapshot ids, currentSnapshot()),
// under the minified name the files use.
package m1;

public final class n_2 {
    /** lock */
    public static final Object c = new Object();
    /** openSnapshots */
    public static l_2 d = new l_2();
    private static b_2 global;

    private n_2() {
    }

    static synchronized b_2 global() {
        if (global == null) {
            global = new b_2();
        }
        return global;
    }

    /** currentSnapshot() */
    @SuppressWarnings("unchecked")
    public static <T> T k() {
        return (T) f_2.current();
    }
}
