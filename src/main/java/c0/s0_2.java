package c0;

import i6.v_2;
import l2.k0_2;
import l2.m0_2;
import l2.n0_2;
import l2.w0;
import n2.x_2;
import o1.r_2;

/* Places its measured child offset by (r, s); t selects the relative placement call. */
public final class s0_2 extends r_2 implements x_2 {
    public float r;
    public float s;
    public boolean t;

    @Override
    public final boolean H0() {
        return false;
    }

    @Override
    public final m0_2 c(n0_2 scope, k0_2 measurable, long constraints) {
        // The child is measured with the incoming constraints, and this node takes exactly the
        // child's size.
        w0 placeable = measurable.g(constraints);
        int width = placeable.d;
        int height = placeable.e;
        // Placement is deferred to kind 0 of r0_2, which reads r, s and t when the placement runs.
        r0_2 placement = new r0_2(0, this, placeable);
        return scope.d0(width, height, v_2.d, placement);
    }
}
