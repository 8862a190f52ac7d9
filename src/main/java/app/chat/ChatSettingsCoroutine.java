/*
 * Runs one chat setting change as a restartable coroutine block. Kind 0 writes a message flag
 * through Mcore for a chat and contact; kind 1 pauses or resumes a chat, updates a UI state holder
 * and shows a toast. f builds a fresh copy bound to the given continuation through k and runs it
 * with n, so each launch works on its own instance. On success both kinds raise NetManager's level
 * by one. Any thrown Exception is reported as a toast and not rethrown. n returns the unit value
 * directly without suspending.
 */
package app.chat;

import com.medusa.monocle.MainActivity;
import mcore.Mcore;
import org.json.JSONObject;

import java.util.List;

// Kind 0 sets a message flag, kind 1 pauses or resumes a contact.
public final class ChatSettingsCoroutine extends o6.i_2 implements v6.e_2 {
    /**
     * Fixed by the constructor used: 0 for the flag form and 1 for the pause form. Every method
     * switches on it.
     */
    public final int label;
    public final String chatId;
    public final JSONObject contact;
    /**
     * Holds the flag String for kind 0 and the pause state holder for kind 1. k and n cast it back
     * by kind, so value and kind must match.
     */
    public final Object value;
    /**
     * For kind 0 this is the enabled value passed to setMsgFlag; for kind 1 it is the requested
     * pause state.
     */
    public final boolean paused;
    public final MainActivity activity;

    public ChatSettingsCoroutine(String chatId, JSONObject contact, String value, boolean paused, MainActivity activity, m6.c_2 continuation) {
        super(2, continuation);
        label = 0;
        this.chatId = chatId;
        this.contact = contact;
        this.value = value;
        this.paused = paused;
        this.activity = activity;
    }

    public ChatSettingsCoroutine(String chatId, boolean paused, JSONObject contact, c1.g1_2 pausedState, MainActivity activity, m6.c_2 continuation) {
        super(2, continuation);
        label = 1;
        this.chatId = chatId;
        this.paused = paused;
        this.contact = contact;
        value = pausedState;
        this.activity = activity;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.label) {
            case 0: {
                // Both kinds take the same path: the receiver argument is only cast, and the new
                // instance's n does the work.
                return ((ChatSettingsCoroutine)this.k((g7.u_2)obj, (m6.c_2)obj2)).n(h6.m_2.a);
            }
            default: {
                return ((ChatSettingsCoroutine)this.k((g7.u_2)obj, (m6.c_2)obj2)).n(h6.m_2.a);
            }
        }
    }

    @Override
    public final m6.c_2 k(Object object, m6.c_2 continuation) {
        m6.c_2 continuation2;
        switch (this.label) {
            case 0: {
                String chat = chatId;
                JSONObject contactJson = contact;
                Object flagValue = value;
                boolean enabled = paused;
                MainActivity mainActivity = activity;
                // Copies every field into a new instance of the same kind with the new
                // continuation. The String cast matches because kind 0 is only built with a String
                // value.
                continuation2 = new ChatSettingsCoroutine(chat, contactJson, (String)flagValue, enabled, mainActivity, continuation);
                break;
            }
            default: {
                String chat = chatId;
                boolean enabled = paused;
                JSONObject contactJson = contact;
                c1.g1_2 pausedState = (c1.g1_2)value;
                MainActivity mainActivity = activity;
                continuation2 = new ChatSettingsCoroutine(chat, enabled, contactJson, pausedState, mainActivity, continuation);
                break;
            }
        }
        return continuation2;
    }

    @Override
    public final Object n(Object object) {
        h6.m_2 unit;
        switch (this.label) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // e0 is called on the resume argument before any work; kind 1 does the same.
                a.a_2.e0(object);
                try {
                    String chat = chatId;
                    // optString yields an empty string when the contact has no id, and setMsgFlag
                    // still runs with it.
                    String contactId = contact.optString("id");
                    String flagValue = (String) value;
                    boolean enabled = paused;
                    Mcore.setMsgFlag(chat, contactId, flagValue, enabled);
                    NetManager netManager = NetManager.INSTANCE;
                    // Reads the current level and stores it plus one, so 4 becomes 5. This runs
                    // only if setMsgFlag did not throw.
                    NetManager.setLevel(NetManager.levelState.g() + 1);
                }
                catch (Exception e) {
                    MainActivity mainActivity = activity;
                    String message = e.getMessage();
                    // Falls back to the text error when the exception has no message.
                    AppContext.showToast(mainActivity, message != null ? message : "error");
                }
                unit = h6.m_2.a;
                break;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(object);
                try {
                    Mcore.setPaused(chatId, paused);
                    // The state holder is updated only after setPaused returns, so a failure
                    // leaves the UI state unchanged and only shows the toast.
                    c1.g1_2 pausedState = (c1.g1_2) value;
                    List list = FeedUiKt.reactions;
                    pausedState.setValue(paused);
                    NetManager netManager = NetManager.INSTANCE;

                    NetManager.setLevel(NetManager.levelState.g() + 1);

                    String string;

                    MainActivity mainActivity = activity;
                    // The toast text depends on the requested state and on the contact's name
                    // field.
                    if (paused) {
                        string = contact.optString("name") + " qued\u00f3 en pausa";

                    } else {
                        string = contact.optString("name") + " ya puede escribirte de nuevo";
                    }
                    AppContext.showToast(mainActivity, string);
                }
                catch (Exception e) {
                    MainActivity mainActivity = activity;

                    // getMessage is appended directly, so an exception without a message shows the
                    // text null after the prefix.
                    AppContext.showToast(mainActivity, "No se pudo: " + e.getMessage());
                }
                unit = h6.m_2.a;
                break;
            }
        }
        return unit;
    }
}
