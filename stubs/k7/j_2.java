// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (what transformLatest / mapLatest make),
// under the minified name the files use: (transform, flow, context, capacity, overflow); i = fuse
// (another context or buffer), e = collect. Collecting hands on to the served transformLatest: each new
// value of flow cancels the transform still running for the previous one.
package k7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class j_2 implements j7.d_2 {
    public final Object transform;
    public final Object flow;
    public final CoroutineContext d;
    public final int e;
    public final i7.a_2 f;

    public j_2(Object transform, Object flow, CoroutineContext context, int capacity, i7.a_2 overflow) {
        this.transform = transform;
        this.flow = flow;
        this.d = context == null ? EmptyCoroutineContext.INSTANCE : context;
        this.e = capacity;
        this.f = overflow == null ? i7.a_2.SUSPEND : overflow;
    }

    /** The same transform with another context, capacity and overflow (fuse). */
    public j_2 i(CoroutineContext context, int capacity, i7.a_2 overflow) {
        return new j_2(transform, flow, d.plus(context), capacity, overflow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Flow result = FlowKt.transformLatest((Flow) flow, (Function3) transform);
        if (e != -2 || f != i7.a_2.SUSPEND) {
            result = FlowKt.buffer(result, e, f.served());
        }
        if (d.get(kotlinx.coroutines.Job.Key) == null && d.fold(Boolean.FALSE, (acc, element) -> Boolean.TRUE) == Boolean.TRUE) {
            result = FlowKt.flowOn(result, d);
        }
        return result.collect(collector, continuation);
    }
}
