// Stand-in for Compose animation's TwoWayConverter (androidx.compose.animation.core.TwoWayConverter): a plain value.
package u;

public class c0_2 {
}
