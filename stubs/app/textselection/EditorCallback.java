// Stand-in for Compose foundation's text-field menu coroutines (androidx.compose.foundation.text.selection), merged by
// kind, under the name the files use: a suspend block launched on the field's scope that runs one clipboard action of
// the selection manager. Kind 1: cut; 2: copy; 3: paste.
package app.textselection;

public final class EditorCallback extends o6.i_2 implements v6.c_2 {
    public final v0.o1_2 manager;
    public final int kind;

    public EditorCallback(v0.o1_2 manager, m6.c_2 continuation, int kind) {
        super(2, continuation);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public m6.c_2 k(Object value, m6.c_2 completion) {
        return new EditorCallback(manager, completion, kind);
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((EditorCallback) k(scope, (m6.c_2) continuation)).n(h6.m_2.a);
    }

    /** As a one-argument suspend function: the argument is the continuation. */
    @Override
    public Object h(Object continuation) {
        return f(null, continuation);
    }

    @Override
    public Object n(Object result) {
        switch (kind) {
            case 1:
                manager.cut();
                break;
            case 2:
                manager.copy(true);
                break;
            default:
                manager.paste();
                break;
        }
        return h6.m_2.a;
    }
}
