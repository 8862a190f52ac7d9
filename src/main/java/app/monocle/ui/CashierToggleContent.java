/*
 * Emits the controls for switching automatic charging, through `f(composer, flags)` and chosen by
 * `mode`. Mode 0 emits one button whose click action is an ApprovalAction in mode 2, built from
 * the enabled flag, the activity and the two state holders. Any other mode sets up a layout node,
 * adds a confirm button only when enabled, and always adds a cancel button. When `R` rejects the
 * flags, each mode calls `U()` instead of emitting anything. Both modes return `h6.m_2.a`.
 */
package app.monocle.ui;

import com.medusa.monocle.MainActivity;

public final class CashierToggleContent
        implements v6.e_2 {
    public final int mode;
    public final boolean enabled;
    public final MainActivity activity;
    public final c1.g1_2 pending;
    public final c1.g1_2 done;

    public CashierToggleContent(boolean z, MainActivity mainActivity, c1.g1_2 pending, c1.g1_2 done, int i) {
        this.mode = i;
        this.enabled = z;
        this.activity = mainActivity;
        this.pending = pending;
        this.done = done;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                c1.u_2 composer2 = (c1.u_2) obj;
                int intValue = (Integer) obj2;
                // The gate reads only bits 0 and 1 of the flags argument.
                if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
                    boolean z = this.enabled;
                    boolean g = composer2.g(z);
                    MainActivity mainActivity = this.activity;
                    // Because `|` does not short-circuit, both `g(z)` and `h(mainActivity)` are
                    // always called. `changed` is true if either returns true.
                    boolean changed = g | composer2.h(mainActivity);
                    Object toggle = composer2.O();
                    // A new ApprovalAction is created and stored with `k0` when an input changed
                    // or when the slot still holds the marker `c1.n_2.a`. Otherwise the previously
                    // stored action is reused.
                    if (changed || toggle == c1.n_2.a) {
                        // Mode 2 sends `ApprovalAction.b()` into its default branch, which
                        // performs the toggle using these same `pending` and `done` holders.
                        ApprovalAction action = new ApprovalAction(z, mainActivity, this.pending, this.done, 2);
                        composer2.k0(action);
                        toggle = action;
                    }
                    // The button label is built through `k1.i_2.d` around `ButtonLambda(4, z)`, so
                    // the label depends on the enabled flag.
                    z0.f6_2.g((v6.a_2) toggle, null, false, null, null, null, k1.i_2.d(-340719718, new app.chat.ButtonLambda(4, z), composer2),
                            composer2, 805306368, 510);
                } else {
                    composer2.U();
                }
                return h6.m_2.a;
            default:
                c1.u_2 composer3 = (c1.u_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer3.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    c0.b1_2 measurePolicy = c0.z0_2.a(c0.j_2.a, o1.c_2.m, composer3, 0);
                    int hashCode = Long.hashCode(composer3.T);
                    c1.v1_2 localMap = composer3.l();
                    o1.s_2 modifier = o1.a_2.c(composer3, o1.p_2.a);
                    n2.j_2.c.getClass();
                    n2.a0_2 factory = n2.i_2.b;
                    composer3.d0();
                    // `S` chooses between creating the node with the factory through `k` and the
                    // `n0()` path.
                    if (composer3.S) {
                        composer3.k(factory);
                    } else {
                        composer3.n0();
                    }
                    c1.b_2.D(composer3, measurePolicy, n2.i_2.e);
                    c1.b_2.D(composer3, localMap, n2.i_2.d);
                    n2.h_2 setter = n2.i_2.f;
                    // The hash setter runs when `S` is true, or when the value read by `O()` does
                    // not equal the current hash.
                    if (composer3.S || !w6.k_2.a(composer3.O(), hashCode)) {
                        b6.c_2.u(hashCode, composer3, hashCode, setter);
                    }
                    c1.b_2.D(composer3, modifier, n2.i_2.c);
                    boolean z2 = this.enabled;
                    c1.g1_2 pendingState = this.pending;
                    c1.b1_2 emptyMarker = c1.n_2.a;
                    // Both branches call `a0` with distinct constants and share the `p(false)`
                    // that follows, so only the enabled case adds the confirm button.
                    if (z2) {
                        composer3.a0(-654188771);
                        MainActivity mainActivity2 = this.activity;
                        boolean changed2 = composer3.h(mainActivity2);
                        Object confirm = composer3.O();
                        // The confirm action is keyed only on the activity. Its InviteActions in
                        // mode 2 receives both `pending` and `done`.
                        if (changed2 || confirm == emptyMarker) {
                            confirm = new InviteActions(mainActivity2, pendingState, this.done, 2);
                            composer3.k0(confirm);
                        }
                        z0.f6_2.g((v6.a_2) confirm, null, false, null, null, null, ScreenLabels.confirmLabel, composer3, 805306368, 510);
                    } else {
                        composer3.a0(1166384415);
                    }
                    composer3.p(false);
                    Object cancel = composer3.O();
                    // Unlike the confirm action, the cancel action is created once, when the slot
                    // holds the marker, and is never rebuilt. It always targets `pending`, through
                    // StateSetTask mode 10.
                    if (cancel == emptyMarker) {
                        cancel = new StateSetTask(10, pendingState);
                        composer3.k0(cancel);
                    }
                    z0.f6_2.g((v6.a_2) cancel, null, false, null, null, null, ScreenLabels.cancelLabel, composer3, 805306374, 510);
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return h6.m_2.a;
        }
    }
}
