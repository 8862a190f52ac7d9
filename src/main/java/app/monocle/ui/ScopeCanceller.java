/*
 * Holds a scope and gives e() and g() identical handling. A scope that is a c1.o2_2 gets its own
 * a() call, and any other scope is passed with a new c1.o0_2(1) to g7.x_2.c; c() does nothing.
 */
package app.monocle.ui;

public final class ScopeCanceller implements c1.l2_2 {
    public final g7.u_2 scope;

    public ScopeCanceller(g7.u_2 coroutineScope) {
        this.scope = coroutineScope;
    }

    @Override
    public final void e() {
        if (this.scope instanceof c1.o2_2) {
            ((c1.o2_2) this.scope).a();
        } else {
            g7.x_2.c(this.scope, new c1.o0_2(1));
        }
    }

    @Override
    public final void g() {
        if (this.scope instanceof c1.o2_2) {
            ((c1.o2_2) this.scope).a();
        } else {
            g7.x_2.c(this.scope, new c1.o0_2(1));
        }
    }

    @Override
    public final void c() {
    }
}
