package app.ui;

/**
 * Work run on its own thread for a host activity, chosen by kind. ChatActionCoroutine variant 17
 * starts kind 3 while its state is true; that body is not in the first commit and nothing builds
 * that variant, so running it fails with UnsupportedOperationException rather than doing something
 * made up.
 */
public final class HostRunnable implements Runnable {
    public final n4.v_2 host;
    public final int kind;

    public HostRunnable(n4.v_2 host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void run() {
        throw new UnsupportedOperationException("HostRunnable kind " + this.kind + " has no known body");
    }
}
