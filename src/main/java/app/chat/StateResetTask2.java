/*
 * Runnable that resets a pair of states by kind. Kind 0 sets valueState to null and kind 1 sets it
 * to an empty string; both then set flagState to FALSE and pass NetManager.levelState and 1 to
 * b6.c_2.v. Other kinds store TRUE in valueState and an empty string in flagState, swapping the
 * value types used by the first two kinds.
 */
package app.chat;

import com.medusa.monocle.MainActivity;
import b6.c_2;

public final class StateResetTask2 implements Runnable {
    public final int kind;
    public final c1.g1_2 flagState;
    public final c1.g1_2 valueState;

    /**
     * The first argument becomes valueState and the second becomes flagState.
     */
    public StateResetTask2(c1.g1_2 mutableState, c1.g1_2 mutableState2, int i) {
        this.kind = i;
        this.valueState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.valueState.setValue(null);
                this.flagState.setValue(Boolean.FALSE);
                NetManager.INSTANCE.getClass();
                c_2.v(NetManager.levelState, 1);
                break;
            }
            case 1:
                this.valueState.setValue("");
                this.flagState.setValue(Boolean.FALSE);
                NetManager.INSTANCE.getClass();
                c_2.v(NetManager.levelState, 1);
                break;
            default:
                this.valueState.setValue(Boolean.TRUE);
                this.flagState.setValue("");
                break;
        }
    }
}
