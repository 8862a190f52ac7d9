// Stand-in for Compose foundation's context menu item labels (androidx.compose.foundation.text.contextmenu), merged by
// kind, under the name the files use: a label composable (composer, changed) giving the item's text. Kind 1: a text
// field's own item; 2: a TextClassification; 3: a RemoteAction.
package app.monocle.ui;

public final class ItemAction implements v6.e_2 {
    public final int kind;
    public final Object source;

    public ItemAction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object f(Object composer, Object changed) {
        switch (kind) {
            case 1:
                return ((n0.d_2) source).label;
            case 2:
                return String.valueOf(((android.view.textclassifier.TextClassification) source).getLabel());
            default:
                return String.valueOf(((android.app.RemoteAction) source).getTitle());
        }
    }
}
