// Stand-in for Compose UI's AwaitPointerEventScope (androidx.compose.ui.input.pointer.AwaitPointerEventScope), under the
// minified name the files use. The renderer stand-in sends no pointer events, so nothing here makes one.
package h2

interface l0_2 {
    /** awaitPointerEvent(pass): suspends until the next pointer event. */
    suspend fun a(pass: n_2): m_2
}
