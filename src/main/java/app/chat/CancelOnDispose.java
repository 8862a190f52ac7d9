/*
 * Holds a state plus the peer, name, token and pending values, so that disposing can send a cancel
 * request for them without blocking the caller.
 */
package app.chat;

public final class CancelOnDispose implements c1.l0_2 {
    public final c1.g1_2 state;
    public final String peer;
    public final String name;
    public final String token;
    public final c1.g1_2 pending;

    public CancelOnDispose(c1.g1_2 state, String peer, String name, String token, c1.g1_2 pending) {
        this.state = state;
        this.peer = peer;
        this.name = name;
        this.token = token;
        this.pending = pending;
    }

    // When the state is 1 on dispose, sends "cancel" on a background thread
    @Override
    public final void dispose() {
        // The state must hold a Number. Any value other than 1 skips the request, and the started
        // thread keeps running after dispose returns.
        if (((Number) this.state.getValue()).intValue() == 1) {
            new Thread(new BackgroundTask2(this.peer, "cancel", (Object) this.name, (Object) this.token, (Object) this.pending, 6)).start();
        }
    }
}
