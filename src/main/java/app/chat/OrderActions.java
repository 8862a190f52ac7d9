/*
 * Runs one action on a chat item from a no-argument callback, chosen by kind. The first
 * constructor fixes kind at 4; the other two set kind from their argument and differ only in
 * parameter order. Cases 0 to 3 set statusState to null and then launch a task on scope through
 * g7.x_2.q with n7.d_2.f, while the default case hands everything to AppUtils2.handleItemAction
 * with false.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import g7.u_2;
import g7.x_2;
import n7.d_2;
import v6.a_2;
import h6.m_2;
import org.json.JSONObject;

public final class OrderActions implements v6.a_2 {
    public final u_2 scope;
    public final String threadId;
    public final JSONObject item;
    public final c1.g1_2 statusState;
    public final MainActivity activity;
    public final int kind;

    public OrderActions(c1.g1_2 statusState, MainActivity activity, u_2 scope, String threadId, JSONObject item) {
        // Kind 4 falls into the default branch of b, so objects built this way always call
        // handleItemAction.
        this.kind = 4;

        this.scope = scope;
        this.threadId = threadId;
        this.item = item;
        this.statusState = statusState;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // Cases 0 and 1 differ only in the mode number, 2 or 3, given to ChatActionTask.
            case 0:
                this.statusState.setValue(null);
                g7.x_2.q(this.scope, n7.d_2.f, new ChatActionTask(this.threadId, this.item, this.activity, null, 2), 2);
                break;
            case 1:
                this.statusState.setValue(null);
                g7.x_2.q(this.scope, n7.d_2.f, new ChatActionTask(this.threadId, this.item, this.activity, null, 3), 2);
                break;
            case 2: {
                final JSONObject pinItem = this.item;
                // optBoolean yields false for a missing "pin" key, so an item without the key gets
                // newPin true, and one holding "pin": true gets false.
                final boolean newPin = !pinItem.optBoolean("pin");
                this.statusState.setValue(null);
                g7.x_2.q(this.scope, n7.d_2.f, new MessageFlagCoroutine(this.threadId, pinItem, newPin, this.activity, null, 0), 2);
                break;
            }
            case 3: {
                final JSONObject favItem = this.item;
                // Same rule for "fav": missing or false gives true, true gives false;
                // MessageFlagCoroutine mode 1 instead of 0 marks which flag changes.
                final boolean newFav = !favItem.optBoolean("fav");
                this.statusState.setValue(null);
                g7.x_2.q(this.scope, n7.d_2.f, new MessageFlagCoroutine(this.threadId, favItem, newFav, this.activity, null, 1), 2);
                break;
            }
            default:
                AppUtils2.handleItemAction(this.statusState, this.activity, this.scope, this.threadId, this.item, false);
                break;
        }

        return h6.m_2.a;
    }

    /**
     * Both kind-taking constructors store the same fields and differ only in parameter order, so a
     * caller must match the order of the one it uses.
     */
    public OrderActions(u_2 scope, c1.g1_2 statusState, String threadId, JSONObject item, MainActivity activity, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.statusState = statusState;
        this.threadId = threadId;
        this.item = item;
        this.activity = activity;
    }

    public OrderActions(JSONObject item, u_2 scope, c1.g1_2 statusState, String threadId, MainActivity activity, int kind) {
        this.kind = kind;
        this.item = item;
        this.scope = scope;
        this.statusState = statusState;
        this.threadId = threadId;
        this.activity = activity;
    }
}
