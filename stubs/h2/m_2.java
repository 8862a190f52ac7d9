// Stand-in for Compose UI's PointerEvent (androidx.compose.ui.input.pointer.PointerEvent): a plain value; a is its
// changes (PointerInputChange, h2.u_2).
package h2;

public final class m_2 {
    public final java.util.List<u_2> a = new java.util.ArrayList<>();
}
