// Stand-in for kotlinx.coroutines' Flow (kotlinx.coroutines.flow.Flow), under the minified name the files
// use: e = collect(collector). It is the served Flow interface.
package j7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface d_2 extends Flow {

    /** Collects this flow into collector (collect). */
    default Object e(Object collector, Continuation continuation) {
        return collect((FlowCollector) collector, continuation);
    }

    /** collect, for callers that hand their own continuation (m6.c_2) in, as state machines do. */
    default Object e(Object collector, m6.c_2 continuation) {
        return collect((FlowCollector) collector, continuation);
    }
}
