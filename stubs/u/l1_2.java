// Stand-in for Compose animation's TweenSpec (androidx.compose.animation.core.TweenSpec): duration, delay, easing.
package u;

public final class l1_2 implements j_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public l1_2(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
