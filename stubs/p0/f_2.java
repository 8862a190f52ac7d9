// Stand-in for Compose UI's AndroidTextToolbar (androidx.compose.ui.platform), under the minified name the files use:
// the view it starts its action mode on (a) and the action mode now shown (h), or null.
package p0;

public class f_2 {
    public final android.view.View a;
    public android.view.ActionMode h;

    public f_2(android.view.View view) {
        this.a = view;
    }
}
