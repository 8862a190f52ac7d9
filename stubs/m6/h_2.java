// Stand-in for the Kotlin standard library's CoroutineContext (kotlin.coroutines.CoroutineContext),
// under the minified name the files use: s = get(key), u = plus(context). A served context handed in
// from outside is wrapped by of(..).
package m6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {

    /** The element for the key, or null (CoroutineContext.get). */
    default Object s(Object key) {
        return get((CoroutineContext.Key) key);
    }

    /** This context with the other's elements added (CoroutineContext.plus). */
    default h_2 u(CoroutineContext other) {
        return of(plus(other));
    }

    static h_2 of(CoroutineContext context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        return new Wrapped(context);
    }

    /** A served context seen under this name. */
    final class Wrapped implements h_2 {
        public final CoroutineContext delegate;

        Wrapped(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public Element get(Key key) {
            return delegate.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key key) {
            return of(delegate.minusKey(key));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? delegate.equals(((Wrapped) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
