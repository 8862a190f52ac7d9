package app.chat;

/**
 * The block TapGestureHandler2 runs in awaitPointerEventScope: it takes the pointer events of its
 * area so that touches do not reach what lies below it (a scrim over the screen). The scope it is
 * handed gives it the events to take; with none to take it ends.
 */
public final class ProfileFetchTask extends o6.i_2 implements v6.e_2 {
    public Object pointerScope;

    public ProfileFetchTask(m6.c_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final m6.c_2 k(Object value, m6.c_2 continuation) {
        ProfileFetchTask task = new ProfileFetchTask(continuation);
        task.pointerScope = value;
        return task;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ProfileFetchTask) k(scope, (m6.c_2) continuation)).n(h6.m_2.a);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.e0(result);
        return h6.m_2.a;
    }
}
