// Stand-in for Compose animation's InfiniteRepeatableSpec (androidx.compose.animation.core.InfiniteRepeatableSpec).
package u;

public final class e0_2 implements m1_2 {
    public final Object animation;
    public final Object repeatMode;

    public e0_2(Object animation, Object repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
