// Stand-in for the Compose foundation text-field pointer block (the coroutineScope body that
// watches a text field's press, tap and drag gestures to move the cursor and selection). The
// renderer keeps no pointer positions, so the block has nothing to watch and ends at once.
package app.chat;

public final class PointerScopeTask implements v6.e_2 {
    public final h2.y_2 scope;
    public final k0.f1_2 state;
    public final v0.o1_2 manager;

    public PointerScopeTask(h2.y_2 scope, k0.f1_2 state, v0.o1_2 manager, Object continuation) {
        this.scope = scope;
        this.state = state;
        this.manager = manager;
    }

    @Override
    public Object f(Object coroutineScope, Object continuation) {
        return h6.m_2.a;
    }
}
