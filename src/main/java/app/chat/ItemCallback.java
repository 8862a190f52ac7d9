package app.chat;

import org.json.JSONObject;

/** A tap on a row (a chat, a circle, an item): the row's JSON becomes the chosen one in state. */
public final class ItemCallback implements v6.a_2 {
    public final JSONObject item;
    public final c1.g1_2 state;
    public final int kind;

    public ItemCallback(JSONObject item, c1.g1_2 state, int kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(this.item);
        return h6.m_2.a;
    }
}
