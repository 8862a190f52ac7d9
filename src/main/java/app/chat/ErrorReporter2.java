/*
 * Delivers a Throwable's message to a callback when run. It substitutes the text "error" when
 * getMessage returns null. The mode field chooses between two branches that perform the same
 * steps.
 */
package app.chat;

import v6.c_2;

public final class ErrorReporter2 implements Runnable {
    public final v6.c_2 callback;
    public final Throwable cause;
    public final int mode;

    public ErrorReporter2(v6.c_2 callback, Throwable cause, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.cause = cause;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                Throwable error = this.cause;
                String message = error.getMessage();
                // A null message, as from an exception built without one, is replaced with
                // "error", so callback.h always gets a non-null string.
                if (message == null) {
                    message = "error";
                }
                this.callback.h(message);
                return;
            }
            default: {
                Throwable error = this.cause;
                String message = error.getMessage();
                if (message == null) {
                    message = "error";
                }
                this.callback.h(message);
                return;
            }
        }
    }
}
