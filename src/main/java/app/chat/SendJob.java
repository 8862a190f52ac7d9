package app.chat;

import mcore.Mcore;

/**
 * Sends one room command to a party (BattleScreens.launchSend): "say" posts a chat line, every
 * other command (start, done, cancel, vote, turn, next, role, setdj, kick, rename, admin...) goes
 * to the party's host operations with its argument. On success the screen's tick and the party
 * updates are bumped so the party reloads; a failure is shown and handed to the callback when it
 * takes one.
 */
public final class SendJob extends o6.i_2 implements v6.e_2 {
    public final Object callback;
    public final String partyId;
    public final String command;
    public final String argument;
    public final n4.v_2 act;
    public final c1.m1_2 refreshTick;

    public SendJob(Object callback, String partyId, String command, String argument, n4.v_2 act, c1.m1_2 refreshTick, m6.c_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.partyId = partyId;
        this.command = command;
        this.argument = argument;
        this.act = act;
        this.refreshTick = refreshTick;
    }

    @Override
    public final m6.c_2 k(Object value, m6.c_2 continuation) {
        return new SendJob(this.callback, this.partyId, this.command, this.argument, this.act, this.refreshTick, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((SendJob) k((g7.u_2) scope, (m6.c_2) continuation)).n(h6.m_2.a);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.e0(result);
        String arg = this.argument != null ? this.argument : "";
        try {
            if (w6.k_2.a(this.command, "say")) {
                Mcore.partySay(this.partyId, arg);
            } else {
                Mcore.partyHost(this.partyId, this.command, arg);
            }
            b6.c_2.v(this.refreshTick, 1);
            b6.c_2.v(PartyEvents.updates, 1);
        } catch (Throwable error) {
            String message = error.getMessage();
            if (message == null) {
                message = "error";
            }
            BattleScreens.showMessage(this.act, "No se pudo: ".concat(message));
            if (this.callback instanceof v6.c_2) {
                ((v6.c_2) this.callback).h(message);
            }
        }
        return h6.m_2.a;
    }
}
