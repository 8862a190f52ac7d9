package app.chat;

import com.medusa.monocle.MainActivity;

import java.util.List;

import org.json.JSONObject;

/**
 * One row of the chat's LazyColumn (LazyMembersContent): the message at the given index, drawn by
 * ChatMessageViews.MessageItem. Tapping it makes it the chosen message (the first state), as the
 * chat screen does, so its actions open. The other states and values are the screen's own,
 * handed on with the row.
 */
public final class PaymentItemContent implements v6.g_2 {
    public final List items;
    public final MainActivity activity;
    public final String groupName;
    public final JSONObject settings;
    public final g7.u_2 scope;
    public final c1.g1_2 selected;
    public final c1.g1_2[] states;

    public PaymentItemContent(List items, MainActivity activity, String groupName, JSONObject settings, g7.u_2 scope, c1.g1_2 selected,
            c1.g1_2 state2, c1.g1_2 state3, c1.g1_2 state4, c1.g1_2 state5, c1.g1_2 state6, c1.g1_2 state7, c1.g1_2 state8,
            c1.g1_2 state9) {
        this.items = items;
        this.activity = activity;
        this.groupName = groupName;
        this.settings = settings;
        this.scope = scope;
        this.selected = selected;
        this.states = new c1.g1_2[] {state2, state3, state4, state5, state6, state7, state8, state9};
    }

    @Override
    public final Object j(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int index = ((Number) indexArg).intValue();
        if (composer.R(changed & 1, true)) {
            JSONObject message = (JSONObject) this.items.get(index);
            c1.g1_2 selected = this.selected;
            ChatMessageViews.MessageItem(message, () -> {
                selected.setValue(message);
                return h6.m_2.a;
            }, composer, 0);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
