// Stand-in for Compose UI's PointerEvent (androidx.compose.ui.input.pointer.PointerEvent): a plain value.
package h2;

public final class m_2 {
    public final java.util.List<Object> changes = new java.util.ArrayList<>();
}
