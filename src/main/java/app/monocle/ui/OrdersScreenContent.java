/*
 * Supplies composable content for the membership orders screen through f(composer, changed), with
 * index picking one of two bodies. The two-argument constructor selects index 0, which emits a
 * full-screen column holding a header row with a back button and title, and a weighted body that
 * shows app.chat.AppContext.MembershipOrdersList. The three-argument constructor selects index 1,
 * which delegates to ShopScreens.Content with the same activity and onBack. In index 0 each layout
 * node is opened, configured and closed on the composer in a fixed sequence, so the nodes nest as
 * root, then header, then body.
 */
package app.monocle.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.medusa.monocle.MainActivity;

import v6.a_2;
import v6.e_2;
import app.chat.ThemeColors;
import w6.k_2;
import h6.m_2;
import o1.s_2;

public final class OrdersScreenContent implements v6.e_2 {
    public final int index;

    public final MainActivity activity;

    /**
     * In index 0 the header's back IconButton invokes this; in index 1 it is passed straight to
     * ShopScreens.Content.
     */
    public final v6.a_2 onBack;

    /**
     * This constructor selects the ShopScreens.Content branch of f.
     */
    public OrdersScreenContent(MainActivity activity, v6.a_2 onBack, int marker) {
        index = 1;
        this.activity = activity;
        this.onBack = onBack;
    }

    @Override
    public final Object f(Object first, Object second) {
        int index = this.index;
        h6.m_2 unit = h6.m_2.a;
        MainActivity activity = this.activity;
        switch (index) {
            case 0:
                {
                    c1.u_2 composer = (c1.u_2) first;
                    int intValue = (Integer) second;
                    // The layout is emitted only when composer.R returns true, given bit 0 of the
                    // changed flags and whether bits 0–1 differ from 2; otherwise composer.U is
                    // called and nothing is laid out. For example, with intValue 2 the bits 0–1
                    // equal 2, so false is passed as the second argument.
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // Outer column filling the screen
                        o1.s_2 rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                v1.g0_2.d(4278519565L), v1.g0_2.a);
                        c0.e_2 top = c0.j_2.c;
                        o1.h_2 start = o1.c_2.p;
                        c0.y_2 rootPolicy = c0.w_2.a(top, start, composer, 0);
                        // Each node follows the same sequence: take its measure policy, a key hash
                        // from composer.T, the current locals and the materialized modifier; call
                        // d0; create the node with factory when composer.S is set, otherwise call
                        // n0; then write the policy, locals, key hash and modifier through the
                        // n2.i_2 setters.
                        int keyHash = Long.hashCode(composer.T);
                        c1.v1_2 locals = composer.l();
                        o1.s_2 rootMaterialized = o1.a_2.c(composer, rootModifier);
                        n2.j_2.c.getClass();
                        n2.a0_2 factory = n2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        n2.h_2 setMeasurePolicy = n2.i_2.e;
                        c1.b_2.D(composer, rootPolicy, setMeasurePolicy);
                        n2.h_2 setLocals = n2.i_2.d;
                        c1.b_2.D(composer, locals, setLocals);
                        n2.h_2 setKeyHash = n2.i_2.f;
                        // The key hash is written only when composer.S is set or the stored value
                        // differs from keyHash, so an unchanged hash is left alone on later
                        // passes.
                        if (composer.S || !w6.k_2.a(composer.O(), keyHash)) {
                            b6.c_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        n2.h_2 setModifier = n2.i_2.c;
                        c1.b_2.D(composer, rootMaterialized, setModifier);
                        // Header row with back button and title
                        o1.s_2 fullWidth = androidx.compose.foundation.layout.c_2.e(o1.p_2.a, 1.0F);
                        // The value 22 is passed as the last two of the four size arguments to
                        // j0.e_2.b, and the first two are 0.
                        float cornerRadius = 22;
                        o1.s_2 headerModifier = androidx.compose.foundation.layout.b_2.j(c0.d_2.i(app.chat.ThemeComponents.glassCard(fullWidth,
                                j0.e_2.b(0.0F, 0.0F, cornerRadius, cornerRadius, 3), false, 2)), 8);
                        o1.i_2 centerVertically = o1.c_2.n;
                        // The row centers its children vertically, and 48 is passed as the flags
                        // argument.
                        c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        c1.v1_2 rowLocals = composer.l();
                        o1.s_2 rowMaterialized = o1.a_2.c(composer, headerModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        c1.b_2.D(composer, rowPolicy, setMeasurePolicy);
                        c1.b_2.D(composer, rowLocals, setLocals);
                        if (composer.S || !w6.k_2.a(composer.O(), rowKeyHash)) {
                            b6.c_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        c1.b_2.D(composer, rowMaterialized, setModifier);
                        int spacing = AppDimens.Spacing;
                        long iconTint = app.chat.ThemeColors.current().iconTint;
                        // The icon key "back" and size 38 are fixed, and 390 and 112 are the flag
                        // arguments passed with the button.
                        app.chat.AppContext.IconButton("back", this.onBack, 38, iconTint, false, null, null, composer, 390, 112);
                        // The two leading spaces in the title put a gap between the back button
                        // and the text.
                        z0.t7.b("  Pedidos de membresía", null, app.chat.ThemeColors.current().textPrimary, a.a_2.D(18), null, c3.k_2.i, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        // This closes the header row opened above, so the body is then opened as a
                        // sibling inside the root column.
                        composer.p(true);
                        // The weight literal 1.0 always passes this check, so w6.k_2.f is not
                        // reached.
                        if (!(1.0F > 0.0)) {
                            w6.k_2.f("invalid weight; must be greater than zero");
                        }
                        // Scrollable body taking the remaining height
                        o1.s_2 bodyModifier = androidx.compose.foundation.layout.b_2.j(n1.a_2.T(new LayoutWeightElement(1.0F,
                                true), n1.a_2.S(composer), true), 14);
                        c0.y_2 bodyPolicy = c0.w_2.a(top, start, composer, 0);
                        int bodyKeyHash = Long.hashCode(composer.T);
                        c1.v1_2 bodyLocals = composer.l();
                        o1.s_2 bodyMaterialized = o1.a_2.c(composer, bodyModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        c1.b_2.D(composer, bodyPolicy, setMeasurePolicy);
                        c1.b_2.D(composer, bodyLocals, setLocals);
                        if (composer.S || !w6.k_2.a(composer.O(), bodyKeyHash)) {
                            b6.c_2.u(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                        }
                        c1.b_2.D(composer, bodyMaterialized, setModifier);
                        app.chat.AppContext.MembershipOrdersList(activity, composer, 0);
                        // The first close ends the body and the second ends the root column,
                        // balancing the three nodes opened.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    c1.u_2 composer = (c1.u_2) first;
                    ((Integer) second).getClass();
                    // The changed flags passed on are c1.b_2.G applied to 49, not anything derived
                    // from second.
                    int changed = c1.b_2.G(49);
                    ShopScreens.Content(activity, this.onBack, composer, changed);
                    return unit;
                }
        }
    }

    public OrdersScreenContent(v6.a_2 onBack, MainActivity activity) {
        index = 0;
        this.onBack = onBack;
        this.activity = activity;
    }
}
