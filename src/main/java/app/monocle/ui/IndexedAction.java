package app.monocle.ui;

/**
 * Callback over the wallet secret that the fingerprint unlocked. Kind 10 (WalletAction 3): the move
 * of the wallet to the new phone goes on with that secret, on a new thread (MoveWalletTask).
 */
public final class IndexedAction implements v6.c_2 {
    public final com.medusa.monocle.MainActivity activity;
    public final v6.c_2 callback;
    public final c1.g1_2 firstState;
    public final c1.g1_2 statusState;
    public final int kind;

    public IndexedAction(com.medusa.monocle.MainActivity activity, v6.c_2 callback, c1.g1_2 firstState,
            c1.g1_2 statusState, int kind) {
        this.activity = activity;
        this.callback = callback;
        this.firstState = firstState;
        this.statusState = statusState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object secret) {
        new Thread(new MoveWalletTask(this.activity, this.callback, this.firstState, this.statusState,
                (String) secret)).start();
        return h6.m_2.a;
    }
}
