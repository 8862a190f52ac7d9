// Stand-in for Compose UI's TextInputServiceAndroid (androidx.compose.ui.text.input), under the name the files use:
// the view a text field types into, the queued keyboard commands and the task that will process them.
package ime;

public class SessionState {
    public final android.view.View view;
    public final input.InputConnectionHolder holder;
    public final vectors.ItemVector commandQueue = new vectors.ItemVector();
    public Runnable pendingTask;

    public SessionState(android.view.View view, input.InputConnectionHolder holder) {
        this.view = view;
        this.holder = holder;
    }

    /** Queues a command; the caller posts the task that processes the queue. */
    public void send(KeyboardAction command) {
        commandQueue.add(command);
    }
}
