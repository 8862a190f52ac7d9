// Stand-in for the Kotlin standard library's Continuation (kotlin.coroutines.Continuation), under the
// minified name the files use. It is the served Continuation, so values flow into served code; a served
// continuation handed in from outside is wrapped by of(..).
package m6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {

    /** The continuation itself when it already is a c_2, else a c_2 that hands on to it. */
    static c_2 of(Object continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new Wrapped((Continuation<Object>) continuation);
    }

    /**
     * The raw form of a failed Result (what resumeWith and invokeSuspend get for a failure), for Kotlin
     * code that holds a kotlin.Result and must hand on its raw form.
     */
    static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** A served continuation seen under this name. */
    final class Wrapped implements c_2 {
        public final Continuation<Object> delegate;

        Wrapped(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
