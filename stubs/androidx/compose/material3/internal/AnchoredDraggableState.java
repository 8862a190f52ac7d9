// Stand-in for Compose material3's internal AnchoredDraggableState (app.chat.OffsetAnimationStep): g = the current
// value, f() = the offset, c(offset, velocity, current) = the anchor to settle at (the nearest one; the current value
// when there are no anchors), d(value) = whether the value change is confirmed.
package androidx.compose.material3.internal;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class AnchoredDraggableState {
    public final c1.g1_2 g;
    public final Map<Object, Float> anchors = new LinkedHashMap<>();
    public final Function1<Object, Boolean> confirmValueChange;
    public float offset;

    public AnchoredDraggableState(Object initialValue, Function1<Object, Boolean> confirmValueChange) {
        this.g = c1.b_2.w(initialValue);
        this.confirmValueChange = confirmValueChange;
    }

    public float f() {
        return offset;
    }

    public Object c(float offset, float velocity, Object current) {
        Object nearest = current;
        float best = Float.MAX_VALUE;
        for (Map.Entry<Object, Float> anchor : anchors.entrySet()) {
            float distance = Math.abs(anchor.getValue() - offset);
            if (distance < best) {
                best = distance;
                nearest = anchor.getKey();
            }
        }
        return nearest;
    }

    public boolean d(Object value) {
        return confirmValueChange == null || confirmValueChange.invoke(value);
    }
}
