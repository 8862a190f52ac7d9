package app.chat;

/**
 * Posted to the main looper when a contact's panic message arrives: an alert ("on") puts the
 * sender with its name into PanicManager.lock, the map of contacts in panic the screens read; an
 * all-clear takes the sender out again.
 */
public final class PanicStateRunnable implements Runnable {
    public final String peer;
    public final String name;
    public final boolean on;

    public PanicStateRunnable(String peer, String name, boolean on) {
        this.peer = peer;
        this.name = name;
        this.on = on;
    }

    @Override
    public final void run() {
        if (this.on) {
            PanicManager.lock.put(this.peer, this.name);
        } else {
            PanicManager.lock.remove(this.peer);
        }
    }
}
