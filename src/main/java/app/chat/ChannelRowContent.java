/*
 * Lazy-list item renderer that draws one channel message from a list of JSONObjects. The
 * clickable, vertically padded outer layout holds the sender's avatar, a spacer, and a nested
 * weight-1 layout with a name-and-relative-time line above the message text. The click action is a
 * remembered DeferredValueSetter built from showAvatar, the item and the onClick state. It is
 * rebuilt only when showAvatar or the item changes. The index argument selects the item, so it
 * must be within the bounds of items.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import org.json.JSONObject;

public final class ChannelRowContent implements v6.g_2 {
    public final List items;
    public final boolean showAvatar;
    public final c1.g1_2 onClick;

    public ChannelRowContent(List items, boolean showAvatar, c1.g1_2 onClick) {
        this.items = items;
        this.showAvatar = showAvatar;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object o, Object o2, Object o3, Object o4) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        int index = ((Number) o2).intValue();
        c1.u_2 composer = (c1.u_2) o3;
        int flags = ((Number) o4).intValue();
        int changed;
        // When the bits in mask 6 of flags are clear, 4 or 2 is set from composer.f(scope).
        // Likewise, the 0x30 bits get 32 or 16 from composer.d(index). With flags 0 and both calls
        // true, changed is 4 | 32 = 36.
        if ((flags & 6) == 0) {
            changed = (composer.f(scope) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The body runs when composer.R accepts the low bit and the test (changed & 0x93) != 146;
        // otherwise composer.U() runs instead. With changed 36, 36 & 0x93 is 0, which differs from
        // 146, so the test is true.
        if (composer.R(changed & 1, (changed & 0x93) != 146)) {
            // Each element of items must be a JSONObject, or this cast throws.
            JSONObject item = (JSONObject) this.items.get(index);
            composer.a0(78724858);
            o1.s_2 modifier = androidx.compose.foundation.layout.c_2.e(o1.p_2.a, 1.0F);
            boolean showAvatar = this.showAvatar;
            boolean changed2 = composer.g(showAvatar) | composer.h(item);
            Object rememberedAction = composer.O();
            c1.b1_2 emptyValue = c1.n_2.a;
            // The click action is stored in the composer and reused across recompositions. It is
            // recreated only when showAvatar or the item changed, or when nothing was stored yet.
            if (changed2 || rememberedAction == emptyValue) {
                rememberedAction = new DeferredValueSetter(showAvatar, item, this.onClick);
                composer.k0(rememberedAction);
            }
            v6.a_2 onClickAction = (v6.a_2) rememberedAction;
            Object onLongPress = composer.O();
            // The long-press slot is filled once with the shared NoOpLambda and then reused
            // unchanged.
            if (onLongPress == emptyValue) {
                onLongPress = NoOpLambda.INSTANCE;
                composer.k0(onLongPress);
            }
            o1.s_2 clickable = androidx.compose.foundation.a_2.g(modifier, onClickAction, (v6.a_2) onLongPress);
            // The same value 8 is passed to the padding call and again to the spacer after the
            // avatar, so both stay equal.
            float spacing = 8;
            o1.s_2 padded = androidx.compose.foundation.layout.b_2.l(clickable, 0.0F, spacing, 1);
            c0.b1_2 measurePolicy = c0.z0_2.a(c0.j_2.a, o1.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            c1.v1_2 localMap = composer.l();
            o1.s_2 columnModifier = o1.a_2.c(composer, padded);
            n2.j_2.c.getClass();
            n2.a0_2 constructor = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            n2.h_2 setMeasurePolicy = n2.i_2.e;
            c1.b_2.D(composer, measurePolicy, setMeasurePolicy);
            n2.h_2 setLocalMap = n2.i_2.d;
            c1.b_2.D(composer, localMap, setLocalMap);
            n2.h_2 setHash = n2.i_2.f;
            // The key hash is written only when composer.S is set or the stored value differs from
            // keyHash, which skips the write on unchanged recompositions.
            if (composer.S || !w6.k_2.a(composer.O(), keyHash)) {
                b6.c_2.u(keyHash, composer, keyHash, setHash);
            }
            n2.h_2 setModifier = n2.i_2.c;
            c1.b_2.D(composer, columnModifier, setModifier);
            // optString returns a default instead of throwing on a missing key, so a partial item
            // still renders.
            String by = item.optString("by");
            w6.k_2.d("optString(...)", by);
            String name = item.optString("name");
            w6.k_2.d("optString(...)", name);
            ChatMessageViews.PeerAvatar(by, name, 32, false, composer, 384, 8);
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(spacing));
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.c, o1.c_2.p, composer, 0);
            int keyHash1 = Long.hashCode(composer.T);
            c1.v1_2 localMap1 = composer.l();
            o1.s_2 weightModifier = o1.a_2.c(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, columnPolicy, setMeasurePolicy);
            c1.b_2.D(composer, localMap1, setLocalMap);
            if (composer.S || !w6.k_2.a(composer.O(), keyHash1)) {
                b6.c_2.u(keyHash1, composer, keyHash1, setHash);
            }
            c1.b_2.D(composer, weightModifier, setModifier);
            // optLong yields 0 when "ts" is absent, and that 0 is still formatted into the
            // subtitle.
            String subtitle = t5.d_2.b(item.optString("name"), "  ·  ", FeedUiKt.formatRelativeTime(item.optLong("ts")));
            z0.t7.b(subtitle, null, ThemeColors.current().j, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131058);
            String body = item.optString("text");
            w6.k_2.d("optString(...)", body);
            z0.t7.b(body, null, ThemeColors.current().i, a.a_2.E(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131058);
            // These three closes must mirror the opens above in reverse: the nested node, then the
            // outer node, then the group started with a0(78724858).
            composer.p(true);
            composer.p(true);
            composer.p(false);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
