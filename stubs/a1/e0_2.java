// Stand-in for Compose UI's FocusRequester (androidx.compose.ui.focus.FocusRequester), under the minified name the
// files use: a() asks for focus; here it records that focus was requested.
package a1;

public class e0_2 {
    public boolean requested;

    public void a() {
        requested = true;
    }
}
