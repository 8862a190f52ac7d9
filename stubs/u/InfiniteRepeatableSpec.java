// Stand-in for Compose animation's InfiniteRepeatableSpec (androidx.compose.animation.core.InfiniteRepeatableSpec).
package u;

/**
 * Only holds the animation and repeat mode, unlike Compose's class, which also takes a start
 * offset and can vectorize into a running animation.
 */
public final class InfiniteRepeatableSpec implements m1_2 {
    public final Object animation;
    public final Object repeatMode;

    public InfiniteRepeatableSpec(Object animation, Object repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
