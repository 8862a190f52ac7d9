// Stand-in for Compose UI's AndroidComposeView (androidx.compose.ui.platform.AndroidComposeView), under the minified
// name the files use: the view that hosts a composition, with the list of such views (N0), the root layout node and
// the view configuration (C). Nothing is measured or drawn.
package o2;

import android.content.Context;
import android.view.ViewGroup;

public class v_2 extends ViewGroup {
    /** The compose views now attached. */
    public static final r.d0_2 N0 = new r.d0_2();
    /** The class the layout-bounds setting is read for. */
    public static final Class K0 = v_2.class;

    /** viewConfiguration */
    public k2_2 C = new k2_2();
    private final n2.j_2 root = new n2.j_2();
    private boolean showLayoutBounds;

    public v_2(Context context) {
        super(context);
    }

    /** invalidateLayers(root): nothing is drawn, so there is nothing to redraw. */
    public static void m(Object root) {
    }

    public n2.j_2 getRoot() {
        return root;
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        this.showLayoutBounds = show;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
