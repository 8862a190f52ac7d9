// Stand-in for a small holder the minifier placed in o1 (used by a session-scoped coroutine in the files): the job
// of a running block and the resource it was given.
package o1;

public final class u_2 {
    public final kotlinx.coroutines.Job a;
    public final Object b;

    public u_2(kotlinx.coroutines.Job job, Object resource) {
        this.a = job;
        this.b = resource;
    }
}
