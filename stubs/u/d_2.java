// Stand-in for Compose animation's AnimationSpecKt and InfiniteTransitionKt (androidx.compose.animation.core):
// tween, infiniteRepeatable, rememberInfiniteTransition, animateFloat. Animations show their target at once.
package u;

public final class d_2 {
    private d_2() {
    }

    /** tween(durationMillis, delayMillis, easing) with a Kotlin default mask. */
    public static l1_2 q(int durationMillis, int delayMillis, Object easing, int mask) {
        return new l1_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? w_2.a : easing);
    }

    /** tween(durationMillis). */
    public static l1_2 q(int durationMillis) {
        return new l1_2(durationMillis, 0, w_2.a);
    }

    /** infiniteRepeatable(animation, repeatMode = Restart) with a Kotlin default mask. */
    public static Object n(l1_2 animation, int mask) {
        return new InfiniteRepeatableSpec(animation, n0_2.Restart);
    }

    /** rememberInfiniteTransition(label). */
    public static f0_2 o(String label, c1.u_2 composer, int changed) {
        return new f0_2(label);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static d0_2 f(f0_2 transition, float initialValue, float targetValue, Object animationSpec, Object label,
            c1.u_2 composer, int changed, int mask) {
        return new d0_2(transition, initialValue, targetValue, animationSpec instanceof m1_2 ? (m1_2) animationSpec : null);
    }
}
