// Stand-in for Compose foundation's OffsetPxNode (Modifier.offset { ... }): the offset block (r, giving a k3.j_2) and
// whether the offset follows the layout direction (s). Nothing measures here; the measure step is kept so the
// node has its one shape.
package c0;

public class t0_2 extends o1.r_2 implements n2.x_2 {
    public v6.c_2 r;
    public boolean s;

    public t0_2(v6.c_2 offset, boolean rtlAware) {
        this.r = offset;
        this.s = rtlAware;
    }

    @Override
    public l2.m0_2 c(l2.n0_2 scope, l2.k0_2 measurable, long constraints) {
        l2.w0 placeable = measurable.g(constraints);
        v6.c_2 place = placementScope -> {
            l2.v0_2 ps = (l2.v0_2) placementScope;
            long offset = ((k3.j_2) r.h(ps)).a;
            l2.v0_2.n(ps, placeable, (int) (offset >> 32), (int) offset);
            return h6.m_2.a;
        };
        return scope.d0(placeable.d, placeable.e, null, place);
    }
}
