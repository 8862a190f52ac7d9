package app.chat;

import com.medusa.monocle.MainActivity;

import java.util.ArrayList;

import org.json.JSONObject;

import o1.s_2;
import o1.p_2;

/**
 * Composable body for one guest row in a lazy list. The Int argument is the index into `items`,
 * and each element is a JSONObject.
 */
public final class GuestListItem implements v6.g_2 {
    public final ArrayList items;
    public final g7.u_2 scope;
    public final boolean highlighted;
    public final c1.g1_2 selectedTab;
    public final c1.g1_2 searchText;
    public final c1.g1_2 listState;
    public final c1.g1_2 dialogOpen;
    public final c1.g1_2 errorState;
    public final MainActivity activity;

    public GuestListItem(
            ArrayList arrayList,
            g7.u_2 coroutineScope,
            boolean z,
            c1.g1_2 mutableState,
            c1.g1_2 mutableState2,
            c1.g1_2 mutableState3,
            c1.g1_2 mutableState4,
            c1.g1_2 mutableState5,
            MainActivity mainActivity) {
        this.items = arrayList;
        this.scope = coroutineScope;
        this.highlighted = z;
        this.selectedTab = mutableState;
        this.searchText = mutableState2;
        this.listState = mutableState3;
        this.dialogOpen = mutableState4;
        this.errorState = mutableState5;
        this.activity = mainActivity;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        c1.u_2 composer = (c1.u_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // The caller's change bits are used when present. Otherwise the composer is asked: 4 or 32
        // mean changed, 2 or 16 mean unchanged.
        if ((intValue2 & 6) == 0) {
            i |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146. That means both parameters
        // report unchanged (2 and 16) and bit 128 is set.
        if (composer.R(i & 1, (i & 147) != 146)) {
            // The index must be within `items`, or get throws.
            JSONObject jSONObject = (JSONObject) this.items.get(intValue);
            composer.a0(455799201);
            o1.s_2 cardModifier = b6.c_2.s(12, androidx.compose.foundation.layout.c_2.e(o1.p_2.a, 1.0f), null, false, 3);
            g7.u_2 coroutineScope = this.scope;
            // The row object, the scope and `highlighted` are keys for the remembered click action.
            // A change to the other states alone reuses the old action.
            boolean changed = composer.h(jSONObject) | composer.h(coroutineScope) | composer.h(Boolean.valueOf(this.highlighted));
            Object remembered = composer.O();
            // EMPTY marks a slot with nothing stored yet, as on first composition.
            if (changed || remembered == c1.n_2.a) {
                c1.g1_2 mutableState = this.dialogOpen;
                c1.g1_2 mutableState2 = this.errorState;
                boolean z = this.highlighted;
                g7.u_2 coroutineScope2 = this.scope;
                c1.g1_2 mutableState3 = this.selectedTab;
                c1.g1_2 mutableState4 = this.searchText;
                remembered = new ResetStateAction(
                        jSONObject,
                        z,
                        coroutineScope2,
                        mutableState3,
                        mutableState4,
                        this.listState,
                        mutableState,
                        mutableState2);
                composer.k0(remembered);
            }
            o1.s_2 clickableModifier =
                    androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(cardModifier, false, null, (v6.a_2) remembered, 15), 14);
            l2.l0_2 measurePolicy =
                    c0.w_2.a(
                            c0.j_2.c, o1.c_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            c1.v1_2 localMap =
                    composer.l();
            o1.s_2 materialized = o1.a_2.c(composer, clickableModifier);
            n2.j_2.c.getClass();
            n2.a0_2 applier = n2.i_2.b;
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only updated.
            composer.d0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, measurePolicy, n2.i_2.e);
            c1.b_2.D(composer, localMap, n2.i_2.d);
            n2.h_2 setter =
                    n2.i_2.f;
            // The key hash is written when the node is new or when it differs from the stored
            // value.
            if (composer.S || !w6.k_2.a(composer.O(), compositeKeyHash)) {
                b6.c_2.u(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            c1.b_2.D(composer, materialized, n2.i_2.c);
            // optString gives "" for a missing key, so a row without "name" or "user" still
            // renders.
            String optString = jSONObject.optString("name");
            String optString2 = jSONObject.optString("user");
            w6.k_2.d("optString(...)", optString2);
            z0.t7.b(
                    b6.c_2.l(optString, "  ", ThemeComponents.toMention(optString2)),
                    null,
                    ThemeColors.getHighlightColor(),
                    0L,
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
                    384,
                    0,
                    131066);
            // A missing "by" key leaves just the prefix followed by an empty string.
            String concat =
                    b6.c_2.z(
                            "Invitado por ",
                            jSONObject.optString("by"));
            z0.t7.b(
                    concat,
                    null,
                    ThemeColors.current().subtitleColor,
                    a.a_2.E(12),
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
            activity.showAttestationResult(jSONObject, composer, 0);
            // end(true) closes the reusable node and end(false) closes the replace group opened
            // earlier. They must close in reverse order of opening.
            composer.p(true);
            composer.p(false);
        } else {
            // When skipped, the previous output of this row stays in place.
            composer.U();
        }
        return h6.m_2.a;
    }
}
