// Stand-in for Compose UI's TextActionModeCallback (androidx.compose.ui.platform.actionmodecallback), under the
// minified name the files use: the text toolbar's callback. It builds no menu here.
package p0;

public class d_2 {
}
