// Stand-in for a flow operator of kotlinx.coroutines under the minified name the files use: kind 13 = dropWhile
// (the values are passed on from the first one the predicate does not hold for). It hands on to the served operator.
package a1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class b0_2 implements j7.d_2 {
    private final Flow served;

    public b0_2(int kind, Object flow, Object predicate) {
        served = FlowKt.dropWhile((Flow) flow, (Function2) predicate);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return served.collect(collector, continuation);
    }
}
