// Stand-in for Compose animation's EnterExitTransitionKt (androidx.compose.animation): the transitions as plain
// values (with a Kotlin default mask where the files pass one).
package t;

public final class i0_2 {
    private i0_2() {
    }

    /** expandVertically(). */
    public static n0_2 a(int mask) {
        return new n0_2("expandVertically");
    }

    /** fadeIn(animationSpec). */
    public static n0_2 b(Object animationSpec, int mask) {
        return new n0_2("fadeIn");
    }

    /** fadeOut(animationSpec). */
    public static n0_2 c(Object animationSpec, int mask) {
        return new n0_2("fadeOut");
    }

    /** shrinkVertically(). */
    public static n0_2 d(int mask) {
        return new n0_2("shrinkVertically");
    }
}
