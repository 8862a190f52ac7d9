/*
 * Draws one of three selection widgets chosen by variant, each reading the shared items state (a
 * list of JSONObject) and the selectedIds collection. Variant 0, the only one the two-argument
 * constructor yields, shows a labelled row with one z0.v0_2.a entry per item, each wired to a
 * ToggleSelection for that item's id. Variant 1 shows a weighted label and a text button whose
 * handler is a TaskRunner over the same two collections and whose content is a variant 2 instance
 * of this class. Any other variant renders that button's label from the current counts.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import org.json.JSONObject;

public final class SelectionListContent implements v6.f_2 {
    public final int variant;
    public final c1.g1_2 items;
    public final m1.r_2 selectedIds;

    /**
     * Always builds variant 0; the parameter order here (items first) is the reverse of the
     * three-argument constructor's.
     */
    public SelectionListContent(c1.g1_2 items, m1.r_2 selectedIds) {
        variant = 0;
        this.items = items;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Each branch casts obj, obj2 and obj3 to its own scope type, the composer and Integer, so
        // a caller must pass what the chosen variant expects or a ClassCastException is thrown.
        int variant = this.variant;
        c1.b1_2 empty = c1.n_2.a;
        o1.p_2 companion = o1.p_2.a;
        h6.m_2 unit = h6.m_2.a;
        c1.g1_2 items = this.items;
        m1.r_2 selectedIds = this.selectedIds;
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    c1.u_2 composer = (c1.u_2) obj2;
                    int changed = (Integer) obj3;
                    w6.k_2.e("$this$item", itemScope);
                    // R gets changed & 1 and whether the 0x11 bits differ from 16: changed 16
                    // gives (0, false), changed 17 gives (1, true); when R returns false the
                    // branch only calls composer.U().
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        z0.t7.b("Círculos", null, ThemeColors.current().secondaryText, a.a_2.E(12), null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        o1.s_2 scrollModifier = n1.a_2.T(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                                n1.a_2.S(composer), false);
                        c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.g(6), o1.c_2.m, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        c1.v1_2 locals = composer.l();
                        o1.s_2 rowModifier = o1.a_2.c(composer, scrollModifier);
                        n2.j_2.c.getClass();
                        n2.a0_2 constructor = n2.i_2.b;
                        // Emit the layout node, then apply its measure policy, locals, hash key and modifier
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        c1.b_2.D(composer, rowPolicy, n2.i_2.e);
                        c1.b_2.D(composer, locals, n2.i_2.d);
                        n2.h_2 setHash = n2.i_2.f;
                        if (composer.S || !w6.k_2.a(composer.O(), hashCode)) {
                            b6.c_2.u(hashCode, composer, hashCode, setHash);
                        }
                        c1.b_2.D(composer, rowModifier, n2.i_2.c);
                        composer.a0(-103720192);
                        // The cast to List<JSONObject> is unchecked, so a list holding another
                        // type fails with ClassCastException at that element during iteration; an
                        // empty list emits no entries.
                        for (JSONObject item : (List<JSONObject>) items.getValue()) {
                            // The id string is both the membership key tested in selectedIds and
                            // the value passed to composer.f to decide whether the toggle is
                            // rebuilt.
                            String id = item.optString("id");
                            boolean selected = selectedIds.contains(id);
                            boolean idChanged = composer.f(id);
                            Object onToggle = composer.O();
                            // The stored toggle is reused unless composer.f reports a different id
                            // or the slot holds the empty value c1.n_2.a, in which case a fresh
                            // ToggleSelection bound to this id is passed to k0.
                            if (idChanged || onToggle == empty) {
                                onToggle = new ToggleSelection(selectedIds, id, 0);
                                composer.k0(onToggle);
                            }
                            z0.v0_2.a(selected, (v6.a_2) onToggle,
                                    k1.i_2.d(1047827959, new ChatActionRenderer(item, 0, (byte) 0), composer), null,
                                    false, null, null, null, null, composer, 384, 4088);
                        }
                        // p(false) follows the a0 call placed before the loop and p(true) follows
                        // the d0 that began the row; keep both pairs in this order when changing
                        // the loop.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    c1.u_2 composer = (c1.u_2) obj2;
                    int changed = (Integer) obj3;
                    w6.k_2.e("$this$item", itemScope);
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        o1.i_2 centerVertically = o1.c_2.n;
                        c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.a, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        c1.v1_2 locals = composer.l();
                        o1.s_2 rowModifier = o1.a_2.c(composer, companion);
                        n2.j_2.c.getClass();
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
                        if (composer.S || !w6.k_2.a(composer.O(), hashCode)) {
                            b6.c_2.u(hashCode, composer, hashCode, setHash);
                        }
                        c1.b_2.D(composer, rowModifier, n2.i_2.c);
                        long color = ThemeColors.current().secondaryText;
                        long fontSize = a.a_2.E(12);
                        // The weight given to LayoutWeightElement must stay above zero; the
                        // constant 1.0 passes this check.
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        z0.t7.b("Contactos", new LayoutWeightElement(1.0F, true), color, fontSize, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
                        Object onSelectAll = composer.O();
                        // Created only when the slot holds the empty value, with no input
                        // comparison, so the TaskRunner keeps the selectedIds and items objects it
                        // first captured.
                        if (onSelectAll == empty) {
                            onSelectAll = new app.monocle.ui.TaskRunner(4, selectedIds, items);
                            composer.k0(onSelectAll);
                        }
                        // The button content is a new variant 2 instance over the same selectedIds
                        // and items, so its label is computed from the same two collections the
                        // handler receives.
                        z0.f6_2.g((v6.a_2) onSelectAll, null, false, null, null, null,
                                k1.i_2.d(-417272913, new SelectionListContent(selectedIds, items, 2), composer),
                                composer, 805306374, 510);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    c0.c1_2 buttonScope = (c0.c1_2) obj;
                    c1.u_2 composer = (c1.u_2) obj2;
                    int changed = (Integer) obj3;
                    w6.k_2.e("$this$TextButton", buttonScope);
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        z0.t7.b((selectedIds.size() != ((List) items.getValue()).size()
                                || ((List) items.getValue()).isEmpty()) ? "Elegir todos" : "Quitar todos", null, 0L,
                                a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131062);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Lets any variant be chosen; every value other than 0 and 1 takes the label branch in d.
     */
    public SelectionListContent(m1.r_2 selectedIds, c1.g1_2 items, int variant) {
        this.variant = variant;
        this.selectedIds = selectedIds;
        this.items = items;
    }
}
