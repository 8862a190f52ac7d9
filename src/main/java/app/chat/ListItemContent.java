/*
 * Renders one row of a lazy list in one of four layouts chosen by variant: a selectable text row,
 * an indented member row built from a JSONObject, a card with a palette-coloured background, and a
 * contact row with avatar, name, mention and PIN. j receives the list scope, the row index, the
 * composer and the caller's changed bits, reads items.get(index), and uses extra either as a state
 * holder (variants 0 and 1) or as a callback function (variant 2 and the default). Every branch
 * first folds the scope and index checks into dirty flags and composes its row only when
 * composer.R accepts them, calling composer.U() otherwise. Click handlers are created only when a
 * composer check on their inputs is true or composer.O() yields the sentinel c1.n_2.a, and each
 * new one is stored with k0.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ListItemContent implements v6.g_2 {

    /**
     * Selects the layout in j: 0, 1, 2, and any other value for the contact row.
     */
    public final int variant;
    /**
     * Indexed by the row index with no bounds check; holds Strings for variant 0 and JSONObjects
     * otherwise, and variant 1 and the default cast it to ArrayList, so another List type fails
     * there with ClassCastException.
     */
    public final List items;
    /**
     * Cast to c1.g1_2 in variants 0 and 1 and to v6.c_2 in variant 2 and the default, so the
     * constructor argument must match the variant chosen.
     */
    public final Object extra;

    public ListItemContent(List list, Object state, int variant) {
        this.variant = variant;
        this.items = list;
        this.extra = state;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.variant;
        o1.p_2 modifier = o1.p_2.a;
        h6.m_2 unit = h6.m_2.a;
        c1.b1_2 empty = c1.n_2.a;
        List itemList = items;
        // smallFlag and twoFlag carry the same 16 and 2 that other branches write as literals, the
        // values added when composer.d(index) or composer.f(scope) is false.
        int smallFlag = 16;
        Object state = extra;
        int twoFlag = 2;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                c1.u_2 composer = (c1.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c1.g1_2 stateHolder = (c1.g1_2) state;
                int dirty;
                // When the caller's bits under mask 6 are clear, the scope adds 4 if
                // composer.f(scope) is true and 2 otherwise; when they are set, the caller's value
                // is kept as is.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : twoFlag);
                } else {
                    dirty = changed;
                }
                // Same for the index under mask 0x30: 32 when composer.d(index) is true, else 16.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // 0x93 is 147, so the second argument is false only when the masked bits equal 146
                // = 2 + 16 + 128; e.g. changed = 128 with both checks false gives dirty 146, so R
                // receives dirty & 1 = 0 and false.
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    String text = (String) itemList.get(index);
                    // This a0 key is matched by the composer.p(false) after the text is emitted.
                    composer.a0(1475362663);
                    long fontSize = a.a_2.E(22);
                    // The surface-colour background is added only when w6.k_2.a(text,
                    // stateHolder.getValue()) is true; otherwise the plain modifier is chained
                    // after the n1.a_2.s step.
                    o1.s_2 textModifier = n1.a_2.s(modifier, j0.e_2.a).e((w6.k_2.a(text, (String) stateHolder.getValue()) ? androidx.compose.foundation.a_2.a(modifier, ThemeColors.getSurfaceColor()) : modifier));
                    boolean hasChanged = composer.f(text);
                    Object lambda = composer.O();
                    // A new ToggleOrSetAction is built only when composer.f(text) is true or O()
                    // returned the sentinel; otherwise the stored instance is reused.
                    if (hasChanged || lambda == empty) {
                        lambda = new ToggleOrSetAction(text, stateHolder);
                        composer.k0(lambda);
                    }
                    z0.t7.b(text, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(textModifier, false, null, (v6.a_2) lambda, 15), 6), 0L, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                c1.u_2 composer = (c1.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : twoFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    JSONObject item = (JSONObject) ((ArrayList) itemList).get(index);
                    composer.a0(189237557);
                    // optInt defaults level to 1, so a missing level passes 0 to a.a_2.o together
                    // with 0 and 4, and that result times 14 becomes the start padding; e.g. level
                    // 3 passes 2.
                    float indent = a.a_2.o(item.optInt("level", 1) - 1, 0, 4) * 14;
                    o1.p_2 modifier4 = o1.p_2.a;
                    o1.s_2 indentModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.n(modifier4, indent, 0.0F, 0.0F, 0.0F, 14), 1.0F);
                    float gap = 12;
                    o1.s_2 weightModifier = b6.c_2.s(gap, indentModifier, null, false, 3);
                    // A new ItemCallback with variant 12 is created only when composer.h(item) is
                    // true or the stored slot holds the sentinel.
                    boolean itemChanged = composer.h(item);
                    Object callback = composer.O();
                    if (itemChanged || callback == empty) {
                        callback = new ItemCallback(item, (c1.g1_2) state, 12);
                        composer.k0(callback);
                    }
                    o1.s_2 clickModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(weightModifier, false, null, (v6.a_2) callback, 15), 14);
                    o1.i_2 horizontal = o1.c_2.n;
                    c0.c_2 arrangement = c0.j_2.a;
                    c0.b1_2 boxContent = c0.z0_2.a(arrangement, horizontal, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    c1.v1_2 locals = composer.l();
                    o1.s_2 nodeModifier = o1.a_2.c(composer, clickModifier);
                    n2.j_2.c.getClass();
                    n2.a0_2 applier = n2.i_2.b;
                    // Each d0 block here follows the same sequence: k(applier) when composer.S is
                    // true and n0() otherwise, then the measure policy, locals, hash and modifier
                    // setters; this branch has three such blocks, matched in reverse by the three
                    // p(true) calls near its end.
                    composer.d0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.n0();
                    }
                    n2.h_2 setMeasurePolicy = n2.i_2.e;
                    c1.b_2.D(composer, boxContent, setMeasurePolicy);
                    n2.h_2 setDensity = n2.i_2.d;
                    c1.b_2.D(composer, locals, setDensity);
                    n2.h_2 setHash = n2.i_2.f;
                    // The hash setter runs only when composer.S is true or w6.k_2.a finds the
                    // stored value differs from hash.
                    if (composer.S || !w6.k_2.a(composer.O(), hash)) {
                        b6.c_2.u(hash, composer, hash, setHash);
                    }
                    n2.h_2 setModifier = n2.i_2.c;
                    c1.b_2.D(composer, nodeModifier, setModifier);
                    String online = item.optString("online");
                    float smallGap = 10;
                    o1.s_2 onlineModifier = n1.a_2.s(androidx.compose.foundation.layout.c_2.o(modifier4, smallGap), j0.e_2.a);
                    long onlineColor;
                    // The hash switch is always confirmed with equals, so a colliding string still
                    // gets the default colour. "DIRECTA" and "yo" share SUCCESS_COLOR and "por RELÉ"
                    // gets WARNING_COLOR. A missing key comes back from optString as an empty
                    // string and takes the default.
                    if (online != null) {
                        int hashCode1 = online.hashCode();
                        if (hashCode1 != -1906479752) {
                            if (hashCode1 != 3862) {
                                if (hashCode1 != 650710301 || !online.equals("por REL\u00c9")) {
                                    onlineColor = v1.g0_2.d(4282008655L);
                                } else {
                                    onlineColor = DurationConstants.WARNING_COLOR;
                                }
                            } else if (!online.equals("yo")) {
                                onlineColor = v1.g0_2.d(4282008655L);
                            } else {
                                onlineColor = DurationConstants.SUCCESS_COLOR;
                            }
                        } else if (!online.equals("DIRECTA")) {
                            onlineColor = v1.g0_2.d(4282008655L);
                        } else {
                            onlineColor = DurationConstants.SUCCESS_COLOR;
                        }
                    } else {
                        onlineColor = v1.g0_2.d(4282008655L);
                    }
                    c0.n_2.a(androidx.compose.foundation.a_2.b(onlineModifier, onlineColor, v1.g0_2.a), composer, 0);
                    c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(smallGap));
                    String peer;
                    // optBoolean defaults to false, so only rows with "me" true pass an empty peer
                    // to PeerAvatar; others pass optString("peer"), which is empty when the key is
                    // absent.
                    if (item.optBoolean("me")) {
                        peer = "";
                    } else {
                        peer = item.optString("peer");
                    }
                    w6.k_2.b(peer);
                    String name = item.optString("name");
                    w6.k_2.d("optString(...)", name);
                    ChatMessageViews.PeerAvatar(peer, name, 40, true, composer, 3456, 0);
                    c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(gap));
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true gives the name column the width left after the
                    // status dot and the avatar.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    c0.y_2 rowContent = c0.w_2.a(c0.j_2.c, o1.c_2.p, composer, 0);
                    int hash1 = Long.hashCode(composer.T);
                    c1.v1_2 locals1 = composer.l();
                    o1.s_2 elementModifier = o1.a_2.c(composer, element);
                    composer.d0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, rowContent, setMeasurePolicy);
                    c1.b_2.D(composer, locals1, setDensity);
                    if (composer.S || !w6.k_2.a(composer.O(), hash1)) {
                        b6.c_2.u(hash1, composer, hash1, setHash);
                    }
                    c1.b_2.D(composer, elementModifier, setModifier);
                    c0.b1_2 boxContent1 = c0.z0_2.a(arrangement, horizontal, composer, 48);
                    int hash2 = Long.hashCode(composer.T);
                    c1.v1_2 locals2 = composer.l();
                    o1.s_2 contentModifier = o1.a_2.c(composer, modifier4);
                    composer.d0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, boxContent1, setMeasurePolicy);
                    c1.b_2.D(composer, locals2, setDensity);
                    if (composer.S || !w6.k_2.a(composer.O(), hash2)) {
                        b6.c_2.u(hash2, composer, hash2, setHash);
                    }
                    c1.b_2.D(composer, contentModifier, setModifier);
                    String name3 = item.optString("name");
                    w6.k_2.d("optString(...)", name3);
                    z0.t7.b(name3, null, v1.q_2.d, a.a_2.E(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    EmojiTextKt.EmojiText("  \u2714", null, DurationConstants.SUCCESS_COLOR, a.a_2.E(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 65522);
                    // Both arms of the founder check, and of the me check below, call a0, with
                    // 941418110 for the empty arm, so each following p(false) has a matching a0.
                    if (item.optBoolean("founder")) {
                        composer.a0(2109800374);
                        z0.t7.b("  FUNDADOR", null, ThemeColors.current().accent, a.a_2.E(10), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    } else {
                        composer.a0(941418110);
                    }
                    composer.p(false);
                    if (item.optBoolean("me")) {
                        composer.a0(2109803795);
                        z0.t7.b("  (t\u00fa)", null, ThemeColors.current().textSecondary, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    } else {
                        composer.a0(941418110);
                    }
                    composer.p(false);
                    // Closes the inner name row; the next two p(true) calls close the column
                    // holding the subtitle and then the outer row, and the final p(false) pairs
                    // with a0(189237557).
                    composer.p(true);
                    String user = item.optString("user");
                    w6.k_2.d("optString(...)", user);
                    // A "pending" state takes priority and its note replaces the invitation text;
                    // the "invitado por" suffix needs b6.c_2.f over byName to be positive and
                    // founder to be false, else the mention stands with an empty suffix.
                    String subtitle = b6.c_2.k(ThemeComponents.toMention(user), w6.k_2.a(item.optString("state"), "pending") ? " \u00b7 esperando la comprobaci\u00f3n de su c\u00e9dula" : b6.c_2.f(item, "byName", "optString(...)") > 0 && !item.optBoolean("founder") ? b6.c_2.z(" \u00b7 invitado por ", item.optString("byName")) : "");
                    z0.t7.b(subtitle, null, ThemeColors.current().textSecondary, a.a_2.E(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                c1.u_2 composer = (c1.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v6.c_2 callbackFn = (v6.c_2) state;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    // The two-entry array holds the first palette colour passed through v1.q_2.c
                    // with 0.45 and a fixed dark colour, and feeds the background brush built by
                    // q5.b_2.f.
                    v1.q_2[] paletteArray = new v1.q_2[2];
                    JSONObject item = (JSONObject) itemList.get(index);
                    composer.a0(-501758954);
                    String key = item.optString("k");
                    w6.k_2.d("optString(...)", key);
                    // colorsFor must return at least two colours: index 0 feeds the background and
                    // index 1 the kind label colour.
                    List palettes = ShopScreens.colorsFor(key);
                    o1.s_2 spacer = androidx.compose.foundation.layout.c_2.s(150);
                    float pad = 18;
                    o1.s_2 spacerModifier = n1.a_2.s(spacer, j0.e_2.a(pad));
                    long fadedColor = v1.q_2.c(0.45F, ((v1.q_2) palettes.get(0)).a);
                    paletteArray[0] = new v1.q_2(fadedColor);
                    long darkColor = v1.g0_2.d(4278849045L);
                    paletteArray[1] = new v1.q_2(darkColor);
                    o1.s_2 brushModifier = n1.a_2.k(androidx.compose.foundation.a_2.a(spacerModifier, q5.b_2.f(f2.c_2.H(paletteArray))), (float) 0.8, q5.b_2.c(palettes), j0.e_2.a(pad));
                    // The non-short-circuit | makes both composer.f(callbackFn) and
                    // composer.h(item) run on every pass; a new PeerCallback with variant 1 is
                    // created when either is true or the slot holds the sentinel.
                    boolean inputsChanged = composer.f(callbackFn) | composer.h(item);
                    Object lambda = composer.O();
                    if (inputsChanged || lambda == empty) {
                        lambda = new PeerCallback(callbackFn, item, 1);
                        composer.k0(lambda);
                    }
                    o1.s_2 clickModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(brushModifier, false, null, (v6.a_2) lambda, 15), 12);
                    c0.y_2 rowContent = c0.w_2.a(c0.j_2.c, o1.c_2.p, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    c1.v1_2 locals = composer.l();
                    o1.s_2 rowModifier = o1.a_2.c(composer, clickModifier);
                    n2.j_2.c.getClass();
                    n2.a0_2 applier = n2.i_2.b;
                    // Two d0 blocks follow, the row and the badge box; the p(true) after the icon
                    // closes the badge and the one after the store line closes the row, with
                    // p(false) matching a0(-501758954).
                    composer.d0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.n0();
                    }
                    n2.h_2 setMeasurePolicy = n2.i_2.e;
                    c1.b_2.D(composer, rowContent, setMeasurePolicy);
                    n2.h_2 setDensity = n2.i_2.d;
                    c1.b_2.D(composer, locals, setDensity);
                    n2.h_2 setHash = n2.i_2.f;
                    if (composer.S || !w6.k_2.a(composer.O(), hash)) {
                        b6.c_2.u(hash, composer, hash, setHash);
                    }
                    n2.h_2 setModifier = n2.i_2.c;
                    c1.b_2.D(composer, rowModifier, setModifier);
                    o1.s_2 badgeModifier = androidx.compose.foundation.a_2.a(n1.a_2.s(androidx.compose.foundation.layout.c_2.o(modifier, 38), j0.e_2.a(11)), q5.b_2.c(palettes));
                    l2.l0_2 boxPolicy = c0.n_2.d(o1.c_2.h, false);
                    int hash1 = Long.hashCode(composer.T);
                    c1.v1_2 locals1 = composer.l();
                    o1.s_2 badgeFinal = o1.a_2.c(composer, badgeModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, boxPolicy, setMeasurePolicy);
                    c1.b_2.D(composer, locals1, setDensity);
                    if (composer.S || !w6.k_2.a(composer.O(), hash1)) {
                        b6.c_2.u(hash1, composer, hash1, setHash);
                    }
                    c1.b_2.D(composer, badgeFinal, setModifier);
                    String key1 = item.optString("k");
                    w6.k_2.d("optString(...)", key1);
                    AppContext.Icon(app.monocle.ui.ShopScreens.kindIcon(key1), v1.g0_2.d(4278914580L), 22, null, composer, 432, 8);
                    composer.p(true);
                    c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                    String nameText = item.optString("n");
                    w6.k_2.d("optString(...)", nameText);
                    long textColor = v1.q_2.d;
                    c3.k_2 weight = c3.k_2.i;
                    z0.t7.b(nameText, null, textColor, a.a_2.E(14), null, weight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
                    String key2 = item.optString("k");
                    w6.k_2.d("optString(...)", key2);
                    z0.t7.b(app.monocle.ui.ShopScreens.kindLabel(key2), null, ((v1.q_2) palettes.get(1)).a, a.a_2.E(11), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
                    // optBoolean("o") defaults to false, so an item missing "o" also gets the " ·
                    // cerrado" suffix.
                    String sname = b6.c_2.k(item.optString("sname"), !item.optBoolean("o") ? " \u00b7 cerrado" : "");
                    z0.t7.b(sname, null, ThemeColors.current().textSecondary, a.a_2.E(11), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                c1.u_2 composer = (c1.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v6.c_2 callbackFn = (v6.c_2) state;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : smallFlag;
                }
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    JSONObject item = (JSONObject) ((ArrayList) itemList).get(index);
                    composer.a0(1653430794);
                    o1.s_2 fillModifier = n1.a_2.s(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), j0.e_2.a(12));
                    // As in variant 2, both checks run on every pass; here PeerCallback is built
                    // with variant 2.
                    boolean inputsChanged = composer.f(callbackFn) | composer.h(item);
                    Object lambda = composer.O();
                    if (inputsChanged || lambda == empty) {
                        lambda = new PeerCallback(callbackFn, item, 2);
                        composer.k0(lambda);
                    }
                    o1.s_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(fillModifier, false, null, (v6.a_2) lambda, 15), 8);
                    o1.i_2 vertical = o1.c_2.n;
                    c0.b1_2 boxContent = c0.z0_2.a(c0.j_2.a, vertical, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    c1.v1_2 locals = composer.l();
                    o1.s_2 contentModifier = o1.a_2.c(composer, paddedModifier);
                    n2.j_2.c.getClass();
                    n2.a0_2 applier = n2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.n0();
                    }
                    n2.h_2 setMeasurePolicy = n2.i_2.e;
                    c1.b_2.D(composer, boxContent, setMeasurePolicy);
                    n2.h_2 setDensity = n2.i_2.d;
                    c1.b_2.D(composer, locals, setDensity);
                    n2.h_2 setHash = n2.i_2.f;
                    if (composer.S || !w6.k_2.a(composer.O(), hash)) {
                        b6.c_2.u(hash, composer, hash, setHash);
                    }
                    n2.h_2 setModifier = n2.i_2.c;
                    c1.b_2.D(composer, contentModifier, setModifier);
                    String name = item.optString("name");
                    w6.k_2.d("optString(...)", name);
                    // The avatar gets an empty peer and size 36, while variant 1 passes the item's
                    // peer at size 40.
                    ChatMessageViews.PeerAvatar("", name, 36, false, composer, 390, 8);
                    c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(10));
                    c0.y_2 rowContent = c0.w_2.a(c0.j_2.c, o1.c_2.p, composer, 0);
                    int hash1 = Long.hashCode(composer.T);
                    c1.v1_2 locals1 = composer.l();
                    o1.s_2 rowModifier = o1.a_2.c(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, rowContent, setMeasurePolicy);
                    c1.b_2.D(composer, locals1, setDensity);
                    if (composer.S || !w6.k_2.a(composer.O(), hash1)) {
                        b6.c_2.u(hash1, composer, hash1, setHash);
                    }
                    c1.b_2.D(composer, rowModifier, setModifier);
                    String name1 = item.optString("name");
                    w6.k_2.d("optString(...)", name1);
                    z0.t7.b(name1, null, ThemeColors.current().textPrimary, a.a_2.E(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // optString gives an empty string for a missing user or pin, and those strings
                    // still go into the two candidates.
                    String[] parts = new String[2];
                    String user = item.optString("user");
                    w6.k_2.d("optString(...)", user);
                    parts[0] = ThemeComponents.toMention(user);
                    parts[1] = b6.c_2.z("PIN ", item.optString("pin"));
                    Iterable iterable = f2.c_2.H(parts);
                    ArrayList list = new ArrayList<>();
                    // Keep only the non-blank parts
                    for (Object candidate : iterable) {
                        Object part;
                        Object kept = part = candidate;
                        if (!e7.i_2.q0((String) part)) {
                            list.add(kept);
                        }
                    }
                    // The kept parts and the " · " separator go to i6.n_2.j0, whose result becomes
                    // the secondary line.
                    String joined = i6.n_2.j0(list, " \u00b7 ", null, null, null, 62);
                    z0.t7.b(joined, null, ThemeColors.current().textSecondary, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Closes the text column, then the outer row; the p(false) matches
                    // a0(1653430794).
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
