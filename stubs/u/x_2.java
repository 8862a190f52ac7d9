// Stand-in for Compose animation's ExitTransition (androidx.compose.animation.ExitTransition): a plain value.
package u;

public class x_2 {
}
