/*
 * Returns a no-argument action that uses a boolean flag, chosen by kind. Kind 0 writes the flag
 * into a state. Kind 1 may clear NetManager.activeDialog. Any other kind completes the current
 * waiter of a WaitingState. Every kind returns h6.m_2.a.
 */
package app.chat;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferred;
import h6.m_2;
import v6.a_2;

public final class ToggleAction2 implements v6.a_2 {
    public final int kind;
    public final boolean countState;
    public final Object secondState;

    public ToggleAction2(int i, Object obj, boolean z) {
        this.kind = i;
        this.countState = z;
        this.secondState = obj;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        h6.m_2 unit = h6.m_2.a;
        Object secondState = this.secondState;
        boolean flag = this.countState;
        switch (kind) {
            case 0:
                ((c1.g1_2) secondState).setValue(flag);
                return unit;
            case 1: {
                c1.d3_2 state = (c1.g1_2) secondState;
                // With the flag false, the dialog is always cleared. With the flag true, it is
                // cleared only when the state holds true, and left as is when the state holds
                // false.
                if (!flag || (Boolean) state.getValue()) {
                    NetManager appServices = NetManager.INSTANCE;
                    NetManager.activeDialog.setValue(null);
                }
                return unit;
            }
            default: {
                WaitingState waitingState = (WaitingState) secondState;
                // Only a true flag triggers completion. A null waiter, or a false flag, leaves
                // waitingState unchanged.
                if (flag) {
                    CompletableDeferred waiter = waitingState.currentWaiter();
                    if (waiter != null) {
                        // CompletableDeferred.complete has no effect on a waiter that is already
                        // completed, so repeated runs are harmless.
                        waiter.complete(unit);
                    }
                }
                return unit;
            }
        }
    }
}
