/*
 * Supplies the composable body for two invite screens, chosen by which constructor ran. Kind 0
 * emits a row of order buttons: an optional first one when showQr is set and a second one always,
 * each backed by an OrderActions callback remembered in the composer. Kind 1 emits the party
 * invite panel: a warning text naming the link, an optional QR image, a link row when linkState
 * holds text, the link text, and a row with copy and share buttons. The generic fields scope,
 * party and activity hold different types per kind, and f casts them to match.
 */
package app.chat;

import com.medusa.monocle.MainActivity;
import org.json.JSONObject;

public final class InviteContent implements v6.e_2 {
    public final int kind;
    public final boolean showQr;
    public final Object scope;
    public final String link;
    public final Object party;
    public final Object activity;
    public final c1.d3_2 linkState;

    /**
     * Kind 0 fields: scope is a coroutine scope, party the party JSON and activity the
     * MainActivity, and linkState is handed on to both OrderActions callbacks.
     */
    public InviteContent(c1.g1_2 linkState, MainActivity activity, g7.u_2 scope, String link, JSONObject party, boolean hasQr) {
        this.kind = 0;
        this.showQr = hasQr;
        this.scope = scope;
        this.link = link;
        this.party = party;
        this.activity = activity;
        this.linkState = linkState;
    }

    /**
     * Kind 1 fills the same fields with other types: scope holds a QR painter that may be null,
     * party the n4.v_2 host, activity the link text, and link the value named in the warning
     * notice.
     */
    public InviteContent(String linkUri, v1.f_2 qrPainter, n4.v_2 activity, String linkText, c1.g1_2 linkState, boolean showQr) {
        this.kind = 1;
        this.link = linkUri;
        this.scope = qrPainter;
        this.party = activity;
        this.activity = linkText;
        this.linkState = linkState;
        this.showQr = showQr;
    }

    @Override
    public final Object f(Object composerObj, Object changedFlags) {
        String linkText;
        String linkName;
        int currentKind = this.kind;
        h6.m_2 unit = h6.m_2.a;
        o1.p_2 modifierCompanion = o1.p_2.a;
        c1.b1_2 composerEmpty = c1.n_2.a;
        Object activityRef = this.activity;
        Object partyRef = this.party;
        Object scopeRef = this.scope;
        c1.u_2 composer = (c1.u_2) composerObj;
        switch (currentKind) {
            case 0:
                int intValue = ((Integer) changedFlags).intValue();
                // Emit the content only when the group cannot be skipped
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Opens the outer layout node. S selects creating a new node with k(n2.i_2.b)
                    // or reusing one with n0, and D then applies the layout policy, the composite
                    // local map and the modifier through the n2.i_2 setters.
                    c0.b1_2 boxContent = c0.z0_2.a(c0.j_2.a, o1.c_2.m, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    c1.v1_2 currentCompositeLocalMap = composer.l();
                    o1.s_2 modifier = o1.a_2.c(composer, modifierCompanion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(n2.i_2.b);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, boxContent, n2.i_2.e);
                    c1.b_2.D(composer, currentCompositeLocalMap, n2.i_2.d);
                    n2.h_2 nodeSetter = n2.i_2.f;
                    // The key hash is written only on first insert or when the stored value
                    // differs from keyHash.
                    if (composer.S || !w6.k_2.a(composer.O(), Integer.valueOf(keyHash))) {
                        b6.c_2.u(keyHash, composer, keyHash, nodeSetter);
                    }
                    c1.b_2.D(composer, modifier, n2.i_2.c);
                    g7.u_2 coroutineScope = (g7.u_2) scopeRef;
                    MainActivity mainActivity = (MainActivity) activityRef;
                    // Both branches open a group with their own key, so the single p(false) below
                    // closes whichever one ran.
                    if (this.showQr) {
                        composer.a0(-899146724);
                        boolean changed = composer.h(coroutineScope) | composer.f(this.link) | composer.h(partyRef) | composer.h(activityRef);
                        Object cached = composer.O();
                        // Reuse the remembered action unless one of its inputs changed
                        if (changed || cached == composerEmpty) {
                            cached = new OrderActions(coroutineScope, (c1.g1_2) this.linkState, this.link, (JSONObject) partyRef, mainActivity, 0);
                            composer.k0(cached);
                        }
                        z0.f6_2.g((v6.a_2) cached, null, false, null, null, null, VipHelper.firstOrderButtonContent, composer, 805306368, 510);
                    } else {
                        composer.a0(-2138291748);
                    }
                    composer.p(false);
                    boolean changed2 = composer.h(coroutineScope) | composer.f(this.link) | composer.h(partyRef) | composer.h(activityRef);
                    Object cached2 = composer.O();
                    // Same remember pattern as above, but with OrderActions mode 1, so the second
                    // button gets a fresh callback only when scope, link, party or activity
                    // changed.
                    if (changed2 || cached2 == composerEmpty) {
                        cached2 = new OrderActions(coroutineScope, (c1.g1_2) this.linkState, this.link, (JSONObject) partyRef, mainActivity, 1);
                        composer.k0(cached2);
                    }
                    z0.f6_2.g((v6.a_2) cached2, null, false, null, null, null, VipHelper.secondOrderButtonContent, composer, 805306368, 510);
                    // Closes the layout node opened by d0 above.
                    composer.p(true);
                } else {
                    // When the group may be skipped, U is called and nothing new is emitted.
                    composer.U();
                }
                return unit;
            default:
                int intValue2 = ((Integer) changedFlags).intValue();
                // Same gate as kind 0: with flags 2, (2 & 3) != 2 is false, while flags 3 or 0
                // give true.
                if (composer.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    o1.h_2 alignment = o1.c_2.q;
                    // The outer layout uses spacing 10 from c0.j_2.g and alignment o1.c_2.q. It
                    // then repeats the node-opening steps of kind 0.
                    c0.y_2 boxContent2 = c0.w_2.a(c0.j_2.g(10), alignment, composer, 54);
                    int keyHash2 = Long.hashCode(composer.T);
                    c1.v1_2 currentCompositeLocalMap2 = composer.l();
                    o1.s_2 modifier2 = o1.a_2.c(composer, modifierCompanion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(n2.i_2.b);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, boxContent2, n2.i_2.e);
                    c1.b_2.D(composer, currentCompositeLocalMap2, n2.i_2.d);
                    n2.h_2 nodeSetter2 = n2.i_2.f;
                    if (composer.S || !w6.k_2.a(composer.O(), Integer.valueOf(keyHash2))) {
                        b6.c_2.u(keyHash2, composer, keyHash2, nodeSetter2);
                    }
                    c1.b_2.D(composer, modifier2, n2.i_2.c);
                    String notice = "Quien tenga este enlace puede entrar a \"" + this.link + "\". Pásalo solo a tus invitados.";
                    z0.t7.b(notice, null, ThemeColors.current().j, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    v1.f_2 qrPainter = (v1.f_2) scopeRef;
                    // A null painter still opens and closes an empty group with its own key, so
                    // the group structure matches the image case.
                    if (qrPainter == null) {
                        composer.a0(1716884605);
                        composer.p(false);
                    } else {
                        composer.a0(1716884606);
                        n1.k_2.i(qrPainter, "Código QR de la fiesta", n1.a_2.s(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 200), j0.e_2.a(12)), null, composer, 48, 248);
                        composer.p(false);
                    }
                    c1.d3_2 mutableState = this.linkState;
                    // The link row appears only while linkState holds a non-empty string. Both
                    // branches leave a group open for the p(false) that follows.
                    if (((String) mutableState.getValue()).length() > 0) {
                        composer.a0(1856503066);
                        AppUtils.linkRow((n4.v_2) partyRef, (String) mutableState.getValue(), composer, 0);
                    } else {
                        composer.a0(1678140992);
                    }
                    composer.p(false);
                    // In this kind activityRef holds the link text, which is shown below the
                    // optional link row.
                    z0.t7.b((String) activityRef, null, ThemeColors.current().j, a.a_2.E(10), null, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 3072, 3120, 120818);
                    // The inner layout with spacing 8 holds the two buttons, and it reuses
                    // nodeSetter2 from the outer node for its key hash.
                    c0.b1_2 boxContent3 = c0.z0_2.a(c0.j_2.g(8), o1.c_2.m, composer, 6);
                    int keyHash3 = Long.hashCode(composer.T);
                    c1.v1_2 currentCompositeLocalMap3 = composer.l();
                    o1.s_2 modifier3 = o1.a_2.c(composer, modifierCompanion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(n2.i_2.b);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, boxContent3, n2.i_2.e);
                    c1.b_2.D(composer, currentCompositeLocalMap3, n2.i_2.d);
                    if (composer.S || !w6.k_2.a(composer.O(), Integer.valueOf(keyHash3))) {
                        b6.c_2.u(keyHash3, composer, keyHash3, nodeSetter2);
                    }
                    c1.b_2.D(composer, modifier3, n2.i_2.c);
                    n4.v_2 hostActivity = (n4.v_2) partyRef;
                    linkText = (String) activityRef;
                    linkName = this.link;
                    // The copy callback is rebuilt only when the host or the link text changed;
                    // otherwise the stored ClipboardCopy is reused.
                    boolean copyChanged = composer.h(hostActivity) | composer.f(linkText);
                    Object copyAction = composer.O();
                    if (copyChanged || copyAction == composerEmpty) {
                        copyAction = new ClipboardCopy(hostActivity, linkText, 0);
                        composer.k0(copyAction);
                    }
                    ThemeComponents.ThemedButton((v6.a_2) copyAction, null, false, AppState.lambda209, composer, 3072, 6);
                    boolean shareChanged = composer.h(hostActivity) | composer.f(linkName);
                    boolean qr = this.showQr;
                    // Using | rather than || makes every comparison call run on each pass. The
                    // share callback is rebuilt when any of host, link name, showQr, linkState or
                    // link text changed.
                    boolean allChanged = shareChanged | composer.g(qr) | composer.f(this.linkState) | composer.f(linkText);
                    Object shareAction = composer.O();
                    if (allChanged || shareAction == composerEmpty) {
                        shareAction = new PartyActions(hostActivity, linkName, qr, linkText, this.linkState);
                        composer.k0(shareAction);
                    }
                    ThemeComponents.ThemedButton((v6.a_2) shareAction, null, false, VipHelper.partyButtonContent, composer, 3072, 6);
                    // The first p(true) closes the button row, and the second closes the outer
                    // layout node.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
        }
    }
}
