// Stand-in for Compose foundation's DragEvent.DragStopped (androidx.compose.foundation.gestures), under the name the
// files use: the velocity (a packed Velocity) the drag ended with.
package app.gestures;

public final class SwipeValue {
    public final long velocity;

    public SwipeValue(long velocity) {
        this.velocity = velocity;
    }
}
