/*
 * Runnable that reports a failure into UI state by writing the throwable's message into
 * messageState and then clearing loadingState. Mode 0 sets loadingState to Boolean.FALSE directly,
 * while modes 1 and above clear it through AppContext.setLoading with false.
 */
package app.chat;

public final class ErrorReporter implements Runnable {

    public final int mode;

    public final Throwable error;

    public final c1.g1_2 messageState;

    public final c1.g1_2 loadingState;

    public ErrorReporter(Throwable error, c1.g1_2 messageState, c1.g1_2 loadingState, int mode) {
        this.mode = mode;
        this.error = error;
        this.messageState = messageState;
        this.loadingState = loadingState;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // getMessage returns null for exceptions built without text; the fallback "error"
                // keeps messageState from ever receiving null.
                String message = this.error.getMessage();
                if (message == null) {
                    message = "error";
                }
                this.messageState.setValue(message);
                this.loadingState.setValue(Boolean.FALSE);
                break;
            case 1:
                String message2 = this.error.getMessage();
                if (message2 == null) {
                    message2 = "error";
                }
                this.messageState.setValue(message2);
                AppContext.setLoading(this.loadingState, false);
                break;
            default:
                String message3 = this.error.getMessage();
                if (message3 == null) {
                    message3 = "error";
                }
                this.messageState.setValue(message3);
                AppContext.setLoading(this.loadingState, false);
                break;
        }
    }
}
