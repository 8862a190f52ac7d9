package app.chat;

/**
 * Runs on the main thread once a battle step went through on the chain (kind 7, PartyAction): the
 * payment in flight is cleared, the party screen's tick is bumped so it reloads, and the follow-up
 * action, when there is one, runs.
 */
public final class ErrorTask implements Runnable {
    public final v6.a_2 onSuccess;
    public final c1.g1_2 pending;
    public final c1.m1_2 tick;
    public final int kind;

    public ErrorTask(v6.a_2 onSuccess, c1.g1_2 pending, c1.m1_2 tick, int kind) {
        this.onSuccess = onSuccess;
        this.pending = pending;
        this.tick = tick;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.pending.setValue("");
        b6.c_2.v(this.tick, 1);
        if (this.onSuccess != null) {
            this.onSuccess.b();
        }
    }
}
