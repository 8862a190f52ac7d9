// Stand-in for Compose UI's SuspendingPointerInputModifierNode scope (the PointerInputScope the block runs in).
package h2;

public class m0_2 extends y_2 {
    public m0_2(int gesture) {
        super(gesture);
    }

    /** awaitPointerEventScope(block): no pointer events arrive here, so the block is not run. */
    public Object S0(Object block, Object continuation) {
        return h6.m_2.a;
    }
}
