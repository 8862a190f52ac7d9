// Stand-in for the Kotlin standard library's SuspendLambda (kotlin.coroutines.jvm.internal.SuspendLambda),
// under the minified name the files use: k = create, n = invokeSuspend, f = invoke (a v6.e_2, Function2).
// It is the served SuspendLambda, so a lambda launched by kotlinx.coroutines really suspends and resumes;
// the served create/invokeSuspend/invoke hand on to the minified members the files override.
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
        return k(value, m6.c_2.of(completion));
    }

    @Override
    public final Continuation create(Continuation completion) {
        return k(null, m6.c_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    /** Served code calls invoke with its own continuation; the files' f expects an m6.c_2. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return f(receiver, m6.c_2.of(completion));
    }
}
