/*
 * Each call to b builds a new AnimatableOffsetCoroutine for target and offset. It passes that
 * coroutine to g7.x_2.q with scope, then returns h6.m_2.a.
 */
package app.chat;

import h6.m_2;
import g7.u_2;
import g7.x_2;
import v6.a_2;

public final class LaunchAction implements v6.a_2 {
    public final u_2 scope;
    public final u.c_2 target;
    public final float offset;

    public LaunchAction(u_2 scope, u.c_2 target, float offset) {
        this.scope = scope;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Object b() {
        final AnimatableOffsetCoroutine animatableOffsetCoroutine = new AnimatableOffsetCoroutine(this.target, this.offset, null, 0);
        g7.x_2.q(this.scope, null, animatableOffsetCoroutine, 3);
        return h6.m_2.a;
    }
}
