// Stand-in for Compose foundation's BoxKt (androidx.compose.foundation.layout.BoxKt): the box measure policy and
// the content-less Box(modifier).
package c0;

public final class n_2 {
    private n_2() {
    }

    /** Box(modifier) without content: a node of the screen only when its modifier gives it a handler. */
    public static void a(Object modifier, c1.u_2 composer, int changed) {
        compose.screen.Screen.open("layout", null, null);
        compose.screen.Screen.modifier(modifier);
        compose.screen.Screen.close();
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static l2.l0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
