/*
 * No-argument action that starts AnimatableOffsetCoroutine on the given scope via g7.x_2.q and
 * then reports index to onSelect.
 */
package app.chat;

public final class LaunchedJob implements v6.a_2 {

    public final g7.u_2 scope;

    public final v6.c_2 onSelect;

    public final int index;

    public final u.c_2 animatable;

    public LaunchedJob(g7.u_2 scope, v6.c_2 onSelect, int index, u.c_2 animatable) {
        this.scope = scope;
        this.onSelect = onSelect;
        this.index = index;
        this.animatable = animatable;
    }

    @Override
    public final Object b() {
        g7.x_2.q(this.scope, null, new AnimatableOffsetCoroutine(this.animatable, null, 1), 3);
        // Runs after the launch call returns, with the index boxed as an Integer.
        this.onSelect.h(Integer.valueOf(this.index));
        return h6.m_2.a;
    }
}
