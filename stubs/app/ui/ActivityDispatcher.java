// Stand-in for AndroidX Activity's OnBackPressedDispatcher (androidx.activity.OnBackPressedDispatcher), under the
// name the files use. It holds the fallback that runs when no callback takes a back press and, from API 33, the
// platform's OnBackInvokedDispatcher that the activity hands it once created.
package app.ui;

public class ActivityDispatcher {
    public final Runnable fallback;
    public Object invokedDispatcher;

    public ActivityDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** setOnBackInvokedDispatcher */
    public void setInvoker(Object invoker) {
        this.invokedDispatcher = invoker;
    }

    /** onBackPressed: with no callbacks of its own, the fallback runs. */
    public void onBackPressed() {
        if (fallback != null) {
            fallback.run();
        }
    }
}
