/*
 * Draws one entry of a lazy list from the JSON object at the given index in items. The entry's
 * "off" flag picks the background, the text and dot colours, and whether a " hasta " line with the
 * formatted "until" time is added. A click runs an ItemCallback built with onSelect. A long click
 * runs a JsonStateUpdater that receives the off flag, the item, scope and onEdit.
 */
package app.chat;

import java.util.ArrayList;

import org.json.JSONObject;

public final class LazyItemContent implements v6.g_2 {
    public final ArrayList items;
    public final g7.u_2 scope;
    public final c1.g1_2 onSelect;
    public final c1.g1_2 onEdit;

    public LazyItemContent(ArrayList items, g7.u_2 scope, c1.g1_2 onSelect, c1.g1_2 onEdit) {
        this.items = items;
        this.scope = scope;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        c1.u_2 composer = (c1.u_2) obj3;
        int intValue = ((Number) obj4).intValue();
        // Flag bits the caller left unset are filled in here. The 6 field gets 4 or 2 from
        // composer.f on the scope, and the 48 field gets 32 or 16 from composer.d on the index.
        // For example, incoming flags 0 with both checks false give 2 | 16 = 18; since 18 & 147 is
        // 18, not 146, R gets true as its second argument.
        if ((intValue & 6) == 0) {
            i = (composer.f(lazyItemScope) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 48) == 0) {
            i |= composer.d(index) ? 32 : 16;
        }
        if (composer.R(i & 1, (i & 147) != 146)) {
            // index goes straight to items.get, so it must lie within the list size.
            JSONObject jSONObject = (JSONObject) this.items.get(index);
            composer.a0(-1462618636);
            boolean optBoolean = jSONObject.optBoolean("off");
            float cornerRadius = 20;
            j0.d_2 shape = j0.e_2.a(cornerRadius);
            o1.p_2 modifierCompanion = o1.p_2.a;
            o1.s_2 clipped = n1.a_2.s(modifierCompanion, shape);
            v1.f0_2 rectangleShape = v1.g0_2.a;
            // Both backgrounds sit inside the same rounded clip of radius 20. An off item gets a
            // fixed colour on a rectangle shape, and any other item gets a glassCard with the same
            // radius.
            o1.s_2 background = clipped.e(optBoolean ? androidx.compose.foundation.a_2.b(modifierCompanion, v1.g0_2.c(872372842), rectangleShape) : ThemeComponents.glassCard(modifierCompanion, j0.e_2.a(cornerRadius), false, 2));
            boolean itemChanged = composer.h(jSONObject);
            Object onClick = composer.O();
            c1.b1_2 empty = c1.n_2.a;
            // The click handler depends only on the item, so it is rebuilt when the item changes.
            // The long-click handler also depends on off and scope, and is rebuilt when any of the
            // three changes.
            if (itemChanged || onClick == empty) {
                onClick = new ItemCallback(jSONObject, this.onSelect, 1);
                composer.k0(onClick);
            }
            v6.a_2 action = (v6.a_2) onClick;
            boolean offChanged = composer.g(optBoolean);
            g7.u_2 coroutineScope = this.scope;
            boolean changed = offChanged | composer.h(coroutineScope) | composer.h(jSONObject);
            Object onLongClick = composer.O();
            if (changed || onLongClick == empty) {
                onLongClick = new JsonStateUpdater(optBoolean, jSONObject, coroutineScope, this.onEdit);
                composer.k0(onLongClick);
            }
            o1.s_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.g(background,
                    action, (v6.a_2) onLongClick), 12, 7);
            o1.i_2 verticalAlignment = o1.c_2.n;
            c0.b1_2 measurePolicy = c0.z0_2.a(c0.j_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            c1.v1_2 localMap = composer.l();
            o1.s_2 modifier = o1.a_2.c(composer, rowModifier);
            n2.j_2.c.getClass();
            n2.a0_2 factory = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, measurePolicy, n2.i_2.e);
            c1.b_2.D(composer, localMap, n2.i_2.d);
            n2.h_2 setKeyHash = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), Integer.valueOf(keyHash))) {
                b6.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            c1.b_2.D(composer, modifier, n2.i_2.c);
            String optString = jSONObject.optString("emoji");
            // An empty or missing "emoji" is replaced by a fixed symbol, so the label always has a
            // leading mark before the name.
            String emoji = optString.length() == 0 ? "\u25ef" : optString;
            String optString2 = jSONObject.optString("name");
            String label = emoji + " " + optString2;
            z0.t7.b(label, null, optBoolean ? ThemeColors.current().mutedTextColor : ThemeColors.current().textColor, a.a_2.E(13), null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 3072, 0, 131058);
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(6));
            c0.n_2.a(androidx.compose.foundation.a_2.b(n1.a_2.s(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8),
                    j0.e_2.a), optBoolean ? ThemeColors.shadowColor : ThemeColors.brandColor, rectangleShape), composer, 0);
            // The time suffix appears only for an off item with a positive "until". Each branch
            // passes its own key to a0 before the shared p calls that follow.
            if (optBoolean && jSONObject.optLong("until") > 0L) {
                composer.a0(86406134);
                z0.t7.b(" hasta ".concat(AppContext.formatTimestamp(jSONObject.optLong("until"))), null, ThemeColors.current().mutedTextColor, a.a_2.E(11), null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            } else {
                composer.a0(-1635378373);
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
