/*
 * Runs one of three dialog actions, chosen by mode, when b() is called, and always returns the
 * unit value. Modes 0 and 1 pass g7.x_2.q a TaskLambda tagged "dismissed" or "open". Any other
 * mode first updates PartyAudio's shared flags and then passes a PartyLeaveTask.
 */
package app.chat;

import app.feedback.TaskLambda;
import g7.x_2;
import g7.u_2;
import g7.f0_2;
import h6.m_2;
import n7.d_2;
import n7.e_2;
import v6.a_2;
import w6.k_2;

public final class DialogTask implements v6.a_2 {
    public final int mode;
    public final String dialogId;
    public final v6.a_2 completion;
    public final u_2 scope;

    /**
     * Any mode other than 0 or 1 takes the party-leave branch of b().
     */
    public DialogTask(u_2 scope, String dialogId, v6.a_2 completion, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.dialogId = dialogId;
        this.completion = completion;
    }

    /**
     * Fixes mode at 2, so b() always takes the party-leave branch.
     */
    public DialogTask(String dialogId, u_2 scope, v6.a_2 completion) {
        this.mode = 2;
        this.dialogId = dialogId;
        this.scope = scope;
        this.completion = completion;
    }

    @Override
    public final Object b() {
        h6.m_2 unit = h6.m_2.a;
        u_2 scope = this.scope;
        switch (mode) {
            case 0: {
                // forces Dispatchers to be initialised before the IO scheduler is used
                n7.e_2 defaultScheduler = g7.f0_2.a;
                g7.x_2.q(scope, n7.d_2.f, new TaskLambda(dialogId, "dismissed", completion, null, 16), 2);
                return unit;
            }
            case 1: {
                // forces Dispatchers to be initialised before the IO scheduler is used
                n7.e_2 defaultScheduler = g7.f0_2.a;
                g7.x_2.q(scope, n7.d_2.f, new TaskLambda(dialogId, "open", completion, null, 16), 2);
                return unit;
            }
            default:
                String partyId = PartyAudio.getPartyId();
                String didLeaveGC = dialogId;
                // The flags are set before PartyLeaveTask is handed off. For example, if the party
                // id and dialogId are both "abc", finished and stopRequested become true; a
                // different id leaves them unchanged.
                if (w6.k_2.a(partyId, didLeaveGC)) {
                    PartyAudio.finished.set(true);
                    PartyAudio.stopRequested.set(true);
                }
                g7.x_2.q(scope, null, new PartyLeaveTask(completion, didLeaveGC, null), 3);
                return unit;
        }
    }
}
