// Stand-in for Compose foundation's InsetsListener (androidx.compose.foundation.layout.InsetsListener): listens for
// window insets on the host view. Nothing is laid out here, so it only keeps the last insets it was given.
package c0;

public class h0_2 implements android.view.View.OnAttachStateChangeListener, android.view.View.OnApplyWindowInsetsListener {
    public android.view.WindowInsets lastInsets;

    @Override
    public void onViewAttachedToWindow(android.view.View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View view) {
    }

    @Override
    public android.view.WindowInsets onApplyWindowInsets(android.view.View view, android.view.WindowInsets insets) {
        lastInsets = insets;
        return insets;
    }
}
