// Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner (androidx.lifecycle.ProcessLifecycleOwner), under the
// minified name the files use: counters of started and resumed activities and the process's lifecycle registry.
package androidx.lifecycle;

public class i0_2 {
    public static final i0_2 j = new i0_2();

    /** Started activities. */
    public int d;
    /** Resumed activities. */
    public int e;
    /** ON_PAUSE was sent. */
    public boolean f = true;
    /** ON_STOP was sent. */
    public boolean g = true;
    public final w_2 i = new w_2(this);

    public void activityStarted() {
        d++;
        if (d == 1 && g) {
            i.d(o_2.ON_START);
            g = false;
        }
    }

    public void activityResumed() {
        e++;
        if (e == 1) {
            if (f) {
                i.d(o_2.ON_RESUME);
                f = false;
            }
        }
    }

    public void activityPaused() {
        e--;
    }

    public void activityStopped() {
        d--;
    }
}
