// Stand-in for kotlinx.coroutines' flow functions (kotlinx.coroutines.flow.FlowKt), under the minified
// name the files use: a_3 = the "no value" marker, d = distinctUntilChanged, e = emitAll(channel),
// f = first(predicate). Each hands on to the served one.
package j7;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class r_2 {
    /** Marks "no value" (NO_VALUE): an initial value that was not given. */
    public static final Object a_3 = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    private r_2() {
    }

    /** The flow without consecutive repeats. */
    public static Flow d(Object flow) {
        return FlowKt.distinctUntilChanged((Flow) flow);
    }

    /** Emits every element of the channel (the served channel of an i7.c_2) into collector. */
    public static Object e(Object collector, Object channel, boolean consume, Continuation continuation) {
        ReceiveChannel receive = channel instanceof i7.c_2 ? ((i7.c_2) channel).channel : (ReceiveChannel) channel;
        if (consume) {
            return FlowKt.emitAll((FlowCollector) collector, receive, continuation);
        }
        return FlowKt.emitAll((FlowCollector) collector, FlowKt.receiveAsFlow(receive), continuation);
    }

    /** The first element for which predicate (a suspend (value) -> Boolean) holds. */
    public static Object f(Object flow, Object predicate, Continuation continuation) {
        return FlowKt.first((Flow) flow, (Function2) predicate, continuation);
    }
}
