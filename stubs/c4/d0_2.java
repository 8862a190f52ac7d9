// Stand-in for AndroidX Core's ViewCompat (androidx.core.view.ViewCompat), the part the window-insets holder uses:
// the window-insets animation callback, handed on to the framework view.
package c4;

public final class d0_2 {
    /** The views' compat wrappers (kept as AndroidX keeps them; nothing is stored here). */
    public static final java.util.WeakHashMap<android.view.View, Object> a = new java.util.WeakHashMap<>();

    private d0_2() {
    }

    /** setWindowInsetsAnimationCallback(view, callback): the listener has no animation callback of its own. */
    public static void e(android.view.View view, Object callback) {
        if (callback instanceof android.view.WindowInsetsAnimation.Callback) {
            view.setWindowInsetsAnimationCallback((android.view.WindowInsetsAnimation.Callback) callback);
        }
    }
}
