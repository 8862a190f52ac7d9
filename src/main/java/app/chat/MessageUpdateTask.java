/*
 * Coroutine body that performs one message operation against Mcore for a chat and shows failures
 * as a toast on the activity. Mode 0 edits the message whose id is read from message so that it
 * holds content; modes 1 and 2 run identical reaction code. After a call that does not throw, each
 * mode raises NetManager's level to NetManager.levelState.g() plus one. f obtains a fresh copy
 * through k with the given continuation and runs n on it with h6.m_2.a.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import mcore.Mcore;

import org.json.JSONObject;

public final class MessageUpdateTask extends o6.i_2 implements v6.e_2 {

    /**
     * Chosen at construction and copied unchanged by k, so every copy runs the same branch of n.
     */
    public final int mode;

    public final String chatId;

    public final JSONObject message;

    public final String content;

    public final MainActivity activity;

    public MessageUpdateTask(String chatId, JSONObject message, String content, MainActivity activity, m6.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.chatId = chatId;
        this.message = message;
        this.content = content;
        this.activity = activity;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 1:
                // All three branches are identical; mode only decides which copy k creates.
                return ((MessageUpdateTask) k((g7.u_2) obj, (m6.c_2) obj2)).n(h6.m_2.a);
            case 2:
                return ((MessageUpdateTask) k((g7.u_2) obj, (m6.c_2) obj2)).n(h6.m_2.a);
            default:
                return ((MessageUpdateTask) k((g7.u_2) obj, (m6.c_2) obj2)).n(h6.m_2.a);
        }
    }

    @Override
    public final m6.c_2 k(Object obj, m6.c_2 continuation) {
        switch (this.mode) {
            case 0:
                return new MessageUpdateTask(this.chatId, this.message, this.content, this.activity, continuation, 0);
            case 1:
                return new MessageUpdateTask(this.chatId, this.message, this.content, this.activity, continuation, 1);
            default:
                return new MessageUpdateTask(this.chatId, this.message, this.content, this.activity, continuation, 2);
        }
    }

    @Override
    public final Object n(Object obj) {
        // Fallback toast text for reaction failures whose exception carries no message.
        String errorText = "error";
        int mode = this.mode;
        h6.m_2 unit = h6.m_2.a;
        MainActivity mainActivity = this.activity;
        String chatId = this.chatId;
        JSONObject jSONObject = this.message;
        String content = this.content;
        switch (mode) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(obj);
                try {
                    // optString does not throw when the id key is absent, so a message without an
                    // id still reaches editMessage.
                    Mcore.editMessage(chatId, jSONObject.optString("id"), content);
                    NetManager.setLevel(NetManager.levelState.g() + 1);
                } catch (Exception e) {
                    // Any Exception ends here; the toast prefixes the message, and string
                    // concatenation prints "null" when the exception carries none.
                    AppContext.showToast(mainActivity, "No se pudo: " + e.getMessage());
                }
                return unit;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(obj);
                try {
                    // When w6.k_2.a reports true for content and the message's rxMe field, an
                    // empty string is sent in place of content; otherwise content itself is sent.
                    Mcore.sendReaction(chatId, jSONObject.optString("id"), !w6.k_2.a(content, jSONObject.optString("rxMe")) ? content : "");
                    NetManager.setLevel(NetManager.levelState.g() + 1);
                } catch (Exception e) {
                    String exceptionMessage = e.getMessage();
                    // Keeps the "error" default when the exception has no message.
                    if (exceptionMessage != null) {
                        errorText = exceptionMessage;
                    }
                    AppContext.showToast(mainActivity, errorText);
                }
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(obj);
                try {
                    Mcore.sendReaction(chatId, jSONObject.optString("id"), !w6.k_2.a(content, jSONObject.optString("rxMe")) ? content : "");
                    NetManager.setLevel(NetManager.levelState.g() + 1);
                } catch (Exception e) {
                    String exceptionMessage2 = e.getMessage();
                    if (exceptionMessage2 != null) {
                        errorText = exceptionMessage2;
                    }
                    AppContext.showToast(mainActivity, errorText);
                }
                return unit;
        }
    }
}
