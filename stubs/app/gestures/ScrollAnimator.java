// Stand-in for Compose animation's AnimationState (androidx.compose.animation.core.AnimationState) as the decay
// fling hands it on, under the name the files use: the value and velocity an animation starts from.
package app.gestures;

public class ScrollAnimator {
    public float value;
    public float velocity;

    public ScrollAnimator(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
