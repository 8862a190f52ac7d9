// Stand-in for Compose UI's FloatingTextActionModeCallback (androidx.compose.ui.platform.actionmodecallback), under
// the minified name the files use: the framework's floating action mode callback over a p0.d_2. No menu is built
// here, so the action mode does not start.
package p0;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public class l_2 extends ActionMode.Callback2 {
    public final d_2 callback;

    public l_2(d_2 callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
