// Stand-in for Compose UI's SuspendingPointerInputFilterKt (androidx.compose.ui.input.pointer):
// Modifier.pointerInput and the empty pointer event.
package h2;

public final class h0_2 {
    /** EmptyPointerEvent. */
    public static final m_2 a = new m_2();

    private h0_2() {
    }

    /** Modifier.pointerHoverIcon-like element with its interaction source and indication: a plain element. */
    public static o1.s_2 c(Object modifier, Object interactionSource, Object indication) {
        return ((o1.s_2) modifier).e(new o1.s_2.Plain("hoverable", interactionSource));
    }

    /** Modifier.pointerInput(key1, block). */
    public static o1.s_2 b(o1.s_2 modifier, Object key1,
            androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return modifier.e(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key1, null, block, 2));
    }
}
