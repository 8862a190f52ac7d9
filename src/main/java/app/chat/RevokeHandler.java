/*
 * Two-argument callback with two modes. Kind 0 sends a revocation body and its signature to
 * Mcore.revoke, toasts the expelled member's name, and posts a task that resets the status and
 * busy states. Any other kind draws the expel button through a composer and keeps its click action
 * between recompositions.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import mcore.Mcore;

import org.json.JSONObject;

public final class RevokeHandler implements v6.e_2 {
    public final int kind;
    public final c1.g1_2 busyState, statusState;
    public final JSONObject member;
    public final MainActivity activity;

    public RevokeHandler(MainActivity me, JSONObject member, c1.g1_2 status, c1.g1_2 busy, int kind) {
        this.kind = kind;
        this.activity = me;
        this.member = member;
        this.statusState = status;
        this.busyState = busy;
    }

    @Override
    public final Object f(Object param1, Object param2) {
        h6.m_2 param = h6.m_2.a;
        switch (this.kind) {
            case 0:
                String body = (String) param1;
                byte[] sig = (byte[]) param2;
                w6.k_2.e("body", body);
                w6.k_2.e("sig", sig);
                // If revoke throws, no toast or reset runs and the exception reaches the caller.
                Mcore.revoke(body, sig);
                String message = this.member.optString("name") + " fue expulsado. La llave de la red cambió para todos.";
                MainActivity host = this.activity;
                host.postToast(message);
                host.runOnUiThread(new StateResetTask2(statusState, busyState, 0));
                return param;
            default:
                c1.u_2 lc1 = (c1.u_2) param1;
                int flags = (Integer) param2;
                if (lc1.R(flags & 1, (flags & 3) != 2)) {
                    c1.d3_2 state = statusState;
                    // The button's enabled flag is the inverse of the Boolean held in statusState.
                    boolean z = !(Boolean) state.getValue();
                    MainActivity activity = this.activity;
                    boolean changed = lc1.h(activity) | lc1.h(this.member);
                    // reuse the remembered click action unless its inputs changed
                    Object onClick = lc1.O();
                    if (changed || onClick == c1.n_2.a) {
                        // The new action captures the activity, the member and both states, and is
                        // stored so later passes can reuse it.
                        MemberAction action = new MemberAction(activity, this.member, state, busyState, 11);
                        lc1.k0(action);
                        onClick = action;
                    }
                    z0.f6_2.g((v6.a_2) onClick, null, z, null, null, null, VipHelper.expelButtonLabel, lc1, 805306368, 506);
                } else {
                    lc1.U();
                }
                return param;
        }
    }
}
