// Stand-in for a Compose UI coordinates transform (a Function1 over a Matrix that maps local to root coordinates):
// nothing is laid out, so it leaves the matrix as it is.
package h2;

public final class e0_2 implements v6.c_2 {
    public final int kind;
    public final l2.v_2 coordinates;

    public e0_2(int kind, l2.v_2 coordinates) {
        this.kind = kind;
        this.coordinates = coordinates;
    }

    @Override
    public Object h(Object matrix) {
        return h6.m_2.a;
    }
}
