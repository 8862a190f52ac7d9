// Stand-in for AndroidX Core's ViewCompat.setOnApplyWindowInsetsListener (androidx.core.view.ViewCompat), handed on
// to the framework view.
package c4;

public final class y_2 {
    private y_2() {
    }

    public static void h(android.view.View view, Object listener) {
        view.setOnApplyWindowInsetsListener(listener instanceof android.view.View.OnApplyWindowInsetsListener
                ? (android.view.View.OnApplyWindowInsetsListener) listener : null);
    }
}
