package app.chat;

import com.medusa.monocle.MainActivity;

import org.json.JSONObject;

import mcore.Mcore;

/**
 * Revoking a member ("Bloquear", "Revocar"). Kind 1 is the first step of the signed flow: run,
 * it gives the body to sign (Mcore.revokeBody of the member's peer). Kind 2 starts the whole flow
 * for that member from a button, through ActionDispatcher 11: body, the founder's fingerprint
 * signature, Mcore.revoke (RevokeHandler).
 */
public final class RevokeAction implements v6.a_2 {
    public final JSONObject member;
    public final int kind;

    public RevokeAction(JSONObject member, int kind) {
        this.member = member;
        this.kind = kind;
    }

    /** Starts the signed revoke of member on activity; status and busy follow it. */
    static void start(MainActivity activity, JSONObject member, c1.g1_2 status, c1.g1_2 busy) {
        // The first commit's signed revoke (ActionDispatcher 11).
        new app.monocle.ui.ActionDispatcher(activity, member, status, busy, 11).b();
    }

    @Override
    public final Object b() {
        if (this.kind == 1) {
            return Mcore.revokeBody(this.member.optString("peer"));
        }
        n4.v_2 current = n4.v_2.current();
        if (current instanceof MainActivity) {
            start((MainActivity) current, this.member, c1.b_2.w(Boolean.FALSE), c1.b_2.w(Boolean.FALSE));
        }
        return h6.m_2.a;
    }
}
