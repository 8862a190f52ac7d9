// Stand-in for Compose UI's SuspendingPointerInputModifierNode scope (the PointerInputScope the block runs in).
package h2;

public class m0_2 extends y_2 {
    /** size (packed IntSize): the node's width in the high 32 bits, its height in the low 32 bits. */
    public long size;

    public m0_2(int gesture) {
        super(gesture);
    }

    /** awaitPointerEventScope(block): no pointer events arrive here, so the block is not run. */
    public Object S0(Object block, Object continuation) {
        return h6.m_2.a;
    }
}
