/*
 * Runs one of three composable blocks around a v6.c_2 content function, with the block chosen by
 * kind. The one-argument constructor fixes kind 2, and the three-argument one takes its last int
 * as kind and ignores the middle one. Every path returns h6.m_2.a.
 */
package app.chat;

public final class ComposeBlockRunner implements v6.e_2 {

    public final int kind;
    public final v6.c_2 content;

    // ==================== PUBLIC METHODS ====================
    public ComposeBlockRunner(v6.c_2 function1) {
        this.kind = 2;
        this.content = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = 7;
        v6.c_2 function1 = this.content;
        c1.u_2 composer = (c1.u_2) obj;
        // Kinds 0 and 1 ignore the flags and forward function1 to ChatMessageViews.Screen or
        // AppContext.CallbackContent.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                ChatMessageViews.Screen(function1, composer, c1.b_2.G(i));
                return h6.m_2.a;
            case 1:
                ((Integer) obj2).intValue();
                AppContext.CallbackContent(function1, composer, c1.b_2.G(1));
                return h6.m_2.a;
            default:
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean changed = composer.f(function1);
                    Object remembered = composer.O();
                    // A new RoleValueSetter is built and passed to k0 only when f reports
                    // function1 changed or O() returns c1.n_2.a; otherwise the stored object is
                    // reused.
                    if (changed || remembered == c1.n_2.a) {
                        remembered = new RoleValueSetter(function1, 4);
                        composer.k0(remembered);
                    }
                    z0.f6_2.g((v6.a_2) remembered, null, false, null, null, null, VipHelper.buttonContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return h6.m_2.a;
        }
    }

    public ComposeBlockRunner(v6.c_2 function1, int i, int i2) {
        this.kind = i2;
        this.content = function1;
    }
}
