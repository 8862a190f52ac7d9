// Stand-in for Compose UI's SoftwareKeyboardController (androidx.compose.ui.platform), under the minified name the
// files use. No keyboard is shown here, so showing and hiding do nothing.
package o2;

public class f2_2 {
    /** show */
    public void b() {
    }

    /** hide */
    public void a() {
    }
}
