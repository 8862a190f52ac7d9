// Stand-in for Compose animation's AnimationSpec (androidx.compose.animation.core.AnimationSpec): a plain value.
package u;

public interface m1_2 {
}
