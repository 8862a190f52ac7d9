// Stand-in for kotlinx.coroutines' StateFlowImpl (what MutableStateFlow(value) makes), under the minified
// name the files use: k(expect, update) = updateState, g = subscriptionCount. It is a served MutableStateFlow and hands on to one,
// so collectors really suspend and see each new value.
package j7;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class a0_2 implements MutableStateFlow {
    private final MutableStateFlow flow;

    public a0_2(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** Sets update when expect is null, else only when the value still is expect. */
    public boolean k(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    /** The number of collectors (subscriptionCount). */
    public StateFlow g() {
        return flow.getSubscriptionCount();
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }
}
