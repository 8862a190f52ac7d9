package f0;

import android.content.Context;

import app.chat.CallUiState;
import app.monocle.ui.ActionDispatcher;

import java.util.List;

import org.json.JSONObject;

/*
 * Lambdas merged into one class; kind selects the body. Kind 2 is the contact list of the call's
 * "add people" sheet: as the list's content it adds a row for each contact, and as a row it shows
 * the contact's name, which (while the call has room) adds the contact to the call.
 */
public final class w_2 implements v6.c_2, v6.g_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public w_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** The list content: one row per contact. */
    @Override
    public final Object h(Object scope) {
        switch (this.kind) {
            case 2: {
                List contacts = (List) ((c1.d3_2) this.first).getValue();
                ((e0.i_2) scope).o(contacts.size(), null, null, new k1.d_2(-1213454470, this, true));
                return h6.m_2.a;
            }
            default:
                throw new IllegalStateException("f0.w_2 kind " + this.kind + " is not written yet");
        }
    }

    /** A row (item scope, index, composer, changed). */
    @Override
    public final Object j(Object itemScope, Object index, Object composerArg, Object changed) {
        c1.u_2 composer = (c1.u_2) composerArg;
        List contacts = (List) ((c1.d3_2) this.first).getValue();
        int i = (Integer) index;
        if (i >= contacts.size()) {
            return h6.m_2.a;
        }
        JSONObject contact = (JSONObject) contacts.get(i);
        String peer = contact.optString("peer");
        String name = contact.optString("name").length() > 0 ? contact.optString("name") : peer;
        CallUiState call = (CallUiState) this.second;
        // The row adds through the call's "add a person" action, which checks room and members again.
        ActionDispatcher add = new ActionDispatcher((Object) peer, (Object) name, this.fourth, (Context) this.third, 0);
        o1.s_2 row = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.b_2.k(
                androidx.compose.foundation.layout.c_2.e(o1.p_2.a, 1.0F), 8, 12), call.hasRoom(), null, add, 0);
        z0.t7.b(name, row, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131068);
        return h6.m_2.a;
    }
}
