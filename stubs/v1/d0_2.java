// Stand-in for Compose UI's Path.Direction (androidx.compose.ui.graphics.Path.Direction).
package v1;

public enum d0_2 {
    Clockwise, CounterClockwise
}
