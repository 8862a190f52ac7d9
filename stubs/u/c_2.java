// Stand-in for Compose animation's Animatable (androidx.compose.animation.core.Animatable). Nothing is animated:
// animateTo and snapTo jump to the target at once. The value is kept in a snapshot state, so a composition that read
// it runs again when it changes.
package u;

public class c_2<T, V> {
    private final c1.p1_2 state;

    /** internalState: the state holding the value (read as e.value). */
    public final c1.p1_2 e;

    public c_2(Object initialValue) {
        this.state = new c1.p1_2(initialValue);
        this.e = this.state;
    }

    public c_2(Object initialValue, Object typeConverter, Object visibilityThreshold, String label) {
        this(initialValue);
    }

    /** value. */
    @SuppressWarnings("unchecked")
    public T d() {
        return (T) state.getValue();
    }

    /** targetValue. */
    public T targetValue() {
        return d();
    }

    /** snapTo(targetValue): a suspend function that finishes at once. */
    public Object e(Object targetValue) {
        state.setValue(targetValue);
        return h6.m_2.a;
    }

    /** animateTo(targetValue, animationSpec): runs instantly to the target. */
    public Object c(Object targetValue, Object animationSpec) {
        state.setValue(targetValue);
        return h6.m_2.a;
    }

    /** animateTo$default(animatable, targetValue, animationSpec, initialVelocity, continuation, mask). */
    public static Object c(c_2 animatable, Object targetValue, Object animationSpec, Object initialVelocity,
            Object continuation, int mask) {
        return animatable.c(targetValue, animationSpec);
    }
}
