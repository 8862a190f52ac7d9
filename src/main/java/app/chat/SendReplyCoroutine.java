/*
 * Sends one text to the core from a coroutine body. Kind 0 calls Mcore.sendTextReply and any other
 * kind calls Mcore.comment, each with recipient, chatId and body. f builds a fresh instance
 * through k and runs n on it; k copies every field and the kind. A failure does not propagate.
 * Kind 0 shows a toast directly, while other kinds post MessageRunnable to the UI thread.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import mcore.Mcore;

public final class SendReplyCoroutine extends o6.i_2 implements v6.e_2 { public final int kind; public final String recipient; public final String body; public final String chatId; public final MainActivity activity;
    /**
     * The constructor takes chatId second and body third, while the field list shows body before
     * chatId. k passes them back in the constructor's order.
     */
    public SendReplyCoroutine(String str, String str2, String str3, MainActivity main, m6.c_2 continuation, int i) { super(2, continuation); this.kind = i; this.recipient = str; this.chatId = str2; this.body = str3; this.activity = main; }
    @Override
    public final Object f(Object coroutineScope, Object continuation) { int i = this.kind; g7.u_2 coroutineScope2 = (g7.u_2) coroutineScope;
        // Both branches of f are identical. The kind only matters inside k and n.
        switch (i) {                case 0: {                    SendReplyCoroutine sendReplyCoroutine = (SendReplyCoroutine) k(coroutineScope2, (m6.c_2) continuation);
                    h6.m_2 unit = h6.m_2.a;
                    sendReplyCoroutine.n(unit);
                    return unit;
                }
                                default: {                    SendReplyCoroutine sendReplyCoroutine2 = (SendReplyCoroutine) k(coroutineScope2, (m6.c_2) continuation);
                    h6.m_2 unit2 = h6.m_2.a;
                    sendReplyCoroutine2.n(unit2);
                    return unit2;
                }            } }
    @Override
    public final m6.c_2 k(Object value, m6.c_2 obj) { switch (this.kind) {
                case 0: return new SendReplyCoroutine(this.recipient, this.chatId, this.body, this.activity, obj, 0);
              default: return new SendReplyCoroutine(this.recipient, this.chatId, this.body, this.activity, obj, 1);            } }
    @Override
    public final Object n(Object value) { int i = this.kind;
        h6.m_2 unit = h6.m_2.a;
        MainActivity mainActivity = this.activity;
        String str2 = this.body;
        String str3 = this.chatId;
        String str4 = this.recipient;
        switch (i) {
            case 0: {                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // a.a_2.e0 is called with the resume value before the send is attempted.
                a.a_2.e0(value);
                try {
                    Mcore.sendTextReply(str4, str3, str2);
                }
                catch (Exception ex) {
                    // The toast is shown on whatever thread runs n, unlike the other kind, which
                    // goes through runOnUiThread.
                    AppContext.showToast(mainActivity, "No se pudo: " + ex.getMessage());
                }
                break;
            }
            default: {                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(value);
                try {
                    Mcore.comment(str4, str3, str2);
                }
                catch (Exception ex) {
                    mainActivity.runOnUiThread(new MessageRunnable(mainActivity, ex, 1));
                }
                break;
            }
        }
        // n returns h6.m_2.a whether the send succeeded or failed.
        return unit; }
}
