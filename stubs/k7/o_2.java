// Stand-in for kotlinx.coroutines' NopCollector (kotlinx.coroutines.flow.internal.NopCollector), under the
// minified name the files use (d = the instance): a collector that drops every value.
package k7;

import kotlin.coroutines.Continuation;

public final class o_2 implements j7.e_2 {
    public static final o_2 d = new o_2();

    private o_2() {
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return h6.m_2.a;
    }
}
