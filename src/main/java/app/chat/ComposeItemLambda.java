/*
 * Binds four three-argument callbacks to one MainActivity, and the variant picks which one runs.
 * Cases 0 to 2 receive a lazy item scope and draw a main list item, a report list item or the
 * parties section. The default receives a backdrop scope and renders screen 0. Each body passes
 * the scope with its receiver name to w6.k_2.e, tests the flags through R, and calls U when R
 * returns false.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

public final class ComposeItemLambda implements v6.f_2 {

    // Selects which lambda body runs.
    public final int variant;
    public final MainActivity activity;

    /**
     * The activity comes first, then the variant; any variant above 2 runs the backdrop body.
     */
    public ComposeItemLambda(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        h6.m_2 unit = h6.m_2.a;
        MainActivity mainActivity = this.activity;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int intValue = (Integer) obj3;
                w6.k_2.e("$this$item", lazyItemScope);
                // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear: 16 or 18
                // give false, while 0 and 17 give true.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The incoming flags are not forwarded; each body draws with 0.
                    AppContext.mainListItem(mainActivity, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                c1.u_2 composer2 = (c1.u_2) obj2;
                int intValue2 = (Integer) obj3;
                w6.k_2.e("$this$item", lazyItemScope2);
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ReportStrings.reportListItem(mainActivity, composer2, 0);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                androidx.compose.foundation.lazy.a_2 lazyItemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                c1.u_2 composer3 = (c1.u_2) obj2;
                int intValue3 = (Integer) obj3;
                w6.k_2.e("$this$item", lazyItemScope3);
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    DateFormats.partiesSection(mainActivity, composer3, 0);
                } else {
                    composer3.U();
                }
                return unit;
            default:
                // The casts assume the caller chose the variant that matches the scope type; a
                // lazy item scope reaching this body throws ClassCastException.
                c0.r_2 backdropScope = (c0.r_2) obj;
                c1.u_2 composer4 = (c1.u_2) obj2;
                int intValue4 = (Integer) obj3;
                w6.k_2.e("$this$Backdrop", backdropScope);
                if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    mainActivity.renderScreen(0, composer4);
                } else {
                    composer4.U();
                }
                return unit;
        }
    }
}
