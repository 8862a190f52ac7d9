// Stand-in for a Compose foundation placement block (Placeable.PlacementScope.() -> Unit) that places its one
// child at the origin; nothing is placed for real.
package c0;

public final class d0_2 implements v6.c_2 {
    public final l2.w0 placeable;
    public final int kind;

    public d0_2(l2.w0 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        if (scope instanceof l2.v0_2) {
            l2.v0_2.n((l2.v0_2) scope, placeable, 0, 0);
        }
        return h6.m_2.a;
    }
}
