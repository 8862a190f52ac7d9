// Stand-in for a Compose foundation drag callback that does nothing (a lambda such as the default onDragStart), under
// the minified name the files use.
package v0;

public final class a1_2 implements v6.c_2 {
    public a1_2(int kind) {
    }

    @Override
    public Object h(Object offset) {
        return h6.m_2.a;
    }
}
