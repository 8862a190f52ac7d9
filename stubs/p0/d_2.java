// Stand-in for Compose UI's TextActionModeCallback (androidx.compose.ui.platform.actionmodecallback), under the
// minified name the files use: the text toolbar's items (copy, paste, cut, select all) as handlers, null when not
// offered. It builds no menu here.
package p0;

public class d_2 {
    public v6.a_2 onCopy;
    public v6.a_2 onPaste;
    public v6.a_2 onCut;
    public v6.a_2 onSelectAll;
}
