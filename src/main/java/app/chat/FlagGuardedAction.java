/*
 * Wraps a one-argument callback in a no-argument action that calls it only while a Boolean state
 * holds false. Kind 0 passes Boolean.FALSE and every other kind passes null. The flag is read on
 * each call to b(), so the check uses the state's value at that moment, not at construction.
 */
package app.chat;

import v6.a_2;
import v6.c_2;
import h6.m_2;

public final class FlagGuardedAction implements v6.a_2 {
    public final int kind;
    public final v6.c_2 callback;
    public final c1.g1_2 flag;

    public FlagGuardedAction(v6.c_2 function1, c1.g1_2 mutableState, int i) {
        this.kind = i;
        this.callback = function1;
        this.flag = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // A true flag skips the callback entirely, and a value that is not a Boolean
                // throws ClassCastException here before anything runs.
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    Boolean value = Boolean.FALSE;
                    this.callback.h(value);
                    break;
                }
                break;
            case 1:
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.callback.h(null);
                    break;
                }
                break;
            case 2:
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.callback.h(null);
                    break;
                }
                break;
            case 3:
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.callback.h(null);
                    break;
                }
                break;
            default:
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.callback.h(null);
                    break;
                }
                break;
        }
        // The same unit value comes back whether or not the callback ran, so callers cannot tell
        // from the result.
        return h6.m_2.a;
    }
}
