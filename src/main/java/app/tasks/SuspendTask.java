package app.tasks;

/**
 * A suspend lambda whose body is chosen by kind; first and second hold the captured values.
 * Kind 16 is a scrollable's bring-into-view step for a child (first the responder node, second the
 * rectangle provider): nothing is laid out or scrolled, so the rectangle is already as shown as it
 * can be and the step completes at once. Kind 9 (an activity and a callback, from ActionRunner 13)
 * has no body known to this build; nothing reaches it.
 */
public final class SuspendTask extends o6.i_2 implements v6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SuspendTask(Object first, Object second, m6.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((SuspendTask) k(scope, (m6.c_2) continuation)).n(h6.m_2.a);
    }

    @Override
    public final m6.c_2 k(Object scope, m6.c_2 continuation) {
        return new SuspendTask(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.e0(result);
        switch (this.kind) {
            case 16:
                return h6.m_2.a;
            default:
                throw new UnsupportedOperationException("SuspendTask kind " + this.kind);
        }
    }
}
