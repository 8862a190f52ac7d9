package app.monocle.ui;

/**
 * Suspend bodies around a callback. Built with (onDone, continuation, kind) it runs onDone where it
 * is resumed (GroupActionCoroutine hands it to withContext(Dispatchers.Main) once a step is done)
 * and returns Unit. Built with (text, action, continuation), as ActionDispatcher 21 launches it,
 * its body is not in the first commit and nothing builds that dispatcher kind, so running it fails
 * with UnsupportedOperationException rather than doing something made up.
 */
public final class CallbackCoroutine extends o6.i_2 implements v6.e_2 {
    public final int kind;
    /** Whether this was built with a text (the body not known). */
    public final boolean withText;
    public final String text;
    public final v6.a_2 action;

    public CallbackCoroutine(String text, v6.a_2 action, m6.c_2 continuation) {
        this(0, true, text, action, continuation);
    }

    public CallbackCoroutine(v6.a_2 onDone, m6.c_2 continuation, int kind) {
        this(kind, false, null, onDone, continuation);
    }

    private CallbackCoroutine(int kind, boolean withText, String text, v6.a_2 action, m6.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.withText = withText;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((CallbackCoroutine) k(scope, (m6.c_2) continuation)).n(h6.m_2.a);
    }

    @Override
    public final m6.c_2 k(Object scope, m6.c_2 continuation) {
        return new CallbackCoroutine(this.kind, this.withText, this.text, this.action, continuation);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.e0(result);
        if (this.withText) {
            throw new UnsupportedOperationException("CallbackCoroutine (text, action) has no known body");
        }
        this.action.b();
        return h6.m_2.a;
    }
}
