/*
 * Composable content that draws the stored z0.t8 indicator through z0.r8.g, or calls U when R
 * rejects the changed bits. Kind 0 and every other kind take identical paths.
 */
package app.chat;

public final class ProgressContent implements v6.e_2 {
    public final z0.t8 indicator;
    public final int kind;

    /**
     * The constructor accepts a z0.u8 and stores it in a z0.t8 field, so a u8 can be used wherever
     * this class expects a t8.
     */
    public ProgressContent(z0.u8 source, int kind) {
        this.kind = kind;
        this.indicator = source;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    c1.u_2 composer = (c1.u_2) composerObj;
                    int changed = (Integer) changedObj;
                    // For example, changed 2 skips drawing because (2 & 3) != 2 is false.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        z0.r8.g(this.indicator, null, null, 0, composer, 0);
                    } else {
                        composer.U();
                    }
                    return h6.m_2.a;
                }
            default:
                {
                    c1.u_2 composer2 = (c1.u_2) composerObj;
                    int changed2 = (Integer) changedObj;
                    if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                        z0.r8.g(this.indicator, null, null, 0, composer2, 0);
                    } else {
                        composer2.U();
                    }
                    return h6.m_2.a;
                }
        }
    }
}
