/*
 * Renders one participant row of a lazy list. For the given index it takes the JSONObject from the
 * captured list and reads the dj and host names from the session. It then builds three callbacks
 * and hands everything to BattleScreens.participantRow. The callbacks are cached through
 * composer.O and composer.k0 and are rebuilt only when the repository, room code, player or item
 * changes.
 */
package app.chat;

import androidx.compose.foundation.lazy.LazyItemScope;


import h6.m_2;

import w6.k_2;

import g7.u_2;

import v6.a_2;
import v6.e_2;
import v6.g_2;

import n4.v_2;

import java.util.List;

import org.json.JSONObject;

public final class PlayerListContent implements v6.g_2 {
    public final /* synthetic */ Object $items;
    public final /* synthetic */ String $title;
    public final /* synthetic */ boolean $isActive;
    public final /* synthetic */ boolean $isOwner;
    public final /* synthetic */ String $mode;
    public final /* synthetic */ JSONObject $session;
    public final /* synthetic */ u_2 $repository;
    public final /* synthetic */ String $roomCode;
    public final /* synthetic */ v_2 $player;
    public final /* synthetic */ c1.m1_2 $state;

    public PlayerListContent(List items, String title, boolean isActive, boolean isOwner, String mode, JSONObject session, u_2 repository, String roomCode, v_2 player, c1.m1_2 state) {
        this.$items = items;
        this.$title = title;
        this.$isActive = isActive;
        this.$isOwner = isOwner;
        this.$mode = mode;
        this.$session = session;
        this.$repository = repository;
        this.$roomCode = roomCode;
        this.$player = player;
        this.$state = state;
    }

    @Override // v6.g_2
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        c1.u_2 composer = (c1.u_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Mask 6 holds the scope's change bits. When both bits are zero the composer is asked, and
        // 4 is ORed in if composer.f reports true, 2 if it does not.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Mask 48 holds the index bits in the same way: 32 if composer.d(index) reports true, 16
        // if it does not.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // If the caller passes 0 and both checks report false, dirty becomes 2|16 = 18, and 18 &
        // 147 is not 146, so the second argument is true. Only when 128 also arrives in
        // changedFlags can the masked value equal 146. Whatever composer.R returns selects between
        // rendering and composer.U().
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            // The list get throws if the index is out of range, and the cast throws if the element
            // is not a JSONObject.
            JSONObject item = (JSONObject) ((List) this.$items).get(index);
            composer.a0(-2108614384);
            w6.k_2.b(item);
            w6.k_2.b(this.$title);
            w6.k_2.b(this.$mode);
            JSONObject session = this.$session;
            String dj = session.optString("dj");
            w6.k_2.d("optString(...)", dj);
            String hostName = session.optString("host");
            w6.k_2.d("optString(...)", hostName);
            // The checks are joined with | rather than ||, so every composer.h and composer.f call
            // runs even after one reports a change.
            boolean roleChanged = composer.h(this.$repository) | composer.f(this.$roomCode) | composer.h(this.$player) | composer.h(item);
            Object roleCallback = composer.O();
            c1.b1_2 empty = c1.n_2.a;
            if (roleChanged || roleCallback == empty) {
                roleCallback = new RoleTask(item, this.$repository, this.$roomCode, this.$player, this.$state, 0);
                composer.k0(roleCallback);
            }
            v6.e_2 onRole = (v6.e_2) roleCallback;
            // The two PlayerActionHandler instances differ only in their last argument, 0 or 1.
            // Each has its own O/k0 pair, so the three cached callbacks must be read and written
            // in this order.
            boolean firstChanged = composer.h(this.$repository) | composer.f(this.$roomCode) | composer.h(this.$player) | composer.h(item);
            Object firstCallback = composer.O();
            if (firstChanged || firstCallback == empty) {
                firstCallback = new PlayerActionHandler(item, this.$repository, this.$roomCode, this.$player, this.$state, 0);
                composer.k0(firstCallback);
            }
            v6.a_2 firstAction = (v6.a_2) firstCallback;
            boolean secondChanged = composer.h(this.$repository) | composer.f(this.$roomCode) | composer.h(this.$player) | composer.h(item);
            Object secondCallback = composer.O();
            if (secondChanged || secondCallback == empty) {
                secondCallback = new PlayerActionHandler(item, this.$repository, this.$roomCode, this.$player, this.$state, 1);
                composer.k0(secondCallback);
            }
            BattleScreens.participantRow(item, this.$title, this.$isActive, this.$isOwner, this.$mode, dj, hostName, onRole, firstAction, (v6.a_2) secondCallback, composer, 0);
            composer.p(false);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
