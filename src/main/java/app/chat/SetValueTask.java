/*
 * Writes value into state when run. Variant 0 first passes value to k_2.b, and every other variant
 * only sets the state.
 */
package app.chat;

import com.medusa.monocle.MainActivity;
import w6.k_2;

public final class SetValueTask implements Runnable {
    public final int variant;
    public final String value;
    public final c1.g1_2 state;

    public SetValueTask(String value, c1.g1_2 state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final void run() {
        int i = this.variant;
        c1.g1_2 state = this.state;
        String value = this.value;
        switch (i) {
            case 0:
                // k_2.b runs before setValue, so if it throws, state keeps its old value.
                k_2.b(value);
                state.setValue(value);
                return;
            case 1:
                state.setValue(value);
                return;
            default:
                state.setValue(value);
                return;
        }
    }
}
