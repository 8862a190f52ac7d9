// Stand-in for Compose foundation's fling behaviour (androidx.compose.foundation.gestures.FlingBehavior), under the
// name the files use: the initial velocity a fling is performed with (nothing animates here).
package app.gestures;

public class SwipeEvent {
    public final float initialVelocity;

    public SwipeEvent(float initialVelocity) {
        this.initialVelocity = initialVelocity;
    }
}
