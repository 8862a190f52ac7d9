// Stand-in for Compose UI's ImeOptions (androidx.compose.ui.text.input.ImeOptions), under the minified name the files
// use. No keyboard is shown here; the options are only passed along.
package d3;

public final class k_2 {
}
