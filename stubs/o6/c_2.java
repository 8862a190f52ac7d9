// Stand-in for the Kotlin standard library's ContinuationImpl (kotlin.coroutines.jvm.internal.ContinuationImpl),
// under the minified name the files use: the state holder of a suspend function, n = invokeSuspend.
// It is the served ContinuationImpl, so it is intercepted and resumed by the served machinery.
package o6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements m6.c_2 {

    public c_2(Continuation completion) {
        super(completion);
    }

    /** Resumes the suspend function from its saved state (invokeSuspend). */
    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
