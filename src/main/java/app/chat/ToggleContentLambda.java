/*
 * Two composable bodies chosen by variant that share an enabled flag, an activity, a shared state
 * and a visibility state. Variant 0 draws one button that runs a PaymentRequestTask, labelled by
 * ButtonLambda from the flag. Any other variant draws a row with an optional InviteActions button,
 * shown only when the flag is set, and a close button that always runs a StateSetTask on the
 * shared state.
 */
package app.chat;

import w6.k_2;
import com.medusa.monocle.MainActivity;
import h6.m_2;
import v6.a_2;
import v6.e_2;
import o1.s_2;
import o1.p_2;

public final class ToggleContentLambda implements v6.e_2 {
    public final int variant;
    public final boolean enabled;
    public final MainActivity activity;
    public final c1.g1_2 sharedState;
    public final c1.g1_2 visibleState;

    public ToggleContentLambda(boolean z3, MainActivity mainActivity, c1.g1_2 mutableState, c1.g1_2 mutableState2, int i4) {
        this.variant = i4;
        this.enabled = z3;
        this.activity = mainActivity;
        this.sharedState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                c1.u_2 composer2 = (c1.u_2) obj;
                int intValue = (Integer) obj2;
                if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
                    boolean z4 = this.enabled;
                    // A change to either the flag or the activity rebuilds the task, so it never
                    // keeps a stale flag. The two states are captured without being checked.
                    boolean changedEnabled = composer2.f(z4);
                    MainActivity mainActivity = this.activity;
                    boolean changed = changedEnabled | composer2.h(mainActivity);
                    Object rememberedValue = composer2.O();
                    if (changed || rememberedValue == c1.n_2.a) {
                        PaymentRequestTask paymentRequestTask = new PaymentRequestTask(z4, mainActivity, this.sharedState, this.visibleState, 2);
                        composer2.k0(paymentRequestTask);
                        rememberedValue = paymentRequestTask;
                    }
                    // The same flag goes to the label lambda, so the label and the task always
                    // agree.
                    z0.f6_2.g((v6.a_2) rememberedValue, null, false, null, null, null, k1.i_2.d(-340719718, new ButtonLambda(4, z4), composer2), composer2, 805306368, 510);
                } else {
                    composer2.U();
                }
                return h6.m_2.a;
            }
            default: {
                c1.u_2 composer3 = (c1.u_2) obj;
                int intValue = (Integer) obj2;
                if (composer3.R(intValue & 1, (intValue & 3) != 2)) {
                    // Emits the row node in the same way as other layouts: a new node when S is
                    // set, otherwise the existing one is reused. Its properties are written after
                    // that.
                    l2.l0_2 measurePolicy = c0.z0_2.a(c0.j_2.a, o1.c_2.n, composer3, 0);
                    int compositeKeyHash = Long.hashCode(composer3.T);
                    c1.v1_2 currentCompositionLocalMap = composer3.l();
                    o1.s_2 materialize = o1.a_2.c(composer3, o1.p_2.a);
                    n2.a0_2 composeApplier = n2.i_2.b;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(composeApplier);
                    } else {
                        composer3.n0();
                    }
                    c1.b_2.D(composer3, measurePolicy, n2.i_2.e);
                    c1.b_2.D(composer3, currentCompositionLocalMap, n2.i_2.d);
                    n2.h_2 nodeSetter = n2.i_2.f;
                    if (composer3.S || !w6.k_2.a(composer3.O(), compositeKeyHash)) {
                        b6.c_2.u(compositeKeyHash, composer3, compositeKeyHash, nodeSetter);
                    }
                    c1.b_2.D(composer3, materialize, n2.i_2.c);
                    boolean z4 = this.enabled;
                    c1.g1_2 mutableState = this.sharedState;
                    c1.b1_2 composerEmpty = c1.n_2.a;
                    if (z4) {
                        // Each branch opens a group with its own key, so switching the flag does
                        // not reuse the other branch's cached values. p(false) closes whichever
                        // group was opened.
                        composer3.a0(-654188771);
                        MainActivity mainActivity = this.activity;
                        boolean changed2 = composer3.h(mainActivity);
                        Object rememberedValue2 = composer3.O();
                        if (changed2 || rememberedValue2 == composerEmpty) {
                            // The invite action is rebuilt only when the activity changes, and the
                            // two states are captured along with it.
                            rememberedValue2 = new InviteActions(mainActivity, mutableState, this.visibleState, 2);
                            composer3.k0(rememberedValue2);
                        }
                        z0.f6_2.g((v6.a_2) rememberedValue2, null, false, null, null, null, VipHelper.actionButtonContent, composer3, 805306368, 510);
                    } else {
                        composer3.a0(1165665215);
                    }
                    composer3.p(false);
                    Object rememberedValue3 = composer3.O();
                    if (rememberedValue3 == composerEmpty) {
                        // The close action captures only the shared state, so it is created once.
                        // p(true) then closes the row.
                        rememberedValue3 = new app.monocle.ui.StateSetTask(10, mutableState);
                        composer3.k0(rememberedValue3);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue3, null, false, null, null, null, VipHelper.closeButtonContent, composer3, 805306374, 510);
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return h6.m_2.a;
            }
        }
    }
}
