/*
 * Reports the outcome of an operation back to the UI, with the branch chosen by kind. Most kinds
 * take a String error, show it with the prefix "No se pudo: " (kinds 3 and 4 show it as received)
 * and then clear a shared Boolean state to false. Kind 0 takes a Boolean deletion result. Kinds 11
 * to 13 take a Boolean toggle, store it in state and save it to the "monocle_prefs" preferences.
 * The activity and state are fixed at construction, and every branch of h returns h6.m_2.a.
 */
package app.monocle.ui;

import app.chat.MessageRunnable;

import com.medusa.monocle.MainActivity;

public final class ErrorResultHandler implements v6.c_2 {
    /**
     * Picks the branch in h. The two-argument constructor always sets it to 0, the deletion case,
     * and any value above 14 falls to the default branch.
     */
    public final int kind;
    public final c1.g1_2 state;
    public final MainActivity activity;

    public ErrorResultHandler(c1.g1_2 state, MainActivity activity) {
        this.kind = 0;
        this.state = state;
        this.activity = activity;
    }

    public ErrorResultHandler(MainActivity activity, c1.g1_2 state, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        // The type of obj depends on kind: Boolean for 0 and 11 to 13, String for every other
        // kind. Pairing a kind with the wrong result type throws ClassCastException, and a null
        // Boolean throws NullPointerException when unboxed.
        switch (this.kind) {
            case 0: {
                c1.g1_2 state = this.state;
                MainActivity activity = this.activity;
                boolean deleted = (Boolean) obj;
                // The state is cleared whatever the outcome, while the "Chat borrado" toast
                // appears only when deleted is true.
                state.setValue(Boolean.FALSE);
                if (deleted) {
                    AppContext.showToast(activity, "Chat borrado");
                }
                return h6.m_2.a;
            }
            case 1: {
                MainActivity activity = this.activity;
                c1.g1_2 state = this.state;
                String it = (String) obj;
                w6.k_2.e("it", it);
                // Kinds 1 and 2 behave the same. The prefixed error goes through the activity's
                // postToast, and then the state is cleared.
                activity.postToast("No se pudo: ".concat(it));
                state.setValue(Boolean.FALSE);
                break;
            }
            case 2: {
                MainActivity activity = this.activity;
                c1.g1_2 state = this.state;
                String it = (String) obj;
                w6.k_2.e("it", it);
                activity.postToast("No se pudo: ".concat(it));
                state.setValue(Boolean.FALSE);
                break;
            }
            case 3: {
                MainActivity activity = this.activity;
                c1.g1_2 state = this.state;
                String it = (String) obj;
                // Kinds 3 and 4 show the string as received, with no prefix, before clearing the
                // state.
                activity.postToast(it);
                state.setValue(Boolean.FALSE);
                break;
            }
            case 4: {
                MainActivity activity = this.activity;
                c1.g1_2 state = this.state;
                String it = (String) obj;
                activity.postToast(it);
                state.setValue(Boolean.FALSE);
                break;
            }
            case 5: {
                MainActivity activity = this.activity;
                c1.g1_2 state = this.state;
                String it = (String) obj;
                w6.k_2.e("it", it);
                String message = "No se pudo: ".concat(it);
                // Kinds 5 and 6 pass the message to a MessageRunnable through runOnUiThread, with
                // codes 7 and 5. The state is set directly here rather than through that runnable.
                activity.runOnUiThread(new MessageRunnable(activity, message, 7));
                state.setValue(Boolean.FALSE);
                break;
            }
            case 6: {
                MainActivity activity = this.activity;
                c1.g1_2 state = this.state;
                String it = (String) obj;
                w6.k_2.e("it", it);
                String message = "No se pudo: ".concat(it);
                activity.runOnUiThread(new MessageRunnable(activity, message, 5));
                state.setValue(Boolean.FALSE);
                break;
            }
            case 7: {
                MainActivity activity = this.activity;
                c1.g1_2 state = this.state;
                String it = (String) obj;
                w6.k_2.e("it", it);
                // Kinds 7 and 8 use AppContext.showToast from this package. Kinds 9, 10 and 14
                // call app.chat.AppContext.showToast instead.
                AppContext.showToast(activity, "No se pudo: ".concat(it));
                state.setValue(Boolean.FALSE);
                break;
            }
            case 8: {
                MainActivity activity = this.activity;
                c1.g1_2 state = this.state;
                String it = (String) obj;
                w6.k_2.e("it", it);
                AppContext.showToast(activity, "No se pudo: ".concat(it));
                state.setValue(Boolean.FALSE);
                break;
            }
            case 9: {
                MainActivity activity = this.activity;
                c1.g1_2 state = this.state;
                String it = (String) obj;
                w6.k_2.e("it", it);
                app.chat.AppContext.showToast(activity, "No se pudo: ".concat(it));
                // From here on the state is not set in place. It is reset by a StateResetRunnable
                // handed to runOnUiThread, with code 9 here, 8 for kind 10, 17 for kind 14 and 18
                // for the default.
                activity.runOnUiThread(new StateResetRunnable(9, state));
                break;
            }
            case 10: {
                MainActivity activity = this.activity;
                c1.g1_2 state = this.state;
                String it = (String) obj;
                w6.k_2.e("it", it);
                app.chat.AppContext.showToast(activity, "No se pudo: ".concat(it));
                activity.runOnUiThread(new StateResetRunnable(8, state));
                break;
            }
            case 11: {
                MainActivity activity = this.activity;
                c1.g1_2 mutableState = this.state;
                Boolean enabled = (Boolean) obj;
                boolean booleanValue = enabled;
                // The new value goes into state first and is then written with apply. After that
                // AppUtils.restartApp relaunches the app, which kind 13 does not do.
                mutableState.setValue(enabled);
                activity.getSharedPreferences("monocle_prefs", 0).edit().putBoolean("secure_screen", booleanValue).apply();
                app.chat.AppUtils.restartApp(activity);
                break;
            }
            case 12: {
                MainActivity activity = this.activity;
                c1.g1_2 mutableState = this.state;
                Boolean enabled = (Boolean) obj;
                boolean booleanValue = enabled;
                mutableState.setValue(enabled);
                activity.getSharedPreferences("monocle_prefs", 0).edit().putBoolean("lock_on_open", booleanValue).apply();
                // Besides saving lock_on_open, this sets AppState.updateCheckTime to the current
                // time in milliseconds before the restart.
                app.chat.AppState.updateCheckTime = System.currentTimeMillis();
                app.chat.AppUtils.restartApp(activity);
                break;
            }
            case 13: {
                MainActivity activity = this.activity;
                c1.g1_2 mutableState = this.state;
                Boolean enabled = (Boolean) obj;
                boolean booleanValue = enabled;
                mutableState.setValue(enabled);
                // Unlike kinds 11 and 12, hide_notif_names is saved without restarting the app.
                activity.getSharedPreferences("monocle_prefs", 0).edit().putBoolean("hide_notif_names", booleanValue)
                        .apply();
                break;
            }
            case 14: {
                MainActivity activity = this.activity;
                c1.g1_2 mutableState = this.state;
                String value = (String) obj;
                w6.k_2.e("it", value);
                app.chat.AppContext.showToast(activity, "No se pudo: ".concat(value));
                activity.runOnUiThread(new StateResetRunnable(17, mutableState));
                break;
            }
            // Reached for kind 15 and above. It shows the prefixed error through the same-package
            // AppContext and posts StateResetRunnable with code 18.
            default: {
                MainActivity activity = this.activity;
                c1.g1_2 mutableState = this.state;
                String value = (String) obj;
                w6.k_2.e("it", value);
                AppContext.showToast(activity, "No se pudo: ".concat(value));
                activity.runOnUiThread(new StateResetRunnable(18, mutableState));
                break;
            }
        }
        return h6.m_2.a;
    }
}
