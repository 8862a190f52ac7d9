// Stand-in for kotlinx.coroutines' Semaphore (kotlinx.coroutines.sync.SemaphoreImpl), under the minified
// name the files use: b = release. It hands on to a served Semaphore.
package o7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;

public class g_2 implements Semaphore {
    private final Semaphore semaphore;

    public g_2(int permits, int acquiredPermits) {
        semaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, acquiredPermits);
    }

    /** Gives one permit back. */
    public void b() {
        semaphore.release();
    }

    @Override
    public int getAvailablePermits() {
        return semaphore.getAvailablePermits();
    }

    @Override
    public Object acquire(Continuation continuation) {
        return semaphore.acquire(continuation);
    }

    @Override
    public boolean tryAcquire() {
        return semaphore.tryAcquire();
    }

    @Override
    public void release() {
        semaphore.release();
    }
}
