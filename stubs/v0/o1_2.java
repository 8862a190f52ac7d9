// Stand-in for Compose foundation's TextFieldSelectionManager (androidx.compose.foundation.text.selection), under the
// minified name the files use. Text fields here are plain values with a change handler (z0.q5_2), so there is no
// selection to manage.
package v0;

public class o1_2 {
}
