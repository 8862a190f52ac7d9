/*
 * Runs one action as a coroutine body, chosen by classId: 0 calls Mcore.cancelSend, 1
 * stopDownload, 2 and 3 deleteMessage, 4 react, and any other value sendText. k makes a fresh copy
 * bound to a new continuation, f builds that copy and runs its n, and n does the core call. Cases
 * 0 to 3 take the id from the JSON field "id", raise NetManager's level on success and show a
 * toast on failure. Cases 4 and 5 read "author" and report through MessageRunnable on the UI
 * thread.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import java.util.List;

import mcore.Mcore;

import org.json.JSONObject;

public final class ChatActionTask extends o6.i_2 implements v6.e_2 {
    public final int classId;
    public final String $withJid;
    public final JSONObject $m;
    public final MainActivity $act;

    public ChatActionTask(String withJid, JSONObject m, MainActivity act, m6.c_2 continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.$withJid = withJid;
        this.$m = m;
        this.$act = act;
    }

    @Override
    public final m6.c_2 k(Object obj, m6.c_2 continuation) {
        switch (this.classId) {
            case 0:
                return new ChatActionTask(this.$withJid, this.$m, this.$act, continuation, 0);
            case 1:
                return new ChatActionTask(this.$withJid, this.$m, this.$act, continuation, 1);
            case 2:
                return new ChatActionTask(this.$withJid, this.$m, this.$act, continuation, 2);
            case 3:
                return new ChatActionTask(this.$withJid, this.$m, this.$act, continuation, 3);
            case 4:
                return new ChatActionTask(this.$m, this.$withJid, this.$act, continuation, 4);
            default:
                return new ChatActionTask(this.$m, this.$withJid, this.$act, continuation, 5);
        }
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return ((ChatActionTask) k((g7.u_2) obj, (m6.c_2) obj2)).n(h6.m_2.a);
            case 1:
                return ((ChatActionTask) k((g7.u_2) obj, (m6.c_2) obj2)).n(h6.m_2.a);
            case 2:
                return ((ChatActionTask) k((g7.u_2) obj, (m6.c_2) obj2)).n(h6.m_2.a);
            case 3:
                return ((ChatActionTask) k((g7.u_2) obj, (m6.c_2) obj2)).n(h6.m_2.a);
            case 4:
                return ((ChatActionTask) k((g7.u_2) obj, (m6.c_2) obj2)).n(h6.m_2.a);
            default:
                return ((ChatActionTask) k((g7.u_2) obj, (m6.c_2) obj2)).n(h6.m_2.a);
        }
    }

    @Override
    public final Object n(Object obj) {
        // Fallback toast text, replaced only by a non-null exception message.
        String str = "error";
        switch (this.classId) {
            case 0:
                a.a_2.e0(obj);
                try {
                    Mcore.cancelSend(this.$withJid, this.$m.optString("id"));
                    // Only reached when the core call returned normally: levelState.g() plus one
                    // goes to setLevel, e.g. 5 gives 6. The catch leaves the level as it was.
                    NetManager.setLevel(NetManager.levelState.g() + 1);
                } catch (Exception e) {
                    String message = e.getMessage();
                    if (message != null) {
                        str = message;
                    }
                    AppContext.showToast(this.$act, str);
                }
                return h6.m_2.a;
            case 1:
                a.a_2.e0(obj);
                try {
                    Mcore.stopDownload(this.$withJid, this.$m.optString("id"));
                    NetManager.setLevel(NetManager.levelState.g() + 1);
                } catch (Exception e2) {
                    String message2 = e2.getMessage();
                    if (message2 != null) {
                        str = message2;
                    }
                    AppContext.showToast(this.$act, str);
                }
                return h6.m_2.a;
            case 2:
                a.a_2.e0(obj);
                try {
                    // Case 2 passes true as the third argument of deleteMessage and case 3 passes
                    // false; the branches are otherwise the same.
                    Mcore.deleteMessage(this.$withJid, this.$m.optString("id"), true);
                    NetManager.setLevel(NetManager.levelState.g() + 1);
                } catch (Exception e3) {
                    String message3 = e3.getMessage();
                    if (message3 != null) {
                        str = message3;
                    }
                    AppContext.showToast(this.$act, str);
                }
                return h6.m_2.a;
            case 3:
                a.a_2.e0(obj);
                try {
                    Mcore.deleteMessage(this.$withJid, this.$m.optString("id"), false);
                    NetManager.setLevel(NetManager.levelState.g() + 1);
                } catch (Exception e4) {
                    String message4 = e4.getMessage();
                    if (message4 != null) {
                        str = message4;
                    }
                    AppContext.showToast(this.$act, str);
                }
                return h6.m_2.a;
            case 4:
                // Here $withJid carries the chosen reaction, not a JID. If it matches the JSON
                // field "my", an empty string is sent: "👍" against "👍" sends "", while "❤" against
                // "👍" sends "❤".
                a.a_2.e0(obj);
                try {
                    // Reacting again with the same reaction clears it
                    Mcore.react(this.$m.optString("author"), this.$m.optString("pid"), w6.k_2.a(this.$m.optString("my"), this.$withJid) ? "" : this.$withJid);
                    return h6.m_2.a;
                } catch (Exception e5) {
                    // The failure text is b6.c_2.z applied to a fixed prefix and the exception
                    // message, shown through a MessageRunnable with argument 1.
                    String text = b6.c_2.z("No se pudo: ", e5.getMessage());
                    List list = FeedUiKt.reactions;
                    this.$act.runOnUiThread(new MessageRunnable(this.$act, text, 1));
                    return h6.m_2.a;
                }
            default:
                a.a_2.e0(obj);
                try {
                    // $withJid is the reply body here, appended to a fixed prefix and sent to the
                    // "author" from the JSON. Success posts a MessageRunnable with argument 0, and
                    // failure posts one carrying the exception.
                    Mcore.sendText(this.$m.optString("author"), "Respuesta a tu pensamiento: " + this.$withJid);
                    this.$act.runOnUiThread(new MessageRunnable(this.$act, 0));
                } catch (Exception e6) {
                    this.$act.runOnUiThread(new MessageRunnable(this.$act, e6, 2));
                }
                return h6.m_2.a;
        }
    }

    /**
     * Stores the same fields as the first constructor but takes the JSON first; k uses it for
     * classIds 4 and 5.
     */
    public ChatActionTask(JSONObject m, String withJid, MainActivity act, m6.c_2 continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.$m = m;
        this.$withJid = withJid;
        this.$act = act;
    }
}
