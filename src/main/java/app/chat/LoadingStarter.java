/*
 * Sets the shared loading flag to true, starts one background thread with the title, note and
 * activity, and returns h6.m_2.a.
 */
package app.chat;

public final class LoadingStarter implements v6.a_2 {
    public final int kind;
    public final c1.g1_2 loadingState;
    public final String title;
    public final String note;
    public final n4.v_2 activity;

    public LoadingStarter(c1.g1_2 mutableState, String str, String str2, n4.v_2 hostActivity, int i) {
        this.kind = i;
        this.loadingState = mutableState;
        this.title = str;
        this.note = str2;
        this.activity = hostActivity;
    }

    @Override
    public final Object b() {
        // kind 0 hands the thread a TaskRunnable with code 9 and no flag. Any other kind uses
        // BackgroundTask3, which also receives the flag.
        switch (this.kind) {
            case 0: {
                c1.g1_2 mutableState = this.loadingState;
                // The flag is set before the thread starts, so it is already true when the
                // background work begins.
                mutableState.setValue(Boolean.TRUE);
                new Thread(new TaskRunnable(this.title, this.note, this.activity, 9)).start();
                return h6.m_2.a;
            }
            default: {
                c1.g1_2 mutableState2 = this.loadingState;
                mutableState2.setValue(Boolean.TRUE);
                new Thread(new BackgroundTask3(this.title, this.note, this.activity, mutableState2)).start();
                return h6.m_2.a;
            }
        }
    }
}
