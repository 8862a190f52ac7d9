// Stand-in for the producer block of kotlinx.coroutines' ChannelFlow (collectToFun: { scope -> collectTo(scope) }),
// under the minified name the files use: run with the producer coroutine as its receiver, it sends the flow's values
// into the producer.
package k7;

import kotlin.coroutines.Continuation;

public final class e_2 implements v6.e_2 {
    private final f_2 flow;

    public e_2(f_2 flow, Object completion, int kind) {
        this.flow = flow;
    }

    @Override
    public Object f(Object producer, Object continuation) {
        return flow.collectTo((i7.o_2) producer, (Continuation) continuation);
    }
}
