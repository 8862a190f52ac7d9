package app.chat;

import com.medusa.monocle.MainActivity;

import org.json.JSONObject;

/** "Expulsar" on a member: the signed revoke flow (RevokeAction.start); status (a mutable state) is on meanwhile. */
public final class MemberAction implements v6.a_2 {
    public final MainActivity activity;
    public final JSONObject member;
    public final c1.d3_2 status;
    public final c1.g1_2 busy;
    public final int kind;

    public MemberAction(MainActivity activity, JSONObject member, c1.d3_2 status, c1.g1_2 busy, int kind) {
        this.activity = activity;
        this.member = member;
        this.status = status;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        RevokeAction.start(this.activity, this.member, (c1.g1_2) this.status, this.busy);
        return h6.m_2.a;
    }
}
