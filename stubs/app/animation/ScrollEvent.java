// Stand-in for Compose animation's AnimationScope (androidx.compose.animation.core.AnimationScope), under the name the
// files use: the animated value (a state), its converter, its velocity as a vector, and whether it still runs.
package app.animation;

public class ScrollEvent {
    /** value, as a state the frame callback reads. */
    public final c1.p1_2 valueState;
    /** typeConverter */
    public final u.c0_2 converter;
    /** velocityVector */
    public Object velocityVector;
    /** isRunning */
    public boolean running = true;

    public ScrollEvent(Object initialValue, u.c0_2 converter, Object velocityVector) {
        this.valueState = c1.b_2.w(initialValue);
        this.converter = converter;
        this.velocityVector = velocityVector;
    }

    /** cancelAnimation(): the animation stops after this frame. */
    public void cancelAnimation() {
        running = false;
    }
}
