package app.chat;

import com.medusa.monocle.MainActivity;

import java.util.List;

import org.json.JSONObject;

/**
 * One row of the movements list (the content of LazyListContent's items): the movement at the
 * row's index, shown with its text and fields. The scope and the send, pending, pay, money and
 * error states are those of the screen the row belongs to.
 */
public final class ItemListContent implements v6.g_2 {
    public final List values;
    public final MainActivity activity;
    public final g7.u_2 scope;
    public final c1.g1_2 sendState;
    public final c1.g1_2 pendingState;
    public final c1.g1_2 payState;
    public final c1.g1_2 moneyState;
    public final c1.g1_2 errorState;

    public ItemListContent(List values, MainActivity activity, g7.u_2 scope, c1.g1_2 sendState, c1.g1_2 pendingState, c1.g1_2 payState,
            c1.g1_2 moneyState, c1.g1_2 errorState) {
        this.values = values;
        this.activity = activity;
        this.scope = scope;
        this.sendState = sendState;
        this.pendingState = pendingState;
        this.payState = payState;
        this.moneyState = moneyState;
        this.errorState = errorState;
    }

    @Override
    public final Object j(Object itemScope, Object index, Object composer, Object changed) {
        c1.u_2 c = (c1.u_2) composer;
        if (c.R(((Integer) changed) & 1, true)) {
            Object value = this.values.get((Integer) index);
            JSONObject item = value instanceof JSONObject ? (JSONObject) value : new JSONObject();
            String text = item.optString("text", item.optString("t", String.valueOf(value)));
            AppUtils.JsonItem(this.activity, text, item, c, 0);
        } else {
            c.U();
        }
        return h6.m_2.a;
    }
}
