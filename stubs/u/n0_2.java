// Stand-in for Compose animation's RepeatMode (androidx.compose.animation.core.RepeatMode).
package u;

public enum n0_2 {
    Restart, Reverse
}
