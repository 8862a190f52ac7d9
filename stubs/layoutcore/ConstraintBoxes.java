// Stand-in for Compose foundation's BoxWithConstraints (androidx.compose.foundation.layout.BoxWithConstraintsKt),
// under the name the files use. Nothing is measured: the content gets the screen's size (in dp, one dp one pixel)
// as its constraints, and lands in one layout node of the screen.
package layoutcore;

public final class ConstraintBoxes {
    private ConstraintBoxes() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) with a Kotlin default mask in changed. */
    public static void box(Object modifier, Object contentAlignment, Object content, c1.u_2 composer, int changed) {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        int width = Math.round(dm.widthPixels / dm.density);
        int height = Math.round(dm.heightPixels / dm.density);
        long constraints = k3.a_2.pack(0, Math.min(width, k3.a_2.INFINITY - 1), 0, Math.min(height, k3.a_2.INFINITY - 1));
        app.ui2.ConstraintScope scope = new app.ui2.ConstraintScope(new k3.c_2(), constraints);
        compose.screen.Screen.open("layout", null, null);
        compose.screen.Screen.modifier(modifier);
        try {
            if (content instanceof v6.f_2) {
                ((v6.f_2) content).d(scope, composer, 0);
            }
        } finally {
            compose.screen.Screen.close();
        }
    }
}
