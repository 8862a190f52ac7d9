// Stand-in for Compose material3's internal AnchoredDraggable functions, under the minified name
// app.chat.OffsetAnimationStep uses: b = animateTo(state, value, velocity); nothing is animated here, so the state
// takes the value and its anchor's offset at once.
package androidx.compose.material3.internal;

public final class a_2 {
    public static void b(AnchoredDraggableState state, Object value, float velocity) {
        state.g.setValue(value);
        Float anchor = state.anchors.get(value);
        if (anchor != null) {
            state.offset = anchor;
        }
    }
}
