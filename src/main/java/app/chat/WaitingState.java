package app.chat;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Holds the one waiter that a screen is blocked on (a deferred that a confirm button completes),
 * or null while nobody waits.
 */
public final class WaitingState {
    private CompletableDeferred<Object> waiter;

    /** Starts a new wait, replacing any earlier waiter, and returns the deferred to await. */
    public synchronized CompletableDeferred<Object> startWaiting() {
        waiter = CompletableDeferredKt.CompletableDeferred(null);
        return waiter;
    }

    /** The waiter not yet completed, or null. */
    public synchronized CompletableDeferred<Object> currentWaiter() {
        if (waiter != null && waiter.isCompleted()) {
            waiter = null;
        }
        return waiter;
    }
}
