/*
 * Draws one conversation row from a JSONObject, reading peer, name, online, founder, paused,
 * circleOff, last, user, ts and unread with the opt getters, so missing keys fall back to empty
 * strings, false or zero. The card gets two callbacks that are kept between passes through
 * composer.O and k0. Layout is a row holding an avatar box, a middle text column and a trailing
 * column, and every layout node repeats the same call sequence. Each optional element calls a0
 * with its own constant on every path and one p(false) afterwards. state is only handed to
 * ItemCallback, and onAction only to PeerCallback.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import org.json.JSONObject;

public final class MessageRow implements v6.e_2 {
    /**
     * Read on every pass, and also the value whose change rebuilds both remembered callbacks.
     */
    public final JSONObject message;
    public final v6.c_2 onAction;
    public final c1.g1_2 state;
    /**
     * When true, a spacer and a pin chip are added at the end of the title row.
     */
    public final boolean pinned;

    public MessageRow(JSONObject message, v6.c_2 onAction, c1.g1_2 state, boolean pinned) {
        this.message = message;
        this.onAction = onAction;
        this.state = state;
        this.pinned = pinned;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        c1.u_2 composer = (c1.u_2) p0;
        int changed = ((Number) p1).intValue();

        // Bit 0 of changed and whether its low two bits equal 2 feed this test. On the other
        // outcome, the row is not built and composer.U runs instead.
        if (composer.R(1 & changed, (3 & changed) != 2)) {
            o1.p_2 modifierCompanion = o1.p_2.a;

            // Each later modifier wraps the previous one, so the chain grows in this order: c_2.e
            // with 1.0F, n1.a_2.s with j0.e_2.a(14), the theme background, glassCard, the two
            // callbacks, then b_2.j with spacing.
            o1.s_2 modifier = n1.a_2.s(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                    j0.e_2.a(14));

            long color = ThemeColors.current().background;
            v1.f0_2 shape = v1.g0_2.a;

            o1.s_2 modifier2 = androidx.compose.foundation.a_2.b(modifier, color, shape);

            o1.s_2 modifier3 = ThemeComponents.glassCard(modifier2, null, false, 3);

            JSONObject message = this.message;

            // A new ItemCallback is made only when composer.h(message) is true or O returns the
            // c1.n_2.a marker. Otherwise the stored one is reused, so a new object is not created
            // on every pass.
            boolean invalid = composer.h(message);
            Object rememberedValue = composer.O();
            c1.b1_2 empty = c1.n_2.a;

            if (invalid || rememberedValue == empty) {
                // ItemCallback receives the message, the caller's state and kind 0.
                Object value = new ItemCallback(message, this.state, 0);
                composer.k0(value);
                rememberedValue = value;
            }

            v6.a_2 onClick = (v6.a_2) rememberedValue;

            v6.c_2 callback = this.onAction;

            // The non-short-circuit | means both f(callback) and h(message) are called on every
            // pass. The PeerCallback is rebuilt if either returns true.
            invalid = composer.f(callback) | composer.h(message);
            rememberedValue = composer.O();

            if (invalid || rememberedValue == empty) {
                Object value = new PeerCallback(callback, message, 0);
                composer.k0(value);
                rememberedValue = value;
            }
            v6.a_2 onLongClick = (v6.a_2) rememberedValue;

            o1.s_2 modifier4 = androidx.compose.foundation.a_2.g(modifier3, onClick, onLongClick);

            // This one value is passed to b_2.j for the row, to the spacer after the avatar box,
            // to c_2.o for the online dot, and to showChip for the pin.
            float spacing = 12;
            o1.s_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifier4, spacing);

            o1.i_2 verticalAlignment = o1.c_2.n;
            c0.c_2 rowArrangement = c0.j_2.a;

            c0.b1_2 rowPolicy = c0.z0_2.a(
                    rowArrangement,
                    verticalAlignment,
                    composer,
                    48);

            // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>> 32)). For
            // example, T = 5 gives 5.
            int key1 = Long.hashCode(composer.T);

            c1.v1_2 locals = composer.l();

            o1.s_2 startModifier = o1.a_2.c(composer, paddedModifier);

            // Every node below uses this factory. Each node calls d0, then k(factory) when
            // composer.S is true or n0 otherwise, then sets measure policy, locals, key and
            // modifier in that order.
            n2.a0_2 factory = n2.i_2.b;

            composer.d0();

            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }

            n2.h_2 setMeasurePolicy = n2.i_2.e;
            c1.b_2.D(composer, rowPolicy, setMeasurePolicy);
            n2.h_2 setLocals = n2.i_2.d;
            c1.b_2.D(composer, locals, setLocals);

            n2.h_2 setKey = n2.i_2.f;
            // The key setter runs only when composer.S is true or w6.k_2.a finds the value from
            // composer.O different from key1. Otherwise it is skipped.
            if (composer.S || !w6.k_2.a(composer.O(), key1)) {
                b6.c_2.u(key1, composer, key1, setKey);
            }

            n2.h_2 setModifier = n2.i_2.c;
            c1.b_2.D(composer, startModifier, setModifier);

            // avatar box with the online indicator
            o1.j_2 boxAlignment = o1.c_2.d;
            l2.l0_2 boxPolicy = c0.n_2.d(boxAlignment, false);

            int key2 = Long.hashCode(composer.T);

            c1.v1_2 locals2 = composer.l();

            o1.s_2 innerModifier = o1.a_2.c(composer, modifierCompanion);

            composer.d0();

            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }

            c1.b_2.D(composer, boxPolicy, setMeasurePolicy);
            c1.b_2.D(composer, locals2, setLocals);

            if (composer.S || !w6.k_2.a(composer.O(), key2)) {
                b6.c_2.u(key2, composer, key2, setKey);
            }

            c1.b_2.D(composer, innerModifier, setModifier);

            // optString yields an empty string for a missing key, so PeerAvatar is still called
            // for a message without peer or name.
            String peer = message.optString("peer");
            String name = message.optString("name");
            ChatMessageViews.PeerAvatar(peer, name, 48, true, composer, 3456, 0);

            // Any non-empty online value adds the dot. An empty or missing value takes the else
            // arm with its own a0 constant.
            String online = message.optString("online");

            if (online.length() > 0) {
                composer.a0(-2058532660);

                o1.j_2 dotAlignment = o1.c_2.l;
                o1.s_2 dotModifier = androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.foundation.layout.a_2.a.a(modifierCompanion, dotAlignment),
                        spacing);

                j0.d_2 circle = j0.e_2.a;

                o1.s_2 ringModifier = androidx.compose.foundation.a_2.b(
                        n1.a_2.s(dotModifier, circle),
                        v1.q_2.b,
                        shape);

                o1.s_2 innerDot = n1.a_2.s(androidx.compose.foundation.layout.b_2.j(ringModifier, 2), circle);

                long dotColor;
                // Only the exact string DIRECTA gives brandColor. Every other non-empty value,
                // such as lowercase directa, gives heroColor.
                if (online.equals("DIRECTA")) {
                    dotColor = ThemeColors.brandColor;
                } else {
                    dotColor = ThemeColors.heroColor;
                }

                c0.n_2.a(
                        androidx.compose.foundation.a_2.b(innerDot, dotColor, shape),
                        composer,
                        0);
            } else {
                composer.a0(599378180);
            }

            // Matches the a0 from whichever online arm ran.
            composer.p(false);

            // Pairs with the d0 that opened the avatar box, so the spacer and middle column that
            // follow belong to the outer row.
            composer.p(true);

            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(spacing));

            o1.s_2 columnModifier = c0.c1_2.a(1.0F);
            c0.e_2 columnArrangement = c0.j_2.c;

            c0.y_2 columnPolicy = c0.w_2.a(columnArrangement, o1.c_2.p, composer, 0);

            int key3 = Long.hashCode(composer.T);

            c1.v1_2 locals3 = composer.l();

            o1.s_2 columnModifierFinal = o1.a_2.c(composer, columnModifier);

            composer.d0();

            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }

            c1.b_2.D(composer, columnPolicy, setMeasurePolicy);
            c1.b_2.D(composer, locals3, setLocals);

            if (composer.S || !w6.k_2.a(composer.O(), key3)) {
                b6.c_2.u(key3, composer, key3, setKey);
            }

            c1.b_2.D(composer, columnModifierFinal, setModifier);

            // title row: name, check mark, peer name, founder tag and pin
            c0.b1_2 titleRowPolicy = c0.z0_2.a(
                    rowArrangement,
                    verticalAlignment,
                    composer,
                    48);

            int key4 = Long.hashCode(composer.T);

            c1.v1_2 locals4 = composer.l();

            o1.s_2 innerModifier2 = o1.a_2.c(composer, modifierCompanion);

            composer.d0();

            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }

            c1.b_2.D(composer, titleRowPolicy, setMeasurePolicy);
            c1.b_2.D(composer, locals4, setLocals);

            if (composer.S || !w6.k_2.a(composer.O(), key4)) {
                b6.c_2.u(key4, composer, key4, setKey);
            }

            c1.b_2.D(composer, innerModifier2, setModifier);

            // Read again from the same key that was already read for the avatar step.
            String title = message.optString("name");
            long color2 = v1.q_2.d;

            long size = a.a_2.E(16);

            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }

            // Weight 1, capped at Float.MAX_VALUE, with fill false. The name takes the title row's
            // remaining width, and the items after it keep their own size.
            LayoutWeightElement weightElt = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);

            z0.t7.b(
                    title,
                    weightElt,
                    color2,
                    size,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    3456,
                    3120,
                    120816);

            // The check mark is added on every row in brandColor, whatever the message holds.
            EmojiTextKt.EmojiText(
                    " \u2714",
                    null,
                    ThemeColors.brandColor,
                    a.a_2.E(13),
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    3078,
                    0,
                    65522);

            String peer2 = message.optString("peer");
            AppContext.showPeerName(peer2, false, composer, 0, 2);

            // optBoolean is false when founder is missing, so only messages with founder true get
            // the FUNDADOR tag, in the accent colour at size 9.
            if (message.optBoolean("founder")) {
                composer.a0(1412934495);
                long accentColor = ThemeColors.current().accent;
                long fontSize = a.a_2.E(9);

                z0.t7.b(
                        "  FUNDADOR",
                        null,
                        accentColor,
                        fontSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3078,
                        0,
                        131058);
            } else {
                composer.a0(839834168);
            }

            composer.p(false);

            // The pin chip comes after a spacer of 4 and uses the accent colour, with spacing (12)
            // as its third argument.
            if (this.pinned) {
                composer.a0(851389945);

                c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(4));

                long accent = ThemeColors.current().accent;

                AppContext.showChip("pin", accent, spacing, null, composer, 390, 8);
            } else {
                composer.a0(839834168);
            }

            composer.p(false);

            // Pairs with the d0 of the title row, so the status line and preview text below go
            // into the middle column rather than the title row.
            composer.p(true);

            // paused takes priority: when it is true, the circleOff notice is not shown even if
            // circleOff is set.
            if (message.optBoolean("paused")) {
                composer.a0(-1390203739);

                long color3 = ThemeColors.heroColor;

                long fontSize = a.a_2.E(12);

                String text = "\u23f8 En pausa: no te puede escribir ni llamar";

                EmojiTextKt.EmojiText(text, null, color3, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 65522);

                composer.p(false);
            } else {
                // The circleOff notice appears only when b6.c_2.f on that key returns more than
                // zero. Its text places the circleOff value between the two fixed pieces.
                if (b6.c_2.f(message, "circleOff", "optString(...)") > 0) {
                    composer.a0(-1390197703);

                    String text2 = b6.c_2.l("\ud83d\udd15 \u00ab", message.optString("circleOff"),
                            "\u00bb apagado: sus mensajes esperan");

                    long color4 = ThemeColors.heroColor;

                    long fontSize2 = a.a_2.E(12);

                    EmojiTextKt.EmojiText(text2, null, color4, fontSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 65522);
                } else {
                    composer.a0(-158340332);
                }

                composer.p(false);
            }

            // A missing or empty last falls back to ThemeComponents.toMention(user). For example,
            // last "" with user set shows that mention as the preview.
            String last = message.optString("last");

            if (last.length() == 0) {
                String user = message.optString("user");

                last = ThemeComponents.toMention(user);
            }

            long secondary = ThemeColors.current().secondary;
            long fontSize3 = a.a_2.E(13);

            z0.t7.b(
                    last,
                    null,
                    secondary,
                    fontSize3,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    3072,
                    3120,
                    120818);

            // Pairs with the d0 of the middle column.
            composer.p(true);

            // trailing column: time and unread badge
            c0.y_2 trailingPolicy = c0.w_2.a(columnArrangement, o1.c_2.r, composer, 48);

            int key5 = Long.hashCode(composer.T);

            c1.v1_2 locals5 = composer.l();

            o1.s_2 innerModifier3 = o1.a_2.c(composer, modifierCompanion);

            composer.d0();

            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }

            c1.b_2.D(composer, trailingPolicy, setMeasurePolicy);
            c1.b_2.D(composer, locals5, setLocals);

            if (composer.S || !w6.k_2.a(composer.O(), key5)) {
                b6.c_2.u(key5, composer, key5, setKey);
            }

            c1.b_2.D(composer, innerModifier3, setModifier);

            // optLong gives 0 when ts is missing, and that 0 is still passed to formatTimestamp.
            long tsValue = message.optLong("ts");
            String formatted = AppContext.formatTimestamp(tsValue);

            long color5;
            // unread drives both the timestamp colour here and the badge below. unread 3 gives an
            // accent timestamp and a badge reading 3. A value of 0, a negative value or a missing
            // key gives the secondary colour and no badge.
            if (message.optInt("unread") > 0) {
                color5 = ThemeColors.current().accent;
            } else {
                color5 = ThemeColors.current().secondary;
            }

            long fontSize4 = a.a_2.E(11);

            z0.t7.b(
                    formatted,
                    null,
                    color5,
                    fontSize4,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    3072,
                    0,
                    131058);

            if (message.optInt("unread") > 0) {
                composer.a0(-1075079512);

                o1.s_2 badgeBase = androidx.compose.foundation.layout.b_2.n(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);

                o1.s_2 badgeClip = n1.a_2.s(badgeBase, j0.e_2.a);

                // The gradient comes from ThemeColors.buildSecondaryGradient, called again on each
                // pass that shows a badge.
                o1.s_2 badgeBackground = androidx.compose.foundation.a_2.a(badgeClip, ThemeColors.buildSecondaryGradient());

                o1.s_2 badgeModifier = androidx.compose.foundation.layout.b_2.k(badgeBackground, 7, 2);

                l2.l0_2 badgePolicy = c0.n_2.d(boxAlignment, false);

                int key6 = Long.hashCode(composer.T);

                c1.v1_2 locals6 = composer.l();

                o1.s_2 badgeModifierFinal = o1.a_2.c(composer, badgeModifier);

                composer.d0();

                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }

                c1.b_2.D(composer, badgePolicy, setMeasurePolicy);
                c1.b_2.D(composer, locals6, setLocals);

                if (composer.S || !w6.k_2.a(composer.O(), key6)) {
                    b6.c_2.u(key6, composer, key6, setKey);
                }

                c1.b_2.D(composer, badgeModifierFinal, setModifier);

                // optInt is read a third time. Since message is not modified in this method, it
                // matches the two checks above.
                String digits = String.valueOf(message.optInt("unread"));

                z0.t7.b(
                        digits,
                        null,
                        v1.q_2.b,
                        a.a_2.E(11),
                        null,
                        c3.k_2.i,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        200064,
                        0,
                        131026);

                // Pairs with the d0 of the badge box. The p(false) after the if/else then matches
                // the a0 of whichever unread arm ran.
                composer.p(true);
            } else {
                composer.a0(1019809483);
            }

            composer.p(false);

            // This p(true) and the next pair with the d0 of the trailing column and then the d0 of
            // the outer row.
            composer.p(true);

            composer.p(true);

            return h6.m_2.a;
        }

        // Reached only when the mask test fails, so the row's nodes are not added.
        composer.U();

        return h6.m_2.a;
    }
}
