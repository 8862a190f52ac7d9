/*
 * Runs as a coroutine body: k copies the task with a new continuation and f starts that copy at
 * once with a unit result. n sends the text through Mcore.partySay, then on the UI thread calls
 * b6.c_2.v with PartyEvents.updates and 1; any throwable is caught and shown on the host.
 */
package app.chat;

import mcore.Mcore;

/**
 * Sends a line to a party's chat (kind 1, MultiActionTask's send in the party room). The party
 * reloads on success; a failure is shown.
 */
public final class PartySayTask extends o6.i_2 implements v6.e_2 {
    public final String partyId;
    public final String text;
    public final n4.v_2 host;
    public final int kind;

    public PartySayTask(String partyId, String text, n4.v_2 host, m6.c_2 continuation, int kind) {
        super(2, continuation);
        this.partyId = partyId;
        this.text = text;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final m6.c_2 k(Object value, m6.c_2 continuation) {
        return new PartySayTask(this.partyId, this.text, this.host, continuation, this.kind);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((PartySayTask) k((g7.u_2) scope, (m6.c_2) continuation)).n(h6.m_2.a);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.e0(result);
        try {
            Mcore.partySay(this.partyId, this.text);
            // Only reached when partySay returns without throwing.
            this.host.runOnUiThread(() -> b6.c_2.v(PartyEvents.updates, 1));
        } catch (Throwable error) {
            String message = error.getMessage();
            // A throwable without a message is shown as "error".
            BattleScreens.showMessage(this.host, "No se pudo enviar: " + (message != null ? message : "error"));
        }
        return h6.m_2.a;
    }
}
