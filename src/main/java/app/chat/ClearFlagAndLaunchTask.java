/*
 * Click action that sets flagState to false and then passes activity, value and launcher to
 * ChatMessageViews.requestLocationPermission, returning h6.m_2.a.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

public final class ClearFlagAndLaunchTask implements v6.a_2 {

    public final int mode;

    public final c1.g1_2 flagState;

    public final MainActivity activity;

    public final String value;

    public final d.n_2 launcher;

    /**
     * The mode argument comes last here but is stored first; the other arguments are kept as given
     * for the later call to b.
     */
    public ClearFlagAndLaunchTask(c1.g1_2 mutableState, MainActivity mainActivity, String str, d.n_2 activityLauncher, int i) {
        this.mode = i;
        this.flagState = mutableState;
        this.activity = mainActivity;
        this.value = str;
        this.launcher = activityLauncher;
    }

    @Override
    public final Object b() {
        h6.m_2 unit = h6.m_2.a;
        // Both branches run the same two steps, so any mode value, including values other than 0,
        // behaves the same.
        switch (this.mode) {
            case 0:
                Boolean bool = Boolean.FALSE;
                this.flagState.setValue(bool);
                ChatMessageViews.requestLocationPermission(this.activity, this.value, this.launcher);
                break;
            default:
                Boolean bool2 = Boolean.FALSE;
                this.flagState.setValue(bool2);
                ChatMessageViews.requestLocationPermission(this.activity, this.value, this.launcher);
                break;
        }
        return unit;
    }
}
