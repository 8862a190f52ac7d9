// Stand-in for Compose animation's FiniteAnimationSpec (androidx.compose.animation.core.FiniteAnimationSpec).
package u;

public interface j_2 extends m1_2 {
}
