/*
 * Holds the arguments for one AppUtils2.GroupItem call so it can be repeated. Each call to f takes
 * a composer and calls GroupItem again with the stored json, items, enabled flag and both
 * callbacks, and returns h6.m_2.a.
 */
package app.chat;

import java.util.ArrayList;
import org.json.JSONObject;

public final class RecomposeAction2 implements v6.e_2 {
    public final JSONObject json;
    public final ArrayList items;
    public final boolean enabled;
    public final v6.c_2 onSelect;
    public final v6.a_2 onDismiss;
    public final int changes;

    public RecomposeAction2(JSONObject json, ArrayList items, boolean enabled, v6.c_2 onSelect, v6.a_2 onDismiss, int changes) {
        this.json = json;
        this.items = items;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changes = changes;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the mask goes through c1.b_2.G, so for example a stored 6 is
        // passed in as 7.
        int updatedChanges = c1.b_2.G(this.changes | 1);
        AppUtils2.GroupItem(this.json, this.items, this.enabled, this.onSelect, this.onDismiss, composer, updatedChanges);
        return h6.m_2.a;
    }
}
