/*
 * Measures its single child with the incoming constraints unchanged, reports exactly the child's
 * width and height, and defers placement to a c0.r0_2 built with variant 1, this node and the
 * placeable.
 */
package app.ui2;

import o1.r_2;

import l2.m0_2;
import l2.n0_2;
import l2.k0_2;
import l2.w0;

import n2.x_2;

public final class ContentLayoutNode extends r_2 implements x_2 {

    public v6.c_2 content;
    public boolean clipToBounds;

    @Override
    public final boolean H0() {
        return false;
    }

    @Override
    public final m0_2 c(n0_2 scope, k0_2 measurable, long constraints) {
        // Because the constraints pass through unchanged, the reported size is always the child's
        // own size.
        w0 placeable = measurable.g(constraints);
        int width = placeable.d;
        int height = placeable.e;
        c0.r0_2 lambda = new c0.r0_2(1, this, placeable);
        return scope.d0(width, height, i6.v_2.d, lambda);
    }

}
