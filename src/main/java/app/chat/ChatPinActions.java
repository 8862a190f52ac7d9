/*
 * Renders one row of a lazy chat list. For index i it takes that chat's JSON and builds pin,
 * archive and delete actions. Their labels depend on whether the chat's peer is in
 * KeySets.getKeys() and whether the chat is archived. It then wraps a MessageRow in
 * AppUtils.showActions. The action handler is a PinChatToggle cached in the composer and rebuilt
 * only when the context, chat, scope or archived flag change.
 */
package app.chat;

import android.content.Context;

import org.json.JSONObject;

import java.util.List;

public final class ChatPinActions implements v6.g_2 {

    public final List $chats;
    public final Context $ctx;
    public final g7.u_2 $scope;
    public final c1.g1_2 $pinned$delegate;
    public final v6.c_2 $onPrivate;
    public final c1.g1_2 $sel$delegate;

    public ChatPinActions(List list, Context ctx, g7.u_2 scope, c1.g1_2 pinned$delegate, v6.c_2 onPrivate, c1.g1_2 sel$delegate) {
        this.$chats = list;
        this.$ctx = ctx;
        this.$scope = scope;
        this.$pinned$delegate = pinned$delegate;
        this.$onPrivate = onPrivate;
        this.$sel$delegate = sel$delegate;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((androidx.compose.foundation.lazy.a_2) obj, ((Number) obj2).intValue(), (c1.u_2) obj3, ((Number) obj4).intValue());
        return h6.m_2.a;
    }

    public final void invoke(androidx.compose.foundation.lazy.a_2 items, int i, c1.u_2 composer, int i2) {
        int i3;
        // When the field under mask 6 of i2 is empty it is filled from composer.f(items): 4 when
        // that returns true, 2 otherwise. The index gets the same treatment in the field under
        // mask 48, with 32 and 16.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.f(items) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.d(i) ? 32 : 16;
        }
        // (i3 & 147) != 146 is false only when the items field holds 2, the index field holds 16
        // and bit 128 is set (2 + 16 + 128 = 146). That result and bit 1 go to composer.R, which
        // decides between building the row and composer.U().
        if (composer.R(i3 & 1, (i3 & 147) != 146)) {
            // i must be a valid index into $chats, or List.get throws.
            JSONObject chat = (JSONObject) this.$chats.get(i);
            composer.a0(219884090);
            // A peer found in KeySets.getKeys() makes the first action read Desfijar, otherwise
            // Fijar. An archived chat turns the second action into Sacar instead of Archivar.
            boolean contains = KeySets.getKeys().contains(chat.optString("peer"));
            boolean archived = chat.optBoolean("archived");
            String str = contains ? "Desfijar" : "Fijar";
            List actions = f2.c_2.H(new h6.k_2[]{new h6.k_2("pin", str, new v1.q_2(ThemeColors.current().accent)), new h6.k_2("archive", archived ? "Sacar" : "Archivar", new v1.q_2(v1.g0_2.d(4282014330L))), new h6.k_2("trash", "Borrar", new v1.q_2(ThemeColors.shadowColor))});
            // The non-short-circuit | makes every composer check run. The handler is recreated
            // when any of them returns true or when the cached slot holds c1.n_2.a.
            boolean changed = composer.h(this.$ctx) | composer.h(chat) | composer.h(this.$scope) | composer.g(archived);
            Object onAction = composer.O();
            if (changed || onAction == c1.n_2.a) {
                onAction = new PinChatToggle(this.$ctx, chat, this.$scope, archived, this.$pinned$delegate);
                composer.k0(onAction);
            }
            AppUtils.showActions(actions, (v6.c_2) onAction, k1.i_2.d(17873992, new MessageRow(chat, this.$onPrivate, this.$sel$delegate, contains), composer), composer, 384);
            composer.p(false);
        } else {
            composer.U();
        }
    }
}
