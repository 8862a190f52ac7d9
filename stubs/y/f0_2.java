// Stand-in for Compose foundation's DragGestureNode (androidx.compose.foundation.gestures.DragGestureNode): the
// accumulated drag offset and the channel drag events go to.
package y;

public class f0_2 {
    /** The accumulated offset (packed). */
    public long A;
    /** The drag event channel, when one is set. */
    public i7.r_2 x;
    /** canDrag: whether a pointer change may start a drag (every change may, unless set). */
    public v6.c_2 u = change -> Boolean.TRUE;
    /** isListeningForEvents: whether the coroutine that takes the drag events is running. */
    public boolean z;

    private g7.u_2 scope;

    /** coroutineScope of the node: a scope on the main dispatcher, made on first use. */
    public g7.u_2 G0() {
        if (scope == null) {
            scope = g7.u_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(l7.n_2.a)));
        }
        return scope;
    }
}
