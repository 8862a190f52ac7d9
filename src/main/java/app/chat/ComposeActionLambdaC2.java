package app.chat;

import org.json.JSONObject;

/**
 * Key of an item in a lazy list (kind 27, the participants of a party room): the participant's
 * peer id, so a row keeps its state when the list changes order.
 */
public final class ComposeActionLambdaC2 implements v6.c_2 {
    public final int kind;

    public ComposeActionLambdaC2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object item) {
        return ((JSONObject) item).optString("peer");
    }
}
