/*
 * Supplies Compose content for CallActivity, picking one of four bodies by kind. Kind 0 draws a
 * themed card whose content is a kind 1 instance of this same class. Kind 1 wraps a ComposeLambda2
 * in ThemeComponents.AnimatedBackground. Every kind from 2 up draws CallScreens.CallScreen for the
 * activity.
 */
package app.chat;

import com.medusa.monocle.CallActivity;

import h6.m_2;
import v6.e_2;
import material.CardColorsKt;
import material.CardKt;

// Contenido Compose de la pantalla de llamada; kind elige la parte.
public final class CallActivityLambda implements v6.e_2 {
    public final int kind;
    public final CallActivity activity;

    public CallActivityLambda(CallActivity callActivity, int kind) {
        this.kind = kind;
        this.activity = callActivity;
    }

    @Override
    public final Object f(Object object, Object object1) {
        int kind = this.kind;
        h6.m_2 unit = h6.m_2.a;
        CallActivity callActivity = this.activity;

        switch (kind) {
            case 0: {
                c1.u_2 callComposer = (c1.u_2) object;
                int changed = (Integer) object1;
                // The card is built only when R accepts bit 0 of changed and the test on its low
                // two bits. For example, changed 3 passes (3 & 3 is 3, not 2) and changed 2 fails.
                // Otherwise U is called instead.
                if (callComposer.R(changed & 1, (changed & 3) != 2)) {
                    // The container and content colors come from ThemeColors.current(), and the
                    // other color slots are passed as 0L.
                    CardKt.card(CardColorsKt.cardColors(ThemeColors.current().containerColor, 0L, 0L, ThemeColors.current().contentColor, 0L, 0L, 0L, -8194), null, null,
                            k1.i_2.d(1221573398, new CallActivityLambda(callActivity, 1), callComposer), callComposer, 3072);
                } else {
                    callComposer.U();
                }
                return unit;
            }
            case 1: {
                c1.u_2 callComposer2 = (c1.u_2) object;
                int changed = (Integer) object1;
                if (callComposer2.R(1 & changed, (changed & 3) != 2)) {
                    ThemeComponents.AnimatedBackground(k1.i_2.d(-778004004, new ComposeLambda2(0, callActivity), callComposer2), callComposer2, 6);
                } else {
                    callComposer2.U();
                }
                return unit;
            }
            case 2: {
                c1.u_2 callComposer3 = (c1.u_2) object;
                ((Integer) object1).getClass();
                CallScreens.CallScreen(callActivity, callComposer3, c1.b_2.G(1));
                return unit;
            }
            // The default branch repeats case 2, so any kind above 2 also draws the call screen.
            default: {
                c1.u_2 callComposer4 = (c1.u_2) object;
                ((Integer) object1).getClass();
                CallScreens.CallScreen(callActivity, callComposer4, c1.b_2.G(1));
                return unit;
            }
        }
    }

    /**
     * The mode argument is discarded; only kind and the activity are stored.
     */
    public CallActivityLambda(CallActivity callActivity, int mode, int kind) {
        this.kind = kind;
        this.activity = callActivity;
    }
}
