// Stand-in for the Kotlin standard library's SuspendLambda (kotlin.coroutines.jvm.internal.SuspendLambda),
// under the minified name the files use: k = create, n = invokeSuspend, f = invoke (a v6.e_2, Function2).
// It is the served SuspendLambda, so a lambda launched by kotlinx.coroutines really suspends, is resumed
// on its dispatcher and completes; the served create/invokeSuspend/invoke hand on to the minified members
// the Java files override. (Kotlin does not take a Java invokeSuspend(Object) as the override of the served
// invokeSuspend(Result), so Kotlin classes extend its Kotlin face o6.KotlinSuspendLambda instead.)
package o6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements m6.c_2, v6.e_2 {

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A fresh copy of this lambda bound to the receiver and completion (create). */
    public abstract m6.c_2 k(Object value, m6.c_2 completion);

    /** The body: runs from the saved label with the result of the last suspension (invokeSuspend). */
    public abstract Object n(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return k(receiver(value), m6.c_2.of(completion));
    }

    @Override
    public final Continuation create(Continuation completion) {
        return k(null, m6.c_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    /**
     * Served code (withContext, coroutineScope) calls invoke with its own scope and continuation; the
     * files' f expects a g7.u_2 and an m6.c_2.
     */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return f(receiver(receiver), m6.c_2.of(completion));
    }

    /** A served scope is seen as a g7.u_2; any other receiver (a collector, a pointer scope) as it is. */
    static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope) {
            return g7.u_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }
}
