// Stand-in for AndroidX's ActivityResultContract (androidx.activity.result.contract.ActivityResultContract).
// A contract says how its input becomes an intent (or a permission request) and how the answer becomes its output.
package g;

import android.content.Context;
import android.content.Intent;

public abstract class a_2 {
    /** The intent that startActivityForResult sends for this input. */
    public abstract Intent createIntent(Context context, Object input);

    /** The output made from the activity's answer. */
    public abstract Object parseResult(int resultCode, Intent intent);

    /** An answer known without asking anyone (e.g. a permission already granted), as a one-element array; else null. */
    public Object[] getSynchronousResult(Context context, Object input) {
        return null;
    }

    /** The permissions to ask for with requestPermissions instead of starting an activity; null for an intent. */
    public String[] permissionsFor(Object input) {
        return null;
    }

    /** The output made from the answer of requestPermissions. */
    public Object parsePermissions(String[] permissions, int[] grantResults) {
        throw new UnsupportedOperationException(getClass().getName() + " asks no permissions");
    }
}
