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

    /**
     * globalSnapshot: h is its set of states modified since the last apply. States are written in place here, so
     * nothing ever waits to be applied and h stays null.
     */
    public static final Global j = new Global();

    /** The global snapshot's view for the apply loop (GlobalSnapshot). */
    public static final class Global {
        public Modified h;
    }

    /** A set of modified states; h() = isNotEmpty. */
    public static final class Modified {
        private final java.util.Set<Object> states = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

        public boolean h() {
            return !states.isEmpty();
        }
    }

    /** sendApplyNotifications(): applies the global snapshot's pending changes (none here, states are written in place). */
    public static void a() {
        Modified modified = j.h;
        if (modified != null) {
            modified.states.clear();
        }
    }

    /** currentSnapshot() */
    @SuppressWarnings("unchecked")
    public static <T> T k() {
        return (T) f_2.current();
    }

    /** emptyLambda: the function advanceGlobalSnapshot is given when nothing needs to run. */
    public static final v6.c_2 a = snapshot -> h6.m_2.a;
    /** applyObservers: the observers told when a snapshot is applied (replaced, not changed, under the lock c). */
    public static java.util.List<Object> h = java.util.Collections.emptyList();

    /** advanceGlobalSnapshot(block): this runtime's states apply at once, so block runs on the global snapshot. */
    public static Object f(Object block) {
        return ((kotlin.jvm.functions.Function1) block).invoke(global());
    }
}
