package app.chat;

/**
 * Posted to the main looper after each panic position went out: keeps the time of that send in
 * PanicManager.lastPing and the number of contacts it reached in PanicManager.counter, for the
 * panic panel to show.
 */
public final class TimestampSaver implements Runnable {
    public final long sentTo;

    public TimestampSaver(long sentTo) {
        this.sentTo = sentTo;
    }

    @Override
    public final void run() {
        PanicManager.lastPing.h(System.currentTimeMillis());
        PanicManager.counter.h((int) this.sentTo);
    }
}
