// Stand-in for kotlinx.coroutines' Mutex (kotlinx.coroutines.sync.Mutex), under the minified name the
// files use. It is the served Mutex interface.
package o7;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {

    /** Locks without an owner, suspending until the lock is free (lock(null)). */
    default Object d(kotlin.coroutines.Continuation continuation) {
        return lock(null, continuation);
    }

    /** lock(), for callers that hand their own continuation (m6.c_2) in, as state machines do. */
    default Object d(m6.c_2 continuation) {
        return lock(null, continuation);
    }
}
