// Stand-in for AndroidX activity's ReportFullyDrawnExecutor task holder (a runnable kept until the next frame), under
// the name the files use: pending is the runnable still to run.
package tasks;

public class DeferredTask {
    public Runnable pending;

    public DeferredTask(Runnable pending) {
        this.pending = pending;
    }
}
