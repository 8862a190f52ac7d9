// Stand-in for Compose foundation's text-field menu actions that need no coroutine (androidx.compose.foundation.text.
// selection), merged by kind, under the name the files use. Kind 0: the menu closes (the toolbar hides); 1: select
// all; 2: autofill (no autofill service here, so the toolbar just hides).
package app.textselection;

public final class SelectionCallback implements v6.a_2 {
    public final v0.o1_2 manager;
    public final int kind;

    public SelectionCallback(v0.o1_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 1) {
            manager.selectAll();
        } else {
            manager.n();
        }
        return h6.m_2.a;
    }
}
