package app.chat;

import org.json.JSONObject;

/**
 * Taps in lists of messages:
 * <ul>
 * <li>kind 0, "Cancelar" on a scheduled message: it is cancelled (ChatActionCoroutine kind 4 on
 * the IO dispatcher) and the list's counter moves so it is read again;</li>
 * <li>kind 1, a search hit: the chat jumps to that message and the search closes.</li>
 * </ul>
 */
public final class ItemClickAction implements v6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ItemClickAction(g7.u_2 scope, JSONObject item, n4.v_2 host, c1.m1_2 counter, int kind) {
        this.kind = kind;
        this.first = scope;
        this.second = item;
        this.third = host;
        this.fourth = counter;
    }

    public ItemClickAction(JSONObject message, c1.g1_2 target, c1.g1_2 query, c1.g1_2 searchOpen) {
        this.kind = 1;
        this.first = message;
        this.second = target;
        this.third = query;
        this.fourth = searchOpen;
    }

    @Override
    public final Object b() {
        if (this.kind == 0) {
            g7.u_2 scope = (g7.u_2) this.first;
            c1.m1_2 counter = (c1.m1_2) this.fourth;
            g7.x_2.q(scope, n7.d_2.f, new ChatActionCoroutine(this.second, this.third, null, 4), 2);
            counter.h(counter.g() + 1);
        } else {
            ((c1.g1_2) this.second).setValue(this.first);
            ((c1.g1_2) this.third).setValue("");
            ((c1.g1_2) this.fourth).setValue(Boolean.FALSE);
        }
        return h6.m_2.a;
    }
}
