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

    /** item$default(scope, label, leadingIcon, onClick, mask): adds a menu item (label is a composable giving the text). */
    public static void addItem(e_2 scope, v6.e_2 label, k1.d_2 leadingIcon, v6.a_2 onClick, int mask) {
        scope.items.add((colors, composer, changed) -> {
            String text = String.valueOf(label.f(composer, 0));
            g_2.c(text, (c_2) colors, o1.p_2.a, leadingIcon, onClick, (c1.u_2) composer, 0);
            return h6.m_2.a;
        });
    }
}
