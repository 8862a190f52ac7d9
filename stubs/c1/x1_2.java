// Stand-in for Jetpack Compose's ProduceStateScope (the receiver of a produceState producer), under the minified name the files use:
// the produced state, and the coroutine scope the producer runs in.
package c1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class x1_2<T> implements g1_2, g7.u_2, CoroutineScope {
    private final g1_2 state;
    private final CoroutineScope scope;

    public x1_2(g1_2 state, CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
