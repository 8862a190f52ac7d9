/*
 * Renders one of four button sections, selected by kind, using a click action and a state object
 * supplied at construction. Kind 0 lays out two buttons in one node: first a remembered handler
 * built from the state, then a button for the action itself. Kinds 1 to 3 each show one button
 * whose handler is a FlagClearTask that combines the action, the state and a per-kind code.
 */
package app.chat;

public final class ComposableSection implements v6.e_2 {
    public final int kind;
    public final v6.a_2 content;
    public final c1.g1_2 state;

    public ComposableSection(v6.a_2 content, c1.g1_2 state, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        v6.a_2 action = this.content;
        c1.g1_2 mutableState = this.state;
        switch (i) {
            case 0: {
                c1.u_2 composer = (c1.u_2) obj;
                int intValue = ((Number) obj2).intValue();
                // When composer.R returns false, the whole body is skipped and composer.U() runs
                // instead. R's second argument is false only when the low two bits of the flags
                // equal 2.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    c0.b1_2 measurePolicy = c0.z0_2.a(c0.j_2.a, o1.c_2.m, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    c1.v1_2 localMap = composer.l();
                    o1.s_2 modifier = o1.a_2.c(composer, o1.p_2.a);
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
                    // The key hash is written when composer.S is set or when the value read back
                    // from O differs from keyHash, so an unchanged hash is not written again.
                    if (composer.S || !w6.k_2.a(composer.O(), Integer.valueOf(keyHash))) {
                        b6.c_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    c1.b_2.D(composer, modifier, n2.i_2.c);
                    // The first button's handler is created only when O returns the c1.n_2.a
                    // marker, and it is then stored with k0. It does not depend on action, so
                    // nothing rebuilds it when action changes.
                    Object remembered = composer.O();
                    if (remembered == c1.n_2.a) {
                        remembered = new e0.l_2(29, mutableState);
                        composer.k0(remembered);
                    }
                    z0.f6_2.g((v6.a_2) remembered, null, false, null, null, null, VipHelper.leadingButtonContent, composer, 805306374, 510);
                    k1.d_2 trailingContent = VipHelper.trailingButtonContent;
                    z0.f6_2.g(action, null, false, null, null, null, trailingContent, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return h6.m_2.a;
            }
            case 1: {
                c1.u_2 composer = (c1.u_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike kind 0, this handler is rebuilt whenever composer.f reports a change
                    // in action, so the task follows the current action. The code passed to
                    // FlagClearTask is 6 here and 10 and 12 in the two kinds below, which tells
                    // the kinds apart.
                    boolean changed = composer.f(action);
                    Object remembered = composer.O();
                    if (changed || remembered == c1.n_2.a) {
                        remembered = new FlagClearTask(action, mutableState, 6);
                        composer.k0(remembered);
                    }
                    // Only this kind uses ThemeComponents.GradientButton instead of z0.f6_2.g,
                    // with VipHelper.gradientButtonContent as its content.
                    ThemeComponents.GradientButton((v6.a_2) remembered, null, false, VipHelper.gradientButtonContent, composer, 3072, 6);
                } else {
                    composer.U();
                }
                return h6.m_2.a;
            }
            case 2: {
                c1.u_2 composer = (c1.u_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.f(action);
                    Object remembered = composer.O();
                    if (changed || remembered == c1.n_2.a) {
                        remembered = new FlagClearTask(action, mutableState, 10);
                        composer.k0(remembered);
                    }
                    z0.f6_2.g((v6.a_2) remembered, null, false, null, null, null, VipHelper.sectionButtonContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return h6.m_2.a;
            }
            default: {
                c1.u_2 composer = (c1.u_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.f(action);
                    Object remembered = composer.O();
                    if (changed || remembered == c1.n_2.a) {
                        remembered = new FlagClearTask(action, mutableState, 12);
                        composer.k0(remembered);
                    }
                    z0.f6_2.g((v6.a_2) remembered, null, false, null, null, null, VipHelper.alternateButtonContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return h6.m_2.a;
            }
        }
    }
}
