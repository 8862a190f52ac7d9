/*
 * Mode 0 builds a column holding a header row and a weighted body; mode 1 calls
 * ShopScreens.Content with the same activity and action. Mode 0 builds each of its three layout
 * nodes with the same sequence: get a policy from c0 helpers, hash composer.T, read l(), resolve
 * the modifier through o1.a_2.c, call d0(), then call k(nodeFactory) if S is true or n0() if not,
 * and finally run the four n2 setters through c1.b_2.D. The action is what the header's back
 * IconButton invokes.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.medusa.monocle.MainActivity;
import h6.m_2;
import v6.a_2;
import v6.e_2;
import w6.k_2;

/** Mode 0 draws the membership orders screen; mode 1 restarts it on recomposition. */
public final class OrdersScreenLambda implements v6.e_2 {
    /**
     * 0 for the instance built by the constructor that takes the action first, 1 for the one that
     * takes the activity first.
     */
    public final int mode;
    public final MainActivity activity;
    public final v6.a_2 action;

    /**
     * Argument order selects the mode: (action, activity) gives mode 0.
     */
    public OrdersScreenLambda(v6.a_2 action, MainActivity activity) {
        this.mode = 0;
        this.action = action;
        this.activity = activity;
    }

    @Override // v6.e_2
    public final Object f(Object obj, Object obj2) {
        int i2 = this.mode;
        h6.m_2 unit = h6.m_2.a;
        switch (i2) {
            case 0:
                c1.u_2 composer = (c1.u_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The low two bits gate the body. Flags of 2 give false as R's second argument;
                // when R returns false, only U runs.
                if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    o1.s_2 modifierA = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                            v1.g0_2.d(4278519565L), v1.g0_2.a);
                    c0.e_2 columnArrangement = c0.j_2.c;
                    o1.h_2 columnAlignment = o1.c_2.p;
                    c0.y_2 columnPolicy = c0.w_2.a(columnArrangement, columnAlignment, composer, 0);
                    // The hash is taken before d0(). It is written through b6.c_2.u when S is true
                    // or when w6.k_2.a(composer.O(), hash) is false, and skipped otherwise.
                    int hashCode = Long.hashCode(composer.T);
                    c1.v1_2 localMap = composer.l();
                    o1.s_2 modifierC = o1.a_2.c(composer, modifierA);
                    n2.j_2.c.getClass();
                    n2.a0_2 nodeFactory = n2.i_2.b;
                    composer.d0();
                    // This branch repeats for each of the three nodes, each time with the shared
                    // nodeFactory.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    n2.h_2 setPolicy = n2.i_2.e;
                    c1.b_2.D(composer, columnPolicy, setPolicy);
                    n2.h_2 setLocalMap = n2.i_2.d;
                    c1.b_2.D(composer, localMap, setLocalMap);
                    n2.h_2 setKeyHash = n2.i_2.f;
                    if (composer.S || !w6.k_2.a(composer.O(), hashCode)) {
                        b6.c_2.u(hashCode, composer, hashCode, setKeyHash);
                    }
                    n2.h_2 setModifier = n2.i_2.c;
                    c1.b_2.D(composer, modifierC, setModifier);
                    // Header row with the back button and the title.
                    o1.s_2 fillWidth = androidx.compose.foundation.layout.c_2.e(o1.p_2.a, 1.0F);
                    float radius = 22;
                    // The header modifier is full width, shaped by glassCard with j0.e_2.b taking
                    // 22 as its third and fourth arguments, then passed through b_2.j with 8.
                    o1.s_2 modifierE = androidx.compose.foundation.layout.b_2.j(c0.d_2.h(ThemeComponents.glassCard(fillWidth,
                            j0.e_2.b(0.0F, 0.0F, radius, radius, 3), false, 2)), 8);
                    o1.i_2 rowAlignment = o1.c_2.n;
                    // The row reuses nodeFactory and the same four setters as the columns; only
                    // its policy and modifier differ.
                    c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.a, rowAlignment, composer, 48);
                    int hashCode2 = Long.hashCode(composer.T);
                    c1.v1_2 localMap2 = composer.l();
                    o1.s_2 modifierC2 = o1.a_2.c(composer, modifierE);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, rowPolicy, setPolicy);
                    c1.b_2.D(composer, localMap2, setLocalMap);
                    if (composer.S || !w6.k_2.a(composer.O(), hashCode2)) {
                        b6.c_2.u(hashCode2, composer, hashCode2, setKeyHash);
                    }
                    c1.b_2.D(composer, modifierC2, setModifier);
                    int stable = AppTheme.stable;
                    long accent = ThemeColors.current().accent;
                    AppContext.IconButton("back", this.action, 38, accent, false, null, null, composer, 390, 112);
                    z0.t7.b("  Pedidos de membresía", null, v1.q_2.d, a.a_2.E(18), null, c3.k_2.i, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // There are three p(true) calls to match the three d0() calls: this one after
                    // the header row, and the two at the end after the body column and the outer
                    // column.
                    composer.p(true);
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Scrollable body that fills the remaining height.
                    o1.s_2 modifierT = androidx.compose.foundation.layout.b_2.j(n1.a_2.T(new LayoutWeightElement(1.0F,
                            true), n1.a_2.S(composer), true), 14);
                    // The body column reuses the outer column's arrangement and alignment.
                    c0.y_2 columnPolicy2 = c0.w_2.a(columnArrangement, columnAlignment, composer, 0);
                    int hashCode3 = Long.hashCode(composer.T);
                    c1.v1_2 localMap3 = composer.l();
                    o1.s_2 modifierC3 = o1.a_2.c(composer, modifierT);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, columnPolicy2, setPolicy);
                    c1.b_2.D(composer, localMap3, setLocalMap);
                    if (composer.S || !w6.k_2.a(composer.O(), hashCode3)) {
                        b6.c_2.u(hashCode3, composer, hashCode3, setKeyHash);
                    }
                    c1.b_2.D(composer, modifierC3, setModifier);
                    // MembershipOrdersList is the body column's only child.
                    AppContext.MembershipOrdersList(this.activity, composer, 0);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            // Mode 1 casts the Integer argument but does not use it, and passes the flags from
            // c1.b_2.G(49) instead.
            default:
                c1.u_2 composer2 = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                int flags = c1.b_2.G(49);
                app.monocle.ui.ShopScreens.Content(this.activity, this.action, composer2, flags);
                return unit;
        }
    }

    /**
     * (activity, action, int) gives mode 1.
     */
    public OrdersScreenLambda(MainActivity mainActivity, v6.a_2 action, int i) {
        this.mode = 1;
        this.activity = mainActivity;
        this.action = action;
    }
}
