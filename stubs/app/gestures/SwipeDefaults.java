// Stand-in for the static holder of Compose UI's Velocity companion (androidx.compose.ui.unit.Velocity), under the
// name the files use.
package app.gestures;

public final class SwipeDefaults {
    public static final SwipeDelegate delegate = new SwipeDelegate();

    private SwipeDefaults() {
    }
}
