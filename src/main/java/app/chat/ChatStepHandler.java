/*
 * Renders one step inside a two-argument composable callback that receives a composer and a
 * changed-flags integer, with label choosing the branch. Labels 0 to 6 and 8 to 10 each pass host
 * and a matching VipHelper content object to z0.f6_2.g. Label 7 hands host to
 * ThemeComponents.AnimatedTransition. Any other label uses VipHelper.defaultStepButtonContent.
 * Both fields are fixed at construction, so every call on one instance takes the same branch.
 */
package app.chat;

import h6.m_2;
import v6.e_2;

public final class ChatStepHandler implements v6.e_2 {
    /**
     * Selects the branch in f. Values outside 0 to 10 fall to the default case.
     */
    public final int label;
    /**
     * Passed unchanged as the first argument to whichever call the branch makes. Neither
     * constructor checks it for null.
     */
    public final v6.a_2 host;

    /**
     * flags is never read and label is fixed at 7, so instances built here always render through
     * ThemeComponents.AnimatedTransition.
     */
    public ChatStepHandler(v6.a_2 host, int flags) {
        this.label = 7;
        this.host = host;
    }

    /**
     * composerArg must be a c1.u_2 and changedArg an Integer, or the casts throw
     * ClassCastException. Every branch returns h6.m_2.a.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.label) {
            case 0: {
                c1.u_2 composer = (c1.u_2) composerArg;
                int changed = (Integer) changedArg;
                // R receives bit 0 of changed and whether the low two bits differ from 2. For
                // example, changed 2 gives R(0, false) and changed 3 gives R(1, true). When R
                // returns false, the branch calls U instead of emitting content. Every branch
                // except 7 repeats this test.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Only host, the content object and the composer vary between branches; the
                    // nulls, false and the two trailing integers are the same in each.
                    z0.f6_2.g(this.host, null, false, null, null, null, VipHelper.step0ButtonContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                break;
            }
            case 1: {
                c1.u_2 composer = (c1.u_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    z0.f6_2.g(this.host, null, false, null, null, null, VipHelper.step1ButtonContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                break;
            }
            case 2: {
                c1.u_2 composer = (c1.u_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    z0.f6_2.g(this.host, null, false, null, null, null, VipHelper.step2ButtonContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                break;
            }
            case 3: {
                c1.u_2 composer = (c1.u_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    z0.f6_2.g(this.host, null, false, null, null, null, VipHelper.step3ButtonContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                break;
            }
            case 4: {
                c1.u_2 composer = (c1.u_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    z0.f6_2.g(this.host, null, false, null, null, null, VipHelper.step4ButtonContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                break;
            }
            case 5: {
                c1.u_2 composer = (c1.u_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    z0.f6_2.g(this.host, null, false, null, null, null, VipHelper.step5ButtonContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                break;
            }
            case 6: {
                c1.u_2 composer = (c1.u_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    z0.f6_2.g(this.host, null, false, null, null, null, VipHelper.step6ButtonContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                break;
            }
            case 7: {
                c1.u_2 composer = (c1.u_2) composerArg;
                ((Integer) changedArg).intValue();
                // changedArg is unboxed above and discarded, so this branch makes no R test and no
                // U call. Its flags come from c1.b_2.G(7), not from changed.
                int flags = c1.b_2.G(7);
                ThemeComponents.AnimatedTransition(this.host, composer, flags);
                break;
            }
            case 8: {
                c1.u_2 composer = (c1.u_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    z0.f6_2.g(this.host, null, false, null, null, null, VipHelper.step8ButtonContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                break;
            }
            case 9: {
                c1.u_2 composer = (c1.u_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    z0.f6_2.g(this.host, null, false, null, null, null, VipHelper.step9ButtonContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                break;
            }
            case 10: {
                c1.u_2 composer = (c1.u_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    z0.f6_2.g(this.host, null, false, null, null, null, VipHelper.step10ButtonContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                break;
            }
            // Reached for any label other than 0 to 10, which only the three-argument constructor
            // can produce.
            default: {
                c1.u_2 composer = (c1.u_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    z0.f6_2.g(this.host, null, false, null, null, null, VipHelper.defaultStepButtonContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                break;
            }
        }
        return h6.m_2.a;
    }

    /**
     * Takes label as given. marker is never read and only separates this signature from the
     * two-argument constructor.
     */
    public ChatStepHandler(v6.a_2 host, int label, byte marker) {
        this.label = label;
        this.host = host;
    }
}
