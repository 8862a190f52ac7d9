/*
 * Result handler bound to a MainActivity and one state holder, where the kind field picks one of
 * sixteen branches in h. Most branches take a String error and show it as a toast, prefixed with
 * "No se pudo: " except in kinds 3 and 4. They then set the holder to false, or post a
 * PromptStateTask through runOnUiThread instead. Kind 0 takes a Boolean outcome. Kinds 11 to 13
 * take a Boolean setting, store it both in the holder and in the "monocle_prefs" preferences, and
 * kinds 11 and 12 restart the app afterwards.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

public final class ActivityCallback implements v6.c_2 {
    public final int kind;
    /**
     * Holds the busy flag for the error and outcome kinds, but holds the setting value itself for
     * kinds 11 to 13.
     */
    public final c1.g1_2 $busy$delegate;
    public final MainActivity $activity;

    /**
     * This constructor always yields kind 0, which expects a Boolean outcome in h.
     */
    public ActivityCallback(c1.g1_2 mutableState, MainActivity mainActivity) {
        this.kind = 0;
        this.$busy$delegate = mutableState;
        this.$activity = mainActivity;
    }

    /**
     * Kind is stored as given, and any value outside 0 to 14, negative ones included, falls to the
     * default branch of h.
     */
    public ActivityCallback(MainActivity mainActivity, c1.g1_2 mutableState, int i) {
        this.kind = i;
        this.$activity = mainActivity;
        this.$busy$delegate = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                c1.g1_2 mutableState = this.$busy$delegate;
                MainActivity mainActivity = this.$activity;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The flag is reset before the check, so it is cleared for both true and false,
                // and only true shows a toast.
                mutableState.setValue(Boolean.FALSE);
                if (booleanValue) {
                    AppContext.showToast(mainActivity, "Chat borrado");
                }
                return h6.m_2.a;
            // Kinds 1 and 2 behave identically, as do 3 and 4, and 7 and 8. The kinds differ only
            // in whether the message carries the prefix and in how the toast is raised: postToast,
            // AppContext.showToast or a ToastRunnable.
            case 1:
                MainActivity mainActivity2 = this.$activity;
                c1.g1_2 mutableState2 = this.$busy$delegate;
                String str = (String) obj;
                mainActivity2.postToast("No se pudo: ".concat(str));
                mutableState2.setValue(Boolean.FALSE);
                return h6.m_2.a;
            case 2:
                MainActivity mainActivity3 = this.$activity;
                c1.g1_2 mutableState3 = this.$busy$delegate;
                String str2 = (String) obj;
                mainActivity3.postToast("No se pudo: ".concat(str2));
                mutableState3.setValue(Boolean.FALSE);
                return h6.m_2.a;
            case 3:
                MainActivity mainActivity4 = this.$activity;
                c1.g1_2 mutableState4 = this.$busy$delegate;
                String str3 = (String) obj;
                mainActivity4.postToast(str3);
                mutableState4.setValue(Boolean.FALSE);
                return h6.m_2.a;
            case 4:
                MainActivity mainActivity5 = this.$activity;
                c1.g1_2 mutableState5 = this.$busy$delegate;
                String str4 = (String) obj;
                mainActivity5.postToast(str4);
                mutableState5.setValue(Boolean.FALSE);
                return h6.m_2.a;
            case 5:
                MainActivity mainActivity6 = this.$activity;
                c1.g1_2 mutableState6 = this.$busy$delegate;
                String str5 = (String) obj;
                // The toast is built inside a ToastRunnable posted to the UI thread, while the
                // flag is set on the calling thread right after posting. The last argument is 7
                // here and 5 in kind 6.
                mainActivity6.runOnUiThread(new ToastRunnable(mainActivity6, "No se pudo: ".concat(str5), 7));
                mutableState6.setValue(Boolean.FALSE);
                return h6.m_2.a;
            case 6:
                MainActivity mainActivity7 = this.$activity;
                c1.g1_2 mutableState7 = this.$busy$delegate;
                String str6 = (String) obj;
                mainActivity7.runOnUiThread(new ToastRunnable(mainActivity7, "No se pudo: ".concat(str6), 5));
                mutableState7.setValue(Boolean.FALSE);
                return h6.m_2.a;
            case 7:
                MainActivity mainActivity8 = this.$activity;
                c1.g1_2 mutableState8 = this.$busy$delegate;
                String str7 = (String) obj;
                AppContext.showToast(mainActivity8, "No se pudo: ".concat(str7));
                mutableState8.setValue(Boolean.FALSE);
                return h6.m_2.a;
            case 8:
                MainActivity mainActivity9 = this.$activity;
                c1.g1_2 mutableState9 = this.$busy$delegate;
                String str8 = (String) obj;
                AppContext.showToast(mainActivity9, "No se pudo: ".concat(str8));
                mutableState9.setValue(Boolean.FALSE);
                return h6.m_2.a;
            case 9:
                MainActivity mainActivity10 = this.$activity;
                c1.g1_2 mutableState10 = this.$busy$delegate;
                String str9 = (String) obj;
                AppContext.showToast(mainActivity10, "No se pudo: ".concat(str9));
                // Unlike kinds 1 to 8, this branch never calls setValue itself. The holder is
                // handed to a PromptStateTask run on the UI thread, with code 7 here and 8, 17 and
                // 18 in the sibling branches.
                mainActivity10.runOnUiThread(new PromptStateTask(7, mutableState10));
                return h6.m_2.a;
            case 10:
                MainActivity mainActivity11 = this.$activity;
                c1.g1_2 mutableState11 = this.$busy$delegate;
                String str10 = (String) obj;
                AppContext.showToast(mainActivity11, "No se pudo: ".concat(str10));
                mainActivity11.runOnUiThread(new PromptStateTask(8, mutableState11));
                return h6.m_2.a;
            case 11:
                MainActivity mainActivity12 = this.$activity;
                c1.g1_2 mutableState12 = this.$busy$delegate;
                Boolean bool = (Boolean) obj;
                boolean booleanValue2 = bool.booleanValue();
                mutableState12.setValue(bool);
                // Mode 0 is Context.MODE_PRIVATE, and apply() queues the write instead of waiting
                // for it. The holder is updated before the write and before the restart.
                mainActivity12.getSharedPreferences("monocle_prefs", 0).edit().putBoolean("secure_screen", booleanValue2).apply();
                AppUtils.restartApp(mainActivity12);
                return h6.m_2.a;
            case 12:
                MainActivity mainActivity13 = this.$activity;
                c1.g1_2 mutableState13 = this.$busy$delegate;
                Boolean bool2 = (Boolean) obj;
                boolean booleanValue3 = bool2.booleanValue();
                mutableState13.setValue(bool2);
                mainActivity13.getSharedPreferences("monocle_prefs", 0).edit().putBoolean("lock_on_open", booleanValue3).apply();
                // Before the restart, the current epoch time in milliseconds is stored in
                // AppState.updateCheckTime, a step that kind 11 does not take.
                AppState.updateCheckTime = System.currentTimeMillis();
                AppUtils.restartApp(mainActivity13);
                return h6.m_2.a;
            case 13:
                MainActivity mainActivity14 = this.$activity;
                c1.g1_2 mutableState14 = this.$busy$delegate;
                Boolean bool3 = (Boolean) obj;
                boolean booleanValue4 = bool3.booleanValue();
                mutableState14.setValue(bool3);
                // This setting is saved without restarting the app, unlike kinds 11 and 12.
                mainActivity14.getSharedPreferences("monocle_prefs", 0).edit().putBoolean("hide_notif_names", booleanValue4).apply();
                return h6.m_2.a;
            case 14:
                MainActivity mainActivity15 = this.$activity;
                c1.g1_2 mutableState15 = this.$busy$delegate;
                String str11 = (String) obj;
                AppContext.showToast(mainActivity15, "No se pudo: ".concat(str11));
                mainActivity15.runOnUiThread(new PromptStateTask(17, mutableState15));
                return h6.m_2.a;
            default:
                MainActivity mainActivity16 = this.$activity;
                c1.g1_2 mutableState16 = this.$busy$delegate;
                String str12 = (String) obj;
                AppContext.showToast(mainActivity16, "No se pudo: ".concat(str12));
                mainActivity16.runOnUiThread(new PromptStateTask(18, mutableState16));
                return h6.m_2.a;
        }
    }
}
