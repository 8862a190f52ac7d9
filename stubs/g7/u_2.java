// Stand-in for kotlinx.coroutines' CoroutineScope, under the minified name the files use. It is the
// served CoroutineScope, so a scope under this name is handed to the served builders as it is;
// f = coroutineContext under its minified name. A served scope handed in from outside (the receiver
// that withContext or coroutineScope gives a block) is seen under this name through of(..).
package g7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {

    /** The scope's context (coroutineContext). */
    default m6.h_2 f() {
        return m6.h_2.of(getCoroutineContext());
    }

    /** The scope itself when it already is a u_2, else a u_2 with the same context. */
    static u_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof u_2) {
            return (u_2) scope;
        }
        return new Wrapped(scope);
    }

    /** A served scope seen under this name. */
    final class Wrapped implements u_2 {
        public final CoroutineScope delegate;

        Wrapped(CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
