// Stand-in for AndroidX core's SoftwareKeyboardControllerCompat (androidx.core.view), under the name the files use: it
// shows and hides the soft keyboard for a view, through the view's InputMethodManager. A controller may hand on to
// another (delegate); the files call the inner one.
package platform;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ImeController {
    public final Object delegate;
    private final View view;

    /** A controller for the view. */
    public ImeController(View view) {
        this.view = view;
        this.delegate = this;
    }

    /** A controller handing on to another. */
    public ImeController(ImeController delegate) {
        this.view = delegate.view;
        this.delegate = delegate;
    }

    private InputMethodManager imm() {
        return (InputMethodManager) view.getContext().getSystemService("input_method");
    }

    public void showKeyboard() {
        view.requestFocus();
        imm().showSoftInput(view, 0);
    }

    public void hideKeyboard() {
        imm().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
