// Stand-in for Compose UI's Velocity companion (androidx.compose.ui.unit.Velocity.Companion), under the name the files
// use: the zero velocity (a packed Velocity).
package app.gestures;

public final class SwipeDelegate {
    public final long zero = 0L;
}
