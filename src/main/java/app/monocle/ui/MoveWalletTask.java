package app.monocle.ui;

/**
 * "Llevar mi wallet al teléfono nuevo" (WalletAction 3): carries the Pocket to the new phone, with
 * the unlocked wallet secret when it has a vault (IndexedAction 10) or at once when it has none,
 * reporting through the Boolean callback and the two states. How the wallet joins the move is not
 * in the first commit (no core call takes it), and nothing in this build launches WalletAction 3,
 * so the task fails loudly instead of guessing.
 */
public final class MoveWalletTask implements Runnable {
    public final com.medusa.monocle.MainActivity activity;
    public final v6.c_2 callback;
    public final c1.g1_2 firstState;
    public final c1.g1_2 statusState;
    public final String secret;

    public MoveWalletTask(com.medusa.monocle.MainActivity activity, v6.c_2 callback, c1.g1_2 firstState,
            c1.g1_2 statusState) {
        this(activity, callback, firstState, statusState, null);
    }

    public MoveWalletTask(com.medusa.monocle.MainActivity activity, v6.c_2 callback, c1.g1_2 firstState,
            c1.g1_2 statusState, String secret) {
        this.activity = activity;
        this.callback = callback;
        this.firstState = firstState;
        this.statusState = statusState;
        this.secret = secret;
    }

    @Override
    public final void run() {
        throw new UnsupportedOperationException("MoveWalletTask: no body in this build");
    }
}
