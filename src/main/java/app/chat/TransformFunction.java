package app.chat;

// Wraps a function and applies it in one of three ways, selected by kind.
public final class TransformFunction implements v6.c_2 {
    public final int kind;
    public final v6.c_2 $onValueChanged;

    public TransformFunction(v6.c_2 function, int kind) {
        this.kind = kind;
        this.$onValueChanged = function;
    }

    @Override
    public final Object h(Object argument) {
        switch (this.kind) {
            case 0:
                v6.c_2 onValueChanged = this.$onValueChanged;
                t1.r_2 value = (t1.r_2) argument;
                w6.k_2.e("it", value);
                // The argument must also be a t1.s_2, or this cast throws. The wrapped call's
                // result is dropped, and this kind always returns h6.m_2.a.
                onValueChanged.h(((t1.s_2) value).b());
                return h6.m_2.a;
            case 1:
                // The wrapped function runs outside the lock. Only the update of m1.n_2.d is
                // serialized.
                m1.f_2 newState = (m1.f_2) this.$onValueChanged.h((m1.l_2) argument);
                // Record the returned snapshot's id in the shared set while holding the lock
                synchronized (m1.n_2.c) {
                    m1.n_2.d = m1.n_2.d.e(newState.g());
                }
                return newState;
            default:
                onValueChanged = this.$onValueChanged;
                Long number = (Long) argument;
                // A null argument throws NullPointerException here, before the wrapped function is
                // reached.
                number.longValue();
                return onValueChanged.h(number);
        }
    }
}
