// Stand-in for Compose UI's InputMethodManagerImpl (androidx.compose.ui.text.input), under the name the files use: the
// view, the system InputMethodManager (looked up lazily) and the controller that shows and hides the keyboard.
package input;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputConnectionHolder {
    public final Object view;
    public final Object inputMethodManager;
    public final Object controller;

    public InputConnectionHolder(View view) {
        this.view = view;
        this.inputMethodManager = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE,
                () -> (InputMethodManager) view.getContext().getSystemService("input_method"));
        this.controller = new platform.ImeController(new platform.ImeController(view));
    }
}
