// Stand-in for Compose animation's EnterTransition (androidx.compose.animation.EnterTransition): a plain value.
package u;

public class d1_2 {
}
