// Stand-in for Compose foundation's ScrollingLogic (androidx.compose.foundation.gestures.ScrollingLogic): nothing
// scrolls here; an offset is a packed Offset whose y holds the scroll amount.
package y;

public class t1_2 {
    /** The nested-scroll source it scrolls with. */
    public Object k;

    /** reverseIfNeeded(value). */
    public float d(float value) {
        return value;
    }

    /** toOffset(value). */
    public long h(float value) {
        return u1.b_2.pack(0.0F, value);
    }

    /** toFloat(offset). */
    public float g(Object offset) {
        return offset instanceof Long ? u1.b_2.y((Long) offset) : offset instanceof Number ? ((Number) offset).floatValue() : 0.0F;
    }

    /** The scroll amount of a drag position, as an offset. */
    public Object e(Object position) {
        return position;
    }

    /** performScroll(source, delta, kind): nothing is scrolled, so nothing is consumed. */
    public Object c(Object source, long delta, int kind) {
        return 0L;
    }

    /** reverseIfNeeded(offset). */
    public long d(long offset) {
        return offset;
    }

    /** reverseIfNeeded(offset), of an offset handed on as an object. */
    public Object d(Object offset) {
        return offset;
    }
}
