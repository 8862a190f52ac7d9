// Stand-in for Compose animation's AnimatedVisibilityKt (androidx.compose.animation), under the minified name the
// files use: AnimatedVisibility runs at once to its target, so the content is shown exactly while visible.
package androidx.compose.animation;

public final class b_2 {
    private b_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void b(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            c1.u_2 composer, int changed, int mask) {
        composer.a0(-1457805428);
        if (visible && content instanceof v6.f_2) {
            ((v6.f_2) content).d(t.v_2.INSTANCE, composer, 0);
        }
        composer.p(false);
    }
}
