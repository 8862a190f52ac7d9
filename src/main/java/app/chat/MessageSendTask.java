package app.chat;

import mcore.Mcore;

/**
 * Sends a typed text to a chat on the IO dispatcher (kind 5). Once it went out the counter is
 * raised on the UI thread, so the message list reloads; a failure is shown as a toast.
 */
public final class MessageSendTask extends o6.i_2 implements v6.e_2 {
    public final String peer;
    public final String text;
    public final Object host;
    public final Object counter;
    public final int kind;

    public MessageSendTask(String peer, String text, Object host, Object counter, m6.c_2 continuation, int kind) {
        super(2, continuation);
        this.peer = peer;
        this.text = text;
        this.host = host;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((MessageSendTask) k(scope, (m6.c_2) continuation)).n(h6.m_2.a);
    }

    @Override
    public final m6.c_2 k(Object value, m6.c_2 completion) {
        return new MessageSendTask(this.peer, this.text, this.host, this.counter, completion, this.kind);
    }

    @Override
    public final Object n(Object value) {
        a.a_2.e0(value);
        n4.v_2 activity = (n4.v_2) this.host;
        c1.m1_2 counterState = (c1.m1_2) this.counter;
        try {
            Mcore.sendText(this.peer, this.text);
            activity.runOnUiThread(() -> counterState.h(counterState.g() + 1));
        } catch (Exception e) {
            AppContext.showToast(activity, "No se pudo: " + e.getMessage());
        }
        return h6.m_2.a;
    }
}
