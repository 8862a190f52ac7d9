/*
 * Wraps BattleScreens.EventStatusPanel as a two-argument composable callback, passing the stored
 * event JSON, label, time, active flag and item list on each call.
 */
package app.chat;

import org.json.JSONObject;

import java.util.List;

public final class PartyJoinAction implements v6.e_2 {
    public final JSONObject event;
    public final String label;
    public final long time;
    public final boolean active;
    public final Object items;

    /**
     * The final int is not stored; items is kept as Object and cast back to List when the panel is
     * drawn.
     */
    public PartyJoinAction(JSONObject jSONObject, String str, long j, boolean z, List list, int i) {
        this.event = jSONObject;
        this.label = str;
        this.time = j;
        this.active = z;
        this.items = list;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        ((Number) obj2).intValue();
        BattleScreens.EventStatusPanel(this.event, this.label, this.time, this.active, (List) this.items, composer, c1.b_2.G(1));
        return h6.m_2.a;
    }
}
