// Stand-in for Compose animation's TargetBasedAnimation (androidx.compose.animation.core.TargetBasedAnimation):
// a plain value; its result is the target.
package u;

public final class x0 {
    public final Object typeConverter;
    public final m1_2 animationSpec;
    public final Object initialValue;
    public final Object targetValue;

    public x0(c0_2 typeConverter, m1_2 animationSpec, Number initialValue, Number targetValue, Object initialVelocity) {
        this.typeConverter = typeConverter;
        this.animationSpec = animationSpec;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }
}
