// Stand-in for the small Runnable that AndroidX Activity's ComponentActivity gives its OnBackPressedDispatcher as the
// fallback (kind 1: the activity's own back handling, which closes it), under the name the files use.
package app.ui;

public class ActivityTask implements Runnable {
    public final n4.v_2 activity;
    public final int kind;

    public ActivityTask(n4.v_2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
