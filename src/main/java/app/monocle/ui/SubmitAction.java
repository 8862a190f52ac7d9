package app.monocle.ui;

import app.chat.BackgroundTask;

import com.medusa.monocle.MainActivity;

/**
 * "Crear la red" on the genesis form (WalletScreenContent kind 0): the button goes busy and the
 * fingerprint is asked for on the main thread (BackgroundTask kind 2); with it, the identity and
 * the network are made from the name and the username in the scope. A refused prompt clears busy.
 */
public final class SubmitAction implements v6.a_2 {
    public final g7.u_2 scope;
    public final c1.g1_2 busy;
    public final MainActivity activity;
    public final c1.g1_2 nameState;
    public final c1.g1_2 usernameState;
    public final v6.a_2 onDone;

    public SubmitAction(g7.u_2 scope, c1.g1_2 busy, MainActivity activity, c1.g1_2 nameState, c1.g1_2 usernameState, v6.a_2 onDone) {
        this.scope = scope;
        this.busy = busy;
        this.activity = activity;
        this.nameState = nameState;
        this.usernameState = usernameState;
        this.onDone = onDone;
    }

    @Override
    public final Object b() {
        this.busy.setValue(Boolean.TRUE);
        new BackgroundTask(this.scope, this.nameState, this.activity, this.usernameState, this.busy, this.onDone).run();
        return h6.m_2.a;
    }
}
