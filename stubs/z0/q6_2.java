// Stand-in for Compose material3's SwipeToDismissBoxState, under the minified name app.chat.OffsetAnimationStep uses:
// a = the anchored-draggable state it keeps.
package z0;

import androidx.compose.material3.internal.AnchoredDraggableState;

public final class q6_2 {
    public final AnchoredDraggableState a;

    public q6_2(AnchoredDraggableState a) {
        this.a = a;
    }
}
