/*
 * Fills a lazy column with one entry per member taken from the members state. Each entry is drawn
 * by PaymentItemContent, which receives the activity, group name, settings, scope and all the
 * call-related state objects. One EncryptionNoticeContent entry built from settings is appended at
 * the end.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import java.util.List;

import org.json.JSONObject;

public final class LazyMembersContent implements v6.c_2 {
    public final MainActivity activity;
    public final String groupName;
    public final JSONObject settings;
    public final g7.u_2 scope;
    public final c1.g1_2 members;
    public final c1.g1_2 muted;
    public final c1.g1_2 speaking;
    public final c1.g1_2 camOn;
    public final c1.g1_2 video;
    public final c1.g1_2 invitedWith;
    public final c1.g1_2 endReason;
    public final c1.g1_2 phase;
    public final c1.g1_2 peer;
    public final c1.g1_2 noteText;

    public LazyMembersContent(c1.g1_2 members, MainActivity activity, String groupName, JSONObject settings, g7.u_2 scope, c1.g1_2 muted, c1.g1_2 speaking, c1.g1_2 camOn, c1.g1_2 video, c1.g1_2 invitedWith, c1.g1_2 endReason, c1.g1_2 phase, c1.g1_2 peer, c1.g1_2 noteText) {
        this.members = members;
        this.activity = activity;
        this.groupName = groupName;
        this.settings = settings;
        this.scope = scope;
        this.muted = muted;
        this.speaking = speaking;
        this.camOn = camOn;
        this.video = video;
        this.invitedWith = invitedWith;
        this.endReason = endReason;
        this.phase = phase;
        this.peer = peer;
        this.noteText = noteText;
    }

    @Override
    public final Object h(Object obj) {
        e0.i_2 lazyListScope = (e0.i_2) obj;
        w6.k_2.e("$this$LazyColumn", lazyListScope);
        // members is read once per h call, so size, both lambdas and the item content all share
        // that one list. A later change shows up only when h runs again.
        List list = (List) this.members.getValue();
        app.transform.MappingFunction keyMapper = new app.transform.MappingFunction(14);
        int size = list.size();
        c1.x0 itemProvider = new c1.x0(8, keyMapper, list);
        IndexAccessor itemKeyLambda = new IndexAccessor(5, list);
        PaymentItemContent paymentItemContent = new PaymentItemContent(list, this.activity, this.groupName, this.settings, this.scope, this.muted, this.speaking, this.camOn, this.video, this.invitedWith, this.endReason, this.phase, this.peer, this.noteText);
        // In one call, o receives the count, the c1.x0 wrapper around MappingFunction(14),
        // IndexAccessor(5) and the wrapped PaymentItemContent, all built over the same list.
        lazyListScope.o(size, itemProvider, itemKeyLambda, new k1.d_2(802480018, paymentItemContent, true));
        EncryptionNoticeContent encryptionNoticeContent = new EncryptionNoticeContent(this.settings, 0);
        // The notice is added after the member entries, with only its content given.
        e0.i_2.n(lazyListScope, null, new k1.d_2(1150670761, encryptionNoticeContent, true), 3);
        return h6.m_2.a;
    }
}
