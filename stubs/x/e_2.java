// Stand-in for Compose foundation's ContextMenuScope (androidx.compose.foundation.contextmenu), under the minified name
// the files use: the menu's items as composables; Content runs them so each item lands on the screen.
package x;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    /** Item composables: (colors, composer, changed) -> Unit. */
    public final List<kotlin.jvm.functions.Function3<Object, Object, Object, Object>> items = new ArrayList<>();

    /** Content(colors, composer, changed) */
    public void a(c_2 colors, c1.u_2 composer, int changed) {
        for (kotlin.jvm.functions.Function3<Object, Object, Object, Object> item : new ArrayList<>(items)) {
            item.invoke(colors, composer, 0);
        }
    }
}
