// Stand-in for Jetpack Compose's Recomposer (androidx.compose.runtime.Recomposer), under the minified name the files use.
// Only what the files touch: b = the state lock, d = the close cause, t = the state flow (Recomposer.State values, c1.e2_2).
// The composition stand-in recomposes by itself, so nothing here drives it; c0.r0_2 kind 5 (the shutdown
// step) records its cause and moves the state to ShutDown.
package c1;

public class j2_2 {
    public final Object b = new Object();
    public Throwable d;
    public final j7.a0_2 t = new j7.a0_2(e2_2.Inactive);

    /** The running recomposers' infos (a i1.b_2), shared by all. */
    public static final j7.a0_2 y = new j7.a0_2(i1.b_2.EMPTY);
    /** runnerJob: the job running the frame loop, or null. */
    public kotlinx.coroutines.Job c;
    /** recomposerInfo */
    public final Object x = new Object();
    private final java.util.List<Object> compositions = new java.util.ArrayList<>();

    /** deriveStateLocked(): Idle while a runner is set, Inactive without one; a shut-down state stays. Call under b. */
    public Object w() {
        if (((e2_2) t.getValue()).compareTo(e2_2.ShuttingDown) > 0) {
            t.setValue(c != null ? e2_2.Idle : e2_2.Inactive);
        }
        return null;
    }

    /** The known compositions, copied (call under b). */
    public java.util.List<Object> z() {
        return new java.util.ArrayList<>(compositions);
    }
}
