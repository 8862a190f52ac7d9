/*
 * Draws one entry of a lazily built member list. The item lambda reads the pair at the given index
 * from membersState and lays out one row holding an avatar, the pair's second element as the name,
 * and an invite icon. The row is clickable, enabled only while model.hasRoom() is true, and its
 * handler is an InviteClick built from the pair, onInvite and context. The constructor sets the
 * four fields once, and every index this lambda is called for shares them.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

public final class MemberListItem implements v6.g_2 {
    public final CallUiState model;
    public final Context context;
    public final v6.a_2 onInvite;
    public final c1.g1_2 membersState;

    public MemberListItem(CallUiState settingsState, Context context, v6.a_2 action, c1.g1_2 mutableState) {
        this.model = settingsState;
        this.context = context;
        this.onInvite = action;
        this.membersState = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int index = (Integer) obj2;
        c1.u_2 composer = (c1.u_2) obj3;
        int changed = (Integer) obj4;
        // When bits 48 are clear, the caller gave no word on index, so composer.d(index) is asked
        // and 32 or 16 is ORed into changed.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The row is emitted only if the second argument is true. For example, changed = 144 (bits
        // 16 and 128 set, bit 1 clear) gives false, and the else branch calls U() instead.
        if (composer.R(changed & 1, (changed & 145) != 144)) {
            h6.f_2 pair = (h6.f_2) ((List) this.membersState.getValue()).get(index);
            String str = (String) pair.d;
            String str2 = (String) pair.e;
            o1.p_2 modifier = o1.p_2.a;
            o1.s_2 rowShape = n1.a_2.s(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), j0.e_2.a(14));
            CallUiState settingsState = this.model;
            boolean enabled = settingsState.hasRoom();
            boolean zF = composer.f(str) | composer.f(str2);
            Context context = this.context;
            boolean zH = zF | composer.h(context);
            v6.a_2 action = this.onInvite;
            boolean zF2 = zH | composer.f(action);
            Object objO = composer.O();
            // The InviteClick is kept across passes. It is rebuilt only when f or h report a
            // change in either string, the context or the action, or when the slot still holds the
            // c1.n_2.a sentinel; k0 stores the new one.
            if (zF2 || objO == c1.n_2.a) {
                objO = new InviteClick(str, str2, action, context, 0);
                composer.k0(objO);
            }
            o1.s_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(rowShape, enabled, null,
                    (v6.a_2) objO, 14), 6, 10);
            o1.i_2 centerVertically = o1.c_2.n;
            c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.a, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            c1.v1_2 locals = composer.l();
            o1.s_2 materialized = o1.a_2.c(composer, rowModifier);
            n2.a0_2 constructor = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, rowPolicy, n2.i_2.e);
            c1.b_2.D(composer, locals, n2.i_2.d);
            n2.h_2 setHash = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), hash)) {
                b6.c_2.u(hash, composer, hash, setHash);
            }
            c1.b_2.D(composer, materialized, n2.i_2.c);
            // An empty name shows "?" in the avatar, while the name text below is still given the
            // empty string.
            ChatMessageViews.PeerAvatar(str, str2.length() == 0 ? "?" : str2, 42, false, composer, 384, 8);
            long white = v1.q_2.d;
            long fontSize = a.a_2.E(16);
            o1.s_2 namePadding = androidx.compose.foundation.layout.b_2.n(modifier, 12, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the name take the width left between the avatar and the
            // invite icon.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            z0.t7.b(str2, namePadding.e(layoutWeightElement), white, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
            long iconColor;
            if (settingsState.hasRoom()) {
                iconColor = ThemeColors.current().accent;
            } else {
                iconColor = ThemeColors.current().muted;
            }
            AppContext.Icon("invite", iconColor, 22, null, composer, 390, 8);
            composer.p(true);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
