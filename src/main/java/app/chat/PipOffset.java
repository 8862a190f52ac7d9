package app.chat;

/**
 * Where the self view sits: the offset kept in offset (an Offset the drag handler moves), rounded to
 * whole pixels.
 */
public final class PipOffset implements v6.c_2 {
    public final int kind;
    public final c1.g1_2 offset;

    public PipOffset(int kind, c1.g1_2 offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object h(Object density) {
        return new k3.j_2(a.a_2.V(((u1.b_2) this.offset.getValue()).a));
    }
}
