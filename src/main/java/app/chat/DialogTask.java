package app.chat;

import app.feedback.TaskLambda;
import g7.BuildersKt;
import g7.CoroutineScope;
import g7.Dispatchers;
import h6.Unit;
import n7.DefaultIoScheduler;
import n7.DefaultScheduler;
import v6.Function0;
import w6.Intrinsics;

/**
 * Mode 0 reports "dismissed" and 1 reports "open". Any other value, including the 2 set by the
 * second constructor, leaves the party.
 */
public final class DialogTask implements Function0 {
    public final int mode;
    public final String dialogId;
    public final Function0 completion;
    public final CoroutineScope scope;

    public DialogTask(CoroutineScope scope, String dialogId, Function0 completion, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.dialogId = dialogId;
        this.completion = completion;
    }

    public DialogTask(String dialogId, CoroutineScope scope, Function0 completion) {
        this.mode = 2;
        this.dialogId = dialogId;
        this.scope = scope;
        this.completion = completion;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        switch (mode) {
            case 0: {
                // forces Dispatchers to be initialised before the IO scheduler is used
                DefaultScheduler defaultScheduler = Dispatchers.Default;
                BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, new TaskLambda(dialogId, "dismissed", completion, null, 16), 2);
                return unit;
            }
            case 1: {
                // forces Dispatchers to be initialised before the IO scheduler is used
                DefaultScheduler defaultScheduler = Dispatchers.Default;
                BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, new TaskLambda(dialogId, "open", completion, null, 16), 2);
                return unit;
            }
            default:
                String partyId = PartyState.getCurrentPartyId();
                String didLeaveGC = dialogId;
                // The flags are set synchronously, before the leave task starts, and only when the
                // dialog is the current party.
                if (Intrinsics.areEqual(partyId, didLeaveGC)) {
                    PartyState.finished.set(true);
                    PartyState.stopRequested.set(true);
                }
                // Unlike modes 0 and 1, no dispatcher is passed, so the leave task runs on the
                // scope's own context.
                BuildersKt.launch(scope, null, new PartyLeaveTask(completion, didLeaveGC, null), 3);
                return unit;
        }
    }
}
