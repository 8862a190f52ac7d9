/*
 * Maps an action string chosen for one message onto the shared c1.g1_2 holders, the activity and
 * the coroutine scope it was built with. "delete", "copy", "edit" and "reply" act at once on a
 * holder or on the clipboard. "fav" and "pin" launch a PinActionJob on scope. inputText is cleared
 * before any branch, so every action, unknown ones included, empties it.
 */
package app.chat;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.medusa.monocle.MainActivity;

import java.util.List;

import org.json.JSONObject;

// Handles the action picked for a chat message.
public final class MessageActionHandler implements v6.c_2 {
    public final JSONObject message;
    public final g7.u_2 scope;
    public final MainActivity activity;
    public final c1.g1_2 inputText;
    public final c1.g1_2 replyTarget;
    public final c1.g1_2 editTarget;
    public final c1.g1_2 editText;
    public final String pin;
    public final c1.g1_2 deleteTarget;
    public final c1.g1_2 pendingTarget;

    public MessageActionHandler(c1.g1_2 inputText, c1.g1_2 replyTarget, c1.g1_2 editTarget, c1.g1_2 editText, c1.g1_2 deleteTarget, c1.g1_2 pendingTarget, MainActivity activity, g7.u_2 scope, String pin, JSONObject message) {
        this.message = message;
        this.scope = scope;
        this.activity = activity;
        this.inputText = inputText;
        this.replyTarget = replyTarget;
        this.editTarget = editTarget;
        this.editText = editText;
        this.pin = pin;
        this.deleteTarget = deleteTarget;
        this.pendingTarget = pendingTarget;
    }

    @Override
    public final Object h(Object action) {
        String s = (String) action;
        w6.k_2.e("a", s);
        List emojiIcons = FeedUiKt.reactions;
        this.inputText.setValue("");
        // Each case confirms its hash match with equals, because different strings can share a
        // hash code. A string whose hash matches but fails equals is stored in pendingTarget like
        // any unknown action.
        int hashCode = s.hashCode();
        MainActivity activity = this.activity;
        c1.g1_2 editTarget = this.editTarget;
        c1.g1_2 replyTarget = this.replyTarget;
        JSONObject message = this.message;
        // Any action not handled below is passed on through pendingTarget.
        switch (hashCode) {
            case -1335458389:
                if (s.equals("delete")) {
                    this.deleteTarget.setValue(message);
                } else {
                    this.pendingTarget.setValue(message);
                }
                return h6.m_2.a;
            case 101147:
                if (s.equals("fav")) {
                    // Leaves the switch for the toggle code after it. "fav" and "pin" are the only
                    // cases that get there; every other case returns inside the switch.
                    break;
                } else {
                    this.pendingTarget.setValue(message);
                    return h6.m_2.a;
                }
            case 110997:
                if (s.equals("pin")) {
                    break;
                } else {
                    this.pendingTarget.setValue(message);
                    return h6.m_2.a;
                }
            case 3059573:
                if (s.equals("copy")) {
                    // optString returns an empty string when the message has no "text" key, so an
                    // empty clip is copied in that case. The toast follows the clipboard write.
                    activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("mensaje", message.optString("text")));
                    AppContext.showToast(activity, "Copiado");
                } else {
                    this.pendingTarget.setValue(message);
                }
                return h6.m_2.a;
            case 3108362:
                if (s.equals("edit")) {
                    // Setting editTarget also clears replyTarget, and "reply" does the reverse, so
                    // after either action only one of the two holds the message.
                    editTarget.setValue(message);
                    replyTarget.setValue(null);
                    String optString = message.optString("text");
                    w6.k_2.d("optString(...)", optString);
                    this.editText.setValue(optString);
                } else {
                    this.pendingTarget.setValue(message);
                }
                return h6.m_2.a;
            case 108401386:
                if (s.equals("reply")) {
                    replyTarget.setValue(message);
                    editTarget.setValue(null);
                } else {
                    this.pendingTarget.setValue(message);
                }
                return h6.m_2.a;
            default:
                this.pendingTarget.setValue(message);
                return h6.m_2.a;
        }
        // "fav" and "pin" flip the message's flag in a background job.
        boolean b = !message.optBoolean(s);
        n7.e_2 dispatcher2 = g7.f0_2.a;
        n7.d_2 dispatcher = n7.d_2.f;
        // The method returns right after launching, so it never writes the flag itself; the
        // outcome depends on PinActionJob.
        g7.x_2.q(this.scope, dispatcher, new PinActionJob(this.pin, message, s, b, activity, null), 2);
        return h6.m_2.a;
    }
}
