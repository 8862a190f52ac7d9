/*
 * Sets a fixed value on a state holder and then calls a callback, with the value chosen by kind.
 * Kinds 0, 1 and 3 set false, kind 2 sets an account-present message, and every other kind sets an
 * empty string. The state is always written before the callback runs, so the callback sees the new
 * value.
 */
package app.chat;

import v6.a_2;

// Actualiza un estado en el hilo de UI y luego avisa al callback.
public final class StateUpdateTask implements Runnable {

    public final int kind;
    public final v6.a_2 callback;
    public final c1.g1_2 state;

    public StateUpdateTask(v6.a_2 callback, c1.g1_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    /**
     * BackgroundTask kind 3 posts this task with kind 3 through runOnUiThread.
     */
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.callback.b();
                return;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.callback.b();
                return;
            case 2:
                this.state.setValue("\u2714 Tu cuenta est\u00e1 en este tel\u00e9fono");
                this.callback.b();
                return;
            case 3:
                this.state.setValue(Boolean.FALSE);
                this.callback.b();
                return;
            // Any kind above 3 clears the state to an empty string.
            default:
                this.state.setValue("");
                this.callback.b();
                return;
        }
    }
}
