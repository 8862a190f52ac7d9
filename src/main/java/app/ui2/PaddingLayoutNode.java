/*
 * Shrinks the constraints by the padding totals, measures the child, and reports the child's size
 * plus padding, passed through b_2.g and b_2.f with the original constraints. Placement goes to a
 * c0.r0_2 with variant 2.
 */
package app.ui2;

import o1.r_2;

import l2.m0_2;
import l2.n0_2;
import l2.k0_2;
import l2.w0;

import n2.x_2;

import k3.b_2;

public final class PaddingLayoutNode extends r_2 implements x_2 {

    public float startPadding;
    public float topPadding;
    public float endPadding;
    public float bottomPadding;
    public boolean shrinkToFit;

    @Override
    public final m0_2 c(n0_2 scope, k0_2 measurable, long constraints) {
        int startPx = scope.U(startPadding);
        // Each side is converted through scope.U before adding. For example, start 8 and end 8
        // give a total of 16, so a child width of 100 reports 116 before the constraint bound is
        // applied.
        int horizontalPx = scope.U(endPadding) + startPx;
        int topPx = scope.U(topPadding);
        int verticalPx = scope.U(bottomPadding) + topPx;
        w0 placeable = measurable.g(b_2.i(constraints, -horizontalPx, -verticalPx));
        int width = b_2.g(placeable.d + horizontalPx, constraints);
        int height = b_2.f(placeable.e + verticalPx, constraints);
        c0.r0_2 lambda = new c0.r0_2(2, this, placeable);
        return scope.d0(width, height, i6.v_2.d, lambda);
    }

}
