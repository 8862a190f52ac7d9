// Stand-in for Compose UI's AndroidView (androidx.compose.ui.viewinterop.AndroidView_androidKt), under the minified
// name the files use. The view is made once by its factory (remembered in the composition) and updated on each
// run; nothing is laid out or drawn, so the screen shows it as a placeholder mark naming the view.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update). */
    public static void b(v6.c_2 factory, Object modifier, Object update, c1.u_2 composer, int changed) {
        composer.a0(-1783766393);
        Object view = composer.O();
        if (view == c1.n_2.a) {
            android.content.Context context = composer.activity();
            view = factory.h(context);
            composer.k0(view);
        }
        if (update instanceof v6.c_2) {
            ((v6.c_2) update).h(view);
        }
        composer.p(false);
        compose.screen.Screen.leaf("view", view == null ? "View" : view.getClass().getSimpleName(), null);
    }
}
