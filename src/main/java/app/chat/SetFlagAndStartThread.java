/*
 * Click action that sets busyState to true and then starts a new thread running ShopPublishTask
 * with value, activity and that same state.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

public final class SetFlagAndStartThread implements v6.a_2 {

    public final int mode;

    public final c1.g1_2 busyState;

    public final String value;

    public final MainActivity activity;

    public SetFlagAndStartThread(MainActivity mainActivity, String str, c1.g1_2 mutableState, int i) {
        this.mode = i;
        this.busyState = mutableState;
        this.value = str;
        this.activity = mainActivity;
    }

    @Override
    public final Object b() {
        h6.m_2 unit = h6.m_2.a;
        // Mode 0 passes 0 to ShopPublishTask and every other mode passes 2; the steps are
        // otherwise the same.
        switch (this.mode) {
            case 0:
                Boolean bool = Boolean.TRUE;
                c1.g1_2 mutableState = this.busyState;
                // The flag is raised before start, so it is already true when the thread begins.
                mutableState.setValue(bool);
                new Thread(new ShopPublishTask(this.value, this.activity, mutableState, 0)).start();
                break;
            default:
                Boolean bool2 = Boolean.TRUE;
                c1.g1_2 mutableState2 = this.busyState;
                mutableState2.setValue(bool2);
                new Thread(new ShopPublishTask(this.value, this.activity, mutableState2, 2)).start();
                break;
        }
        return unit;
    }
}
