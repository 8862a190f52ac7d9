/*
 * Row content for two Compose lazy lists, where kind chooses the branch and j receives the item
 * scope, the index, the composer and the flags. Kind 0 draws a JSONObject peer as a clickable row
 * holding a selection control, an avatar and the name, with the control's value set by whether the
 * peer is in the selected list. Kind 1 draws a pair of strings as a clickable row with an avatar
 * and a label. Each branch first fills in the flags and calls composer.U when composer.R returns
 * false. Otherwise it emits one row node with its children.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

public final class ListRowContent implements v6.g_2 {
    public final int kind;
    /**
     * Read by the index passed to j: JSONObjects for kind 0 and h6.f_2 pairs for kind 1.
     */
    public final List $items;
    /**
     * These slots change meaning by kind. $selected is the selected-peer List in kind 0 but a
     * state holder in kind 1, and $state is the m1.r_2 callback in kind 0 but a state holder in
     * kind 1.
     */
    public final Object $selected;
    public final Object $state;

    public ListRowContent(List list, c1.g1_2 mutableState, c1.g1_2 mutableState2) {
        this.kind = 1;
        this.$items = list;
        this.$selected = mutableState;
        this.$state = mutableState2;
    }

    /**
     * Mind the slot order: callback goes into $state and list2 into $selected, the reverse of
     * their parameter order.
     */
    public ListRowContent(List list, m1.r_2 callback, List list2) {
        this.kind = 0;
        this.$items = list;
        this.$state = callback;
        this.$selected = list2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        h6.m_2 unit = h6.m_2.a;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                c1.u_2 composer = (c1.u_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                m1.r_2 callback = (m1.r_2) this.$state;
                // Only bits the caller left unset are filled in: 4 or 2 from composer.f on the
                // scope, then 32 or 16 from composer.d on the index. For example, flags 0 with f
                // true and d false give 0|4 = 4, then 4|16 = 20. Since 20 & 147 = 16, which is not
                // 146, composer.R gets true as its second argument.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if (!composer.R(intValue2 & 1, (intValue2 & 147) != 146)) {
                    composer.U();
                    break;
                } else {
                    // The index must lie within $items, or List.get throws.
                    JSONObject jSONObject = (JSONObject) this.$items.get(intValue);
                    composer.a0(592242586);
                    String optString = jSONObject.optString("peer");
                    o1.s_2 rowBase = n1.a_2.s(androidx.compose.foundation.layout.c_2.e(o1.p_2.a, 1.0f), j0.e_2.a(12));
                    boolean changed = composer.f(optString);
                    Object rememberedValue = composer.O();
                    c1.b1_2 empty = c1.n_2.a;
                    // A new ToggleOrSetAction is built and stored with composer.k0 only when the
                    // peer string changed or the slot read by composer.O() still holds c1.n_2.a.
                    // Otherwise the remembered instance is reused as the row's click action.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ToggleOrSetAction(callback, optString);
                        composer.k0(rememberedValue);
                    }
                    o1.s_2 rowModifier = androidx.compose.foundation.layout.b_2.l(
                            androidx.compose.foundation.a_2.e(rowBase, false, null, (v6.a_2) rememberedValue, 15), 0.0f, 4, 1);
                    o1.i_2 verticalAlignment = o1.c_2.n;
                    c0.b1_2 rowMeasurePolicy = c0.z0_2.a(c0.j_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    c1.v1_2 currentCompositionLocalMap = composer.l();
                    o1.s_2 materialize = o1.a_2.c(composer, rowModifier);
                    n2.a0_2 nodeConstructor = n2.i_2.b;
                    // Emit the row layout node
                    composer.d0();
                    // When composer.S is set, a node is created from nodeConstructor, and
                    // otherwise composer.n0() is called instead.
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, rowMeasurePolicy, n2.i_2.e);
                    c1.b_2.D(composer, currentCompositionLocalMap, n2.i_2.d);
                    n2.h_2 nodeSetter = n2.i_2.f;
                    // The composite key hash is written only when composer.S is set or when the
                    // stored slot fails the w6.k_2.a check against it.
                    if (composer.S || !w6.k_2.a(composer.O(), compositeKeyHash)) {
                        b6.c_2.u(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    c1.b_2.D(composer, materialize, n2.i_2.c);
                    // Checked when the peer is in the selected list
                    boolean contains = ((List) this.$selected).contains(optString);
                    boolean changed2 = composer.f(optString);
                    Object rememberedValue2 = composer.O();
                    if (changed2 || rememberedValue2 == empty) {
                        // This is rebuilt under the same conditions as the click action, so both
                        // closures are keyed on the same peer string.
                        rememberedValue2 = new c1.x0(1, callback, optString);
                        composer.k0(rememberedValue2);
                    }
                    z0.n0_2.a(contains, (v6.c_2) rememberedValue2, null, false, null, composer, 0);
                    String name = jSONObject.optString("name");
                    // The raw name is passed here with no fallback, unlike kind 1.
                    ChatMessageViews.PeerAvatar(optString, name, 34, false, composer, 384, 8);
                    z0.t7.b(b6.c_2.z("  ", jSONObject.optString("name")), null, v1.q_2.d, 0L, null, null, null, 0L,
                            null, 0L, 2, false, 1, 0, null, composer, 384, 3120, 120826);
                    composer.p(true);
                    composer.p(false);
                    break;
                }
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                c1.u_2 composer2 = (c1.u_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (!composer2.R(intValue4 & 1, (intValue4 & 147) != 146)) {
                    composer2.U();
                    break;
                } else {
                    // Both halves of the pair are cast to String, so any other element type throws
                    // ClassCastException.
                    h6.f_2 pair = (h6.f_2) this.$items.get(intValue3);
                    composer2.a0(-248220871);
                    String str = (String) pair.d;
                    String str2 = (String) pair.e;
                    o1.s_2 rowBase2 = n1.a_2.s(androidx.compose.foundation.layout.c_2.e(o1.p_2.a, 1.0f), j0.e_2.a(12));
                    // The bitwise | rather than || makes composer.f run on both strings every
                    // time.
                    boolean changed3 = composer2.f(str) | composer2.f(str2);
                    Object rememberedValue3 = composer2.O();
                    if (changed3 || rememberedValue3 == c1.n_2.a) {
                        // The casts assume this instance came from the constructor that takes two
                        // state holders. The last argument 2 is passed as given.
                        ParseAndSetTask parseAndSetTask = new ParseAndSetTask(str, str2, (c1.g1_2) this.$selected, (c1.g1_2) this.$state, 2);
                        composer2.k0(parseAndSetTask);
                        rememberedValue3 = parseAndSetTask;
                    }
                    o1.s_2 rowModifier2 = androidx.compose.foundation.layout.b_2.l(
                            androidx.compose.foundation.a_2.e(rowBase2, false, null, (v6.a_2) rememberedValue3, 15), 0.0f, 8, 1);
                    o1.i_2 verticalAlignment2 = o1.c_2.n;
                    c0.b1_2 rowMeasurePolicy2 = c0.z0_2.a(c0.j_2.a, verticalAlignment2, composer2, 48);
                    int compositeKeyHash2 = Long.hashCode(composer2.T);
                    c1.v1_2 currentCompositionLocalMap2 = composer2.l();
                    o1.s_2 materialize2 = o1.a_2.c(composer2, rowModifier2);
                    n2.a0_2 nodeConstructor2 = n2.i_2.b;
                    // Emit the row layout node
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeConstructor2);
                    } else {
                        composer2.n0();
                    }
                    c1.b_2.D(composer2, rowMeasurePolicy2, n2.i_2.e);
                    c1.b_2.D(composer2, currentCompositionLocalMap2, n2.i_2.d);
                    n2.h_2 nodeSetter2 = n2.i_2.f;
                    if (composer2.S || !w6.k_2.a(composer2.O(), compositeKeyHash2)) {
                        b6.c_2.u(compositeKeyHash2, composer2, compositeKeyHash2, nodeSetter2);
                    }
                    c1.b_2.D(composer2, materialize2, n2.i_2.c);
                    // An empty second string gives the avatar "?", while the label still shows
                    // only the two spaces.
                    ChatMessageViews.PeerAvatar(str, str2.length() == 0 ? "?" : str2, 38, false, composer2, 384, 8);
                    z0.t7.b("  ".concat(str2), null, v1.q_2.d, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                            null, composer2, 384, 3120, 120826);
                    composer2.p(true);
                    composer2.p(false);
                    break;
                }
        }
        return unit;
    }
}
