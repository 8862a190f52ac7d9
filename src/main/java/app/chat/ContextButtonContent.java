/*
 * Composable content that draws a button whose click runs a SharePinAction over the given context
 * and state. Kind 0 builds the action with mode 2 and ACTION_CONTENT as the button content; any
 * other kind uses mode 1 and ICON_CONTENT. The action is stored across passes and rebuilt only
 * when the context changes.
 */
package app.chat;

import android.content.Context;

public final class ContextButtonContent implements v6.e_2 {
    public final Context context;
    public final c1.g1_2 state;
    public final int kind;

    public ContextButtonContent(Context context, c1.g1_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    c1.u_2 composer = (c1.u_2) composerObj;
                    int changed = (Integer) changedObj;
                    // When R returns false for these bits, U is called instead and nothing is
                    // drawn. For example, changed 2 makes (2 & 3) != 2 false.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        Context context = this.context;
                        boolean contextChanged = composer.h(context);
                        Object rememberedValue = composer.O();
                        // The stored action is keyed only on context. A new state object is
                        // therefore not picked up until the context changes or no value has been
                        // stored yet.
                        if (contextChanged || rememberedValue == c1.n_2.a) {
                            rememberedValue = new SharePinAction(context, this.state, 2);
                            composer.k0(rememberedValue);
                        }
                        z0.f6_2.g((v6.a_2) rememberedValue, null, false, null, null, null, VipHelper.ACTION_CONTENT, composer, 805306368, 510);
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
                        Context context2 = this.context;
                        boolean contextChanged2 = composer2.h(context2);
                        Object rememberedValue2 = composer2.O();
                        if (contextChanged2 || rememberedValue2 == c1.n_2.a) {
                            rememberedValue2 = new SharePinAction(context2, this.state, 1);
                            composer2.k0(rememberedValue2);
                        }
                        // Follows the same flow as kind 0 and differs only in the SharePinAction
                        // mode and the content passed to z0.f6_2.g.
                        z0.f6_2.g((v6.a_2) rememberedValue2, null, false, null, null, null, VipHelper.ICON_CONTENT, composer2, 805306368, 510);
                    } else {
                        composer2.U();
                    }
                    return h6.m_2.a;
                }
        }
    }
}
