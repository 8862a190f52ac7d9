// Stand-in for Compose UI's SoftwareKeyboardController (androidx.compose.ui.platform), under the minified name the
// files use. No keyboard is shown here: a plain value that is handed on.
package o2;

public class f2_2 {
}
