// Stand-in for kotlinx.coroutines' MutexImpl, under the minified name the files use: f = unlock(owner),
// g = the updater of the owner field. Locking hands on to a served Mutex, so a waiter really suspends
// until the holder unlocks.
package o7;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;

public class c_2 implements a_2 {
    /** The owner that holds the lock (null when unowned). */
    public volatile Object owner;
    public static final AtomicReferenceFieldUpdater<c_2, Object> g =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    private final Mutex mutex;

    public c_2(boolean locked) {
        mutex = kotlinx.coroutines.sync.MutexKt.Mutex(locked);
    }

    /** Unlocks; owner must be the holder's owner or null. */
    public void f(Object owner) {
        unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        if (mutex.tryLock(owner)) {
            g.set(this, owner);
            return true;
        }
        return false;
    }

    @Override
    public Object lock(Object owner, Continuation continuation) {
        if (tryLock(owner)) {
            return h6.m_2.a;
        }
        // Suspends in the served mutex until it is handed over; the owner is recorded first.
        g.set(this, owner);
        return mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2 getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        g.set(this, null);
        mutex.unlock(owner);
    }
}
