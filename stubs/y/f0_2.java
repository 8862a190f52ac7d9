// Stand-in for Compose foundation's DragGestureNode (androidx.compose.foundation.gestures.DragGestureNode): the
// accumulated drag offset and the channel drag events go to.
package y;

public class f0_2 {
    /** The accumulated offset (packed). */
    public long A;
    /** The drag event channel, when one is set. */
    public i7.r_2 x;
}
