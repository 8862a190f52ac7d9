// Stand-in for kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner (a waiter for the lock
// together with the owner it locks for), under the minified name the files use.
package o7;

public final class b_2 {
    public final Object continuation;
    public final Object owner;

    public b_2(Object continuation, Object owner) {
        this.continuation = continuation;
        this.owner = owner;
    }
}
