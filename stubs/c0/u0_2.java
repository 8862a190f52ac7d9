// Stand-in for Compose foundation's PaddingNode (Modifier.padding): start (r), top (s), end (t), bottom (u) in dp,
// and whether the padding follows the layout direction (v).
package c0;

public class u0_2 extends o1.r_2 implements n2.x_2 {
    public float r;
    public float s;
    public float t;
    public float u;
    public boolean v;

    public u0_2(float start, float top, float end, float bottom, boolean rtlAware) {
        this.r = start;
        this.s = top;
        this.t = end;
        this.u = bottom;
        this.v = rtlAware;
    }

    @Override
    public l2.m0_2 c(l2.n0_2 scope, l2.k0_2 measurable, long constraints) {
        int horizontal = scope.U(r) + scope.U(t);
        int vertical = scope.U(s) + scope.U(u);
        l2.w0 placeable = measurable.g(k3.b_2.i(constraints, -horizontal, -vertical));
        int width = k3.b_2.g(placeable.d + horizontal, constraints);
        int height = k3.b_2.f(placeable.e + vertical, constraints);
        v6.c_2 place = placementScope -> {
            l2.v0_2 ps = (l2.v0_2) placementScope;
            l2.v0_2.n(ps, placeable, ps.U(r), ps.U(s));
            return h6.m_2.a;
        };
        return scope.d0(width, height, null, place);
    }
}
