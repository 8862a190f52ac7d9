/*
 * Stores the arguments for one AppContext.ActionCard call and replays that call from f with the
 * composer it is given, returning h6.m_2.a.
 */
package app.chat;

import org.json.JSONObject;

public final class ActionContent implements v6.e_2 {
    public final int kind;
    public final n4.v_2 activity;
    public final JSONObject action;
    public final String label;
    public final v6.a_2 onClick;
    public final int changed;

    public ActionContent(n4.v_2 activity, JSONObject action, String label, v6.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.action = action;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        // Both kind branches run the same code: the first argument is cast to the composer,
        // changed is passed to c1.b_2.G with its low bit set, and the second argument is ignored.
        switch (kind) {
            case 0: {
                c1.u_2 composer = (c1.u_2) composerValue;
                int flags = c1.b_2.G(changed | 1);
                AppContext.ActionCard(activity, action, label, onClick, composer, flags);
                break;
            }
            default: {
                c1.u_2 composer = (c1.u_2) composerValue;
                int flags = c1.b_2.G(changed | 1);
                AppContext.ActionCard(activity, action, label, onClick, composer, flags);
                break;
            }
        }
        return h6.m_2.a;
    }
}
