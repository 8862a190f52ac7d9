// Stand-in for Compose foundation's text field pointer-input coroutines (the launched blocks that detect a drag or a
// long press on the text and tell the drag observer), under the minified name the files use. No pointer events
// arrive here, so each block has nothing to wait for and completes at once without telling the observer anything.
package k0;

public final class h0_2 extends o6.i_2 {
    public final h2.y_2 scope;
    public final f1_2 observer;
    public final int kind;

    public h0_2(h2.y_2 scope, f1_2 observer, m6.c_2 continuation, int kind) {
        super(2, continuation);
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public m6.c_2 k(Object value, m6.c_2 completion) {
        return new h0_2(scope, observer, completion, kind);
    }

    @Override
    public Object n(Object result) {
        return h6.m_2.a;
    }

    @Override
    public Object f(Object receiver, Object completion) {
        return ((h0_2) k(receiver, (m6.c_2) completion)).n(h6.m_2.a);
    }
}
