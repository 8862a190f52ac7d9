// Stand-in for an AndroidX runner that executes a queued operation (execute(operation)), under the name the files
// use: it runs its body.
package work;

public class OperationRunner {
    private final Runnable body;

    public OperationRunner(Runnable body) {
        this.body = body;
    }

    public void execute(Operation operation) {
        body.run();
    }
}
