// Stand-in for Compose foundation's drag position value (a pointer position): a plain value.
package y;

public class s0_2 {
    public Object a;

    public s0_2(Object position) {
        this.a = position;
    }

    /** plus(other): the positions' offsets added. */
    public Object a(s0_2 other) {
        if (a instanceof Long && other != null && other.a instanceof Long) {
            return new s0_2(u1.b_2.i((Long) a, (Long) other.a));
        }
        return this;
    }
}
