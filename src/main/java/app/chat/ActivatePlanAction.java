/*
 * Holds three behaviours keyed by `branch`. Branch 0 shows `AppContext.selectionDialog` for a
 * one-element set holding `planId`. Branch 1 shows `BattleScreens.DjPartyScreen` for `planId`.
 * Both build their action from `state` only when `O()` returns `c1.n_2.a`. The default branch is
 * reached through the three-argument constructor. It takes a body string and signature bytes,
 * submits them with `Mcore.planGrant`, reports the outcome by toast, and then posts a
 * `PromptStateTask` over `state` to the UI thread.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import java.util.Collections;
import java.util.Set;

import app.monocle.ui.StateSetTask;
import mcore.Mcore;

public final class ActivatePlanAction implements v6.e_2 {
    /**
     * Values 0 and 1 select the UI bodies; the three-argument constructor fixes this at 2, which
     * falls to the default branch.
     */
    public final int branch;
    public final MainActivity activity;
    public final String planId;
    public final c1.g1_2 state;

    public ActivatePlanAction(MainActivity activity, String planId, c1.g1_2 state, int branch) {
        this.branch = branch;
        this.activity = activity;
        this.planId = planId;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object composerArg) {
        switch (branch) {
            case 0:
                {
                    c1.u_2 composer = (c1.u_2) scope;
                    int changed = (Integer) composerArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // `Collections.singleton` yields an immutable set with exactly one
                        // element, so the dialog is offered only this plan id.
                        Set set = Collections.singleton(planId);
                        w6.k_2.d("singleton(...)", set);
                        Object cached = composer.O();
                        // Nothing here compares `state`, so the task is rebuilt only when `O()`
                        // returns the sentinel.
                        if (cached == c1.n_2.a) {
                            cached = new StateSetTask(22, state);
                            composer.k0(cached);
                        }
                        v6.a_2 action = (v6.a_2) cached;
                        AppContext.selectionDialog(activity, set, action, composer, 384);
                    } else {
                        composer.U();
                    }
                    return h6.m_2.a;
                }
            case 1:
                {
                    c1.u_2 composer = (c1.u_2) scope;
                    int changed = (Integer) composerArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        Object cached = composer.O();
                        if (cached == c1.n_2.a) {
                            cached = new ResetStateAction2(19, state);
                            composer.k0(cached);
                        }
                        v6.a_2 action = (v6.a_2) cached;
                        BattleScreens.DjPartyScreen(activity, planId, action, composer, 384);
                    } else {
                        composer.U();
                    }
                    return h6.m_2.a;
                }
            default:
                {
                    String planId = this.planId;
                    MainActivity activity = this.activity;
                    // In this branch the two arguments are not a composer pair: `scope` is the
                    // body text and `composerArg` is the signature bytes.
                    String body = (String) scope;
                    byte[] sig = (byte[]) composerArg;
                    w6.k_2.e("body", body);
                    w6.k_2.e("sig", sig);
                    // Any exception from `planGrant` is caught and shown with its message, so
                    // failure ends in a toast instead of propagating.
                    try {
                        Mcore.planGrant(planId, body, sig);
                        AppContext.showToast(activity, "Activada. La banda aparece en toda la red.");
                    } catch (Exception ex) {
                        AppContext.showToast(activity, "No se pudo: " + ex.getMessage());
                    }
                    // Runs after both the success and the failure toast, so `state` is updated
                    // either way.
                    activity.runOnUiThread(new PromptStateTask(10, state));
                    return h6.m_2.a;
                }
        }
    }

    /**
     * Builds the default-branch instance, which acts as a handler taking a body and a signature.
     */
    public ActivatePlanAction(String planId, MainActivity activity, c1.g1_2 state) {
        this.branch = 2;
        this.planId = planId;
        this.activity = activity;
        this.state = state;
    }
}
