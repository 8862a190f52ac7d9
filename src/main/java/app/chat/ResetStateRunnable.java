/*
 * Writes fixed values into three state holders, chosen by mode. Mode 0 sets the first two to null,
 * sets the third to false and passes NetManager.levelState with 1 to b6.c_2.v. Any other mode sets
 * the first to true, the second to false and the third to an empty string.
 */
package app.chat;

public final class ResetStateRunnable implements Runnable {
    public final int mode;
    public final c1.g1_2 firstState;
    public final c1.g1_2 secondState;
    public final c1.g1_2 thirdState;

    public ResetStateRunnable(c1.g1_2 mutableState, c1.g1_2 mutableState2, c1.g1_2 mutableState3, int i) {
        this.mode = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final void run() {
        int i = this.mode;
        // The locals are named in reverse order: mutableState is thirdState and mutableState3 is
        // firstState.
        c1.g1_2 mutableState = this.thirdState;
        c1.g1_2 mutableState2 = this.secondState;
        c1.g1_2 mutableState3 = this.firstState;
        switch (i) {
            case 0:
                mutableState3.setValue(null);
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.FALSE);
                b6.c_2.v(NetManager.levelState, 1);
                break;
            default:
                mutableState3.setValue(Boolean.TRUE);
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue("");
                break;
        }
    }
}
