// Stand-in for Compose animation's AnimatedVisibilityScope (androidx.compose.animation.AnimatedVisibilityScope).
package t;

public class v_2 {
    public static final v_2 INSTANCE = new v_2();
}
