package app.chat;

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

    public int label;

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        String id = this.partyId;
        switch (this.label) {
            case 0: {
                a.a_2.e0(result);
                // Stop listening first, so no frame of the party plays after leaving it.
                if (w6.k_2.a((String) PartyAudioReceiver.groupState.getValue(), id)) {
                    PartyAudioReceiver.rxCount.incrementAndGet();
                    PartyAudioReceiver.groupState.setValue("");
                    PartyAudioReceiver.playingState.setValue(Boolean.FALSE);
                }
                // McoreRequest 11 leaves off the main thread and ignores a failure.
                this.label = 1;
                if (g7.x_2.w(n7.d_2.f, new McoreRequest(id, null, 11), this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                a.a_2.e0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        b6.c_2.v(PartyEvents.updates, 1);
        this.done.b();
        return h6.m_2.a;
    }
}
