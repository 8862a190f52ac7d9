// Stand-in for kotlinx.coroutines' ChannelFlow (the base of buffered and fused flows), under the minified name the
// files use: d = context, e = capacity, f = overflow; collectTo sends the flow's values into a producer (i7.o_2).
// Collecting it directly hands on to collectTo through a producer on the collector's coroutine.
package k7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class f_2 implements j7.d_2 {
    public final CoroutineContext d;
    public final int e;
    public final i7.a_2 f;

    protected f_2(CoroutineContext context, int capacity, i7.a_2 overflow) {
        this.d = context == null ? EmptyCoroutineContext.INSTANCE : context;
        this.e = capacity;
        this.f = overflow == null ? i7.a_2.SUSPEND : overflow;
    }

    /** Sends every value of this flow into the producer, suspending as the producer's channel is full. */
    public abstract Object collectTo(i7.o_2 producer, Continuation continuation);
}
