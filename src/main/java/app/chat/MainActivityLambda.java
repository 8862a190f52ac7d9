/*
 * Twelve two-argument callbacks, chosen by variant, each redraw one piece of the screen. Variants
 * 0 to 10 call a photo, spinner, panel, overlay, report, header, sheet or footer helper on the
 * held MainActivity and pass c1.b_2.G(flags | 1). Variant 11 calls k0.e_2.b with the held o1.s_2,
 * G(1) and the raw flags. Every body ignores the incoming Integer apart from unboxing it, which
 * throws on null.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

public final class MainActivityLambda implements v6.e_2 {

    // Selects which lambda body runs.
    public final int variant;
    /**
     * Holds a MainActivity for variants 0 to 10 and an o1.s_2 for variant 11, so the cast in f
     * depends on which constructor was used.
     */
    public final Object target;
    /**
     * ORed with 1 before G in variants 0 to 10, so 0 gives G(1) and 6 gives G(7). In variant 11 it
     * is passed unchanged as the second argument.
     */
    public final int flags;

    /**
     * The second int is the flags and the third the variant. The variant must be 0 to 10, because
     * any larger value reaches the default body, whose cast of a MainActivity to o1.s_2 throws
     * ClassCastException.
     */
    public MainActivityLambda(MainActivity mainActivity, int i, int i2) {
        this.variant = i2;
        this.target = mainActivity;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        h6.m_2 unit = h6.m_2.a;
        int i = this.variant;
        int i2 = this.flags;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).intValue();
                ((MainActivity) obj3).showPhotoSection(c1.b_2.G(i2 | 1), composer);
                return unit;
            case 1:
                c1.u_2 composer2 = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                ((MainActivity) obj3).showSpinner(c1.b_2.G(i2 | 1), composer2);
                return unit;
            case 2:
                c1.u_2 composer3 = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                AppContext.mainPanel((MainActivity) obj3, composer3, c1.b_2.G(i2 | 1));
                return unit;
            case 3:
                c1.u_2 composer4 = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                AppContext.mainOverlay((MainActivity) obj3, composer4, c1.b_2.G(i2 | 1));
                return unit;
            case 4:
                c1.u_2 composer5 = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                // Cases 4 and 5 call reportSection identically, as cases 8 and 9 do with
                // mainSheet.
                ReportStrings.reportSection((MainActivity) obj3, composer5, c1.b_2.G(i2 | 1));
                return unit;
            case 5:
                c1.u_2 composer6 = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                ReportStrings.reportSection((MainActivity) obj3, composer6, c1.b_2.G(i2 | 1));
                return unit;
            case 6:
                c1.u_2 composer7 = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                ReportStrings.reportSummary((MainActivity) obj3, composer7, c1.b_2.G(i2 | 1));
                return unit;
            case 7:
                c1.u_2 composer8 = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                AppContext.mainHeader((MainActivity) obj3, composer8, c1.b_2.G(i2 | 1));
                return unit;
            case 8:
                c1.u_2 composer9 = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                AppContext.mainSheet((MainActivity) obj3, composer9, c1.b_2.G(i2 | 1));
                return unit;
            case 9:
                c1.u_2 composer10 = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                AppContext.mainSheet((MainActivity) obj3, composer10, c1.b_2.G(i2 | 1));
                return unit;
            case 10:
                c1.u_2 composer11 = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                AppContext.mainFooter((MainActivity) obj3, composer11, c1.b_2.G(i2 | 1));
                return unit;
            default:
                o1.s_2 modifier = (o1.s_2) obj3;
                c1.u_2 composer12 = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                k0.e_2.b(c1.b_2.G(1), i2, composer12, modifier);
                return unit;
        }
    }

    /**
     * Fixes the variant at 11 and ignores the first int; the third int becomes the flags.
     */
    public MainActivityLambda(o1.s_2 modifier, int i, int i2) {
        this.variant = 11;
        this.target = modifier;
        this.flags = i2;
    }
}
