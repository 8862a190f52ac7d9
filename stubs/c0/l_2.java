// Stand-in for the Recomposer's snapshot apply observer (a Function2 lambda), under the minified name the files use:
// when a snapshot is applied, the recomposer (target) derives its state again.
package c0;

public final class l_2 implements v6.e_2 {
    public final int kind;
    public final Object target;

    public l_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object f(Object changed, Object snapshot) {
        if (target instanceof c1.j2_2) {
            synchronized (((c1.j2_2) target).b) {
                ((c1.j2_2) target).w();
            }
        }
        return h6.m_2.a;
    }
}
