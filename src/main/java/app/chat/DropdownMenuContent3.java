/*
 * Composable bodies for a country picker, picked by classId. The countryCode-first constructor
 * sets classId 1. That body works in a box scope: it draws an anchor through z0.v0_2.a whose
 * clicks go to a remembered ClickLambda over countryMenuOpen. It then opens a dropdown via
 * boxScope.a, whose open flag is countryMenuOpen's value and whose content is a new
 * DropdownMenuContent3 from the callback-first constructor, classId 0. That content emits one item
 * per CountryPhoneForm.COUNTRIES entry and then a custom item, building their actions from the
 * same countryCode, countryMenuOpen, callback and countryLabel delegates.
 */
package app.chat;

import java.util.Iterator;

public final class DropdownMenuContent3 implements v6.f_2 {
    /**
     * Fixed by the constructor used: only 0 and 1 are ever set, and any value but 0 runs the
     * box-scope branch.
     */
    public final int classId;
    public final c1.g1_2 countryCode$delegate;
    public final c1.g1_2 countryMenuOpen$delegate;
    public final v6.c_2 callback;
    public final c1.g1_2 countryLabel3$delegate;

    public DropdownMenuContent3(c1.g1_2 countryCode, c1.g1_2 countryMenuOpen, v6.c_2 callback, c1.g1_2 countryLabel) {
        this.classId = 1;
        this.countryCode$delegate = countryCode;
        this.countryMenuOpen$delegate = countryMenuOpen;
        this.callback = callback;
        this.countryLabel3$delegate = countryLabel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                {
                    c1.u_2 composer = (c1.u_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // composer.R gets bit 0 of the flags and whether the bits under mask 17 differ
                    // from 16. When it returns false, composer.U is called and the items are
                    // skipped.
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        composer.a0(-146779287);
                        Iterator iterator = CountryPhoneForm.COUNTRIES.iterator();
                        c1.b1_2 empty = c1.n_2.a;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            if (!hasNext) {
                                break;
                            }
                            // d is read as the country code and e as the text shown in the item,
                            // so each entry must hold two strings.
                            h6.f_2 next = (h6.f_2) iterator.next();
                            String code = (String) next.d;
                            String countryName = (String) next.e;
                            k1.d_2 composableLambda = k1.i_2.d(509054579, new ChatActionLambda(countryName, 5), composer);
                            // A new MultiActionTask is made and stored with k0 only if composer.f
                            // flags code or callback, or composer.O returns the c1.n_2.a marker.
                            // Otherwise the stored instance is reused.
                            boolean changed = composer.f(code) | composer.f(this.callback);
                            Object remembered = composer.O();
                            if (changed || remembered == empty) {
                                MultiActionTask selectAction = new MultiActionTask(4, this.countryCode$delegate, this.countryMenuOpen$delegate, code, this.callback, this.countryLabel3$delegate);
                                composer.k0(selectAction);
                                remembered = selectAction;
                            }
                            z0.t_2.b(composableLambda, (v6.a_2) remembered, null, null, false, null, null, composer, 6, 508);
                        }
                        composer.p(false);
                        // After the loop, a last item uses VipHelper.customCountryItem. Its
                        // CountryResetAction, kind 6, depends on no country code, so only callback
                        // is checked.
                        k1.d_2 composableLambda2 = VipHelper.customCountryItem;
                        boolean changed2 = composer.f(this.callback);
                        Object remembered2 = composer.O();
                        if (changed2 || remembered2 == empty) {
                            CountryResetAction resetAction = new CountryResetAction(this.countryCode$delegate, this.countryMenuOpen$delegate, this.callback, this.countryLabel3$delegate, 6);
                            composer.k0(resetAction);
                            remembered2 = resetAction;
                        }
                        z0.t_2.b(composableLambda2, (v6.a_2) remembered2, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.U();
                    }
                    return h6.m_2.a;
                }
            default:
                {
                    z0.t3_2 boxScope = (z0.t3_2) obj;
                    c1.u_2 composer = (c1.u_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // If the bits under mask 6 are clear, bit 2 or bit 1 is set from a check on
                    // boxScope: composer.h when bit 3 is set, composer.f otherwise. For example,
                    // flags 0 with a true check become 4, and with a false check 2.
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composer.f(boxScope) : composer.h(boxScope)) ? 4 : 2;
                    }
                    // This check uses mask 19 against 18, so bit 1 from the step above counts;
                    // e.g. flags 18 pass false as the second argument.
                    if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                        c1.g1_2 countryCode = this.countryCode$delegate;
                        // The first argument of z0.v0_2.a is false only when w6.k_2.a matches the
                        // code with "PA".
                        boolean notPanama = !w6.k_2.a((String) countryCode.getValue(), "PA");
                        Object remembered = composer.O();
                        c1.g1_2 countryMenuOpen = this.countryMenuOpen$delegate;
                        c1.b1_2 empty = c1.n_2.a;
                        // Both ClickLambdas, kinds 5 and 6, are made once when the slot holds the
                        // marker, as each captures only countryMenuOpen.
                        if (remembered == empty) {
                            remembered = new ClickLambda(5, countryMenuOpen);
                            composer.k0(remembered);
                        }
                        v6.a_2 onClick = (v6.a_2) remembered;
                        k1.d_2 labelContent = k1.i_2.d(195349895, new HeaderLambda(14, countryCode), composer);
                        t1.o_2 anchorType = boxScope.a;
                        o1.p_2 modifier = o1.p_2.a;
                        o1.s_2 focusModifier = androidx.compose.ui.focus.a_2.a(modifier, anchorType);
                        boolean enabled = boxScope.b;
                        // One o2.n1_2, built from boxScope g, h and b, goes to both the h2.h0_2.c
                        // wrapper and a1.e_2.
                        o2.n1_2 interaction = new o2.n1_2(boxScope.g, boxScope.h, enabled);
                        String title = boxScope.c;
                        String subtitle = boxScope.d;
                        String secondary = boxScope.e;
                        o2.f2_2 primary = boxScope.f;
                        z0.v0_2.a(notPanama, onClick, labelContent,
                                focusModifier.e(v2.n_2.b(h2.h0_2.c(modifier, interaction, new w.b_2(interaction, null, 7)), false,
                                new a1.e_2(enabled, title, subtitle, secondary, interaction, primary))), false, null, null, null, null, composer, 432, 4080);
                        boolean countryMenuOpenValue = (Boolean) countryMenuOpen.getValue();
                        Object remembered2 = composer.O();
                        if (remembered2 == empty) {
                            remembered2 = new ClickLambda(6, countryMenuOpen);
                            composer.k0(remembered2);
                        }
                        // The last flags argument keeps 6 and shifts bits 1 to 3 of intValue into
                        // mask 112, e.g. intValue 4 gives 6 | 32 = 38.
                        boxScope.a(countryMenuOpenValue, (v6.a_2) remembered2, null, null, false, null, 0L, 0.0f, 0.0f,
                                k1.i_2.d(1568560604, new DropdownMenuContent3(this.callback, countryCode, countryMenuOpen, this.countryLabel3$delegate), composer), composer, 48,
                                6 | ((intValue << 3) & 112));
                    } else {
                        composer.U();
                    }
                    return h6.m_2.a;
                }
        }
    }

    /**
     * Used for the dropdown content: sets classId 0 and the same four fields, with callback first.
     */
    public DropdownMenuContent3(v6.c_2 callback, c1.g1_2 countryCode, c1.g1_2 countryMenuOpen, c1.g1_2 countryLabel) {
        this.classId = 0;
        this.callback = callback;
        this.countryCode$delegate = countryCode;
        this.countryMenuOpen$delegate = countryMenuOpen;
        this.countryLabel3$delegate = countryLabel;
    }
}
