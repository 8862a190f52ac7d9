// Stand-in for a Compose flow collector that animates to each value it gets (kind 4: an Animatable, u.c_2, is sent
// to every collected value in the given scope), under the minified name the files use.
package a0;

import kotlin.coroutines.Continuation;

public final class f_2 implements j7.e_2 {
    private final u.c_2 animatable;
    private final Object scope;

    public f_2(int kind, u.c_2 animatable, Object scope) {
        this.animatable = animatable;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return u.c_2.c(animatable, value, null, null, continuation, 12);
    }
}
