// Stand-in for the flow collector of Jetpack Compose's collectAsState, under the minified name the files use: each value
// the flow emits becomes the value of the produced state (a c1.x1_2 scope, or any c1.g1_2).
package c1;

import kotlin.coroutines.Continuation;

public final class b3_2 implements j7.e_2 {
    private final g1_2 target;
    private final int kind;

    public b3_2(Object target, int kind) {
        this.target = (g1_2) target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        target.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
