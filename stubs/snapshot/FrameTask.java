// Stand-in for a Compose UI frame callback posted to the main thread (a Runnable-shaped task that runs a block once),
// under the name the files use.
package snapshot;

public class FrameTask {
    private Runnable block;

    public FrameTask(Runnable block) {
        this.block = block;
    }

    /** Runs the task's block, once. */
    public static void execute(FrameTask task) {
        Runnable b = task.block;
        task.block = null;
        if (b != null) {
            b.run();
        }
    }
}
