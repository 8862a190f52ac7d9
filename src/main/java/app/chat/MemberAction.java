package app.chat;

import com.medusa.monocle.MainActivity;

import org.json.JSONObject;

/** "Expulsar con mi huella" on a member: the first commit's signed revoke (ActionDispatcher 11); status (a mutable state) is on meanwhile, busy (the shown member) is cleared when it is done. */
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
        return new app.monocle.ui.ActionDispatcher(this.activity, this.member, this.status, this.busy, 11).b();
    }
}
