// Stand-in for the flow collector a text field's input session uses to follow changes (a FlowCollector lambda), under
// the minified name the files use. No input method runs here, so it keeps the latest value it was given.
package k0;

public final class a0_2 implements kotlinx.coroutines.flow.FlowCollector {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;
    public Object latest;

    public a0_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        latest = value;
        return h6.m_2.a;
    }
}
