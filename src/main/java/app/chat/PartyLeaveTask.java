package app.chat;

import mcore.Mcore;

/**
 * Leaves a party (DialogTask mode 2): stops receiving its stream, tells the node, then runs done.
 * A failure to leave is ignored, so the screen always closes.
 */
public final class PartyLeaveTask extends o6.i_2 implements v6.e_2 {
    public final v6.a_2 done;
    public final String partyId;

    public PartyLeaveTask(v6.a_2 done, String partyId, m6.c_2 continuation) {
        super(2, continuation);
        this.done = done;
        this.partyId = partyId;
    }

    @Override
    public final m6.c_2 k(Object value, m6.c_2 continuation) {
        return new PartyLeaveTask(this.done, this.partyId, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((PartyLeaveTask) k((g7.u_2) scope, (m6.c_2) continuation)).n(h6.m_2.a);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.e0(result);
        String id = this.partyId;
        // Stop listening first, so no frame of the party plays after leaving it.
        if (w6.k_2.a((String) PartyAudioReceiver.groupState.getValue(), id)) {
            PartyAudioReceiver.rxCount.incrementAndGet();
            PartyAudioReceiver.groupState.setValue("");
            PartyAudioReceiver.playingState.setValue(Boolean.FALSE);
        }
        try {
            Mcore.partyLeave(id);
        } catch (Throwable ignored) {
        }
        b6.c_2.v(PartyEvents.updates, 1);
        this.done.b();
        return h6.m_2.a;
    }
}
