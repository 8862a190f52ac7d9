/*
 * Renders one fixed button label for the integer variant chosen when the object is built. The
 * method d switches on that variant across cases 0 through 28 plus a default. Every branch casts
 * its three Object arguments the same way, passes a receiver-name string and the scope to
 * w6.k_2.e, and then runs a guard on the composer. Depending on the guard, it either calls
 * composer.U() or passes a fixed Spanish label, and sometimes an icon, a color and a size, to
 * t7.b, EmojiTextKt.EmojiText or AppContext.Icon. All branches fall through to the same return
 * value, and no state changes after construction.
 */
package app.chat;

import a.a_2;
import c0.c1_2;
import z0.t7;

/**
 * Draws the label of one of the app's buttons. {@link #variant} picks which one.
 */
public final class ButtonContent implements v6.f_2 {
    /**
     * Fixed at construction and read only by the switch in d. No range is checked, so any value
     * outside 0 to 28, negatives included, selects the default "Editar" branch rather than
     * failing.
     */
    public final int variant;

    /**
     * Each call re-reads variant and ThemeColors.current() at that moment, so a theme-color branch
     * can produce a different color on a later call. The branches that pass ThemeColors.danger or
     * 0L do not depend on current().
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        // The index meanings live only in this switch. Several labels repeat with different
        // colors, so callers choose by index and not by text. For example, "Cancelar" appears in 1
        // and 3 with secondaryText, in 14 and 26 with 0L, and in 25 with ThemeColors.danger.
        switch (this.variant) {
            // Case 0 is the only branch that fills both the color slot (secondaryText) and the
            // size slot (a_2.E(11)).
            case 0:
                c1_2 buttonScope = (c1_2) scopeArg;
                c1.u_2 composer = (c1.u_2) composerArg;
                // Unboxing changedArg throws NullPointerException if it is null and
                // ClassCastException if it is not an Integer. The two casts above fail the same
                // way on a wrong argument type, before anything is passed to w6.k_2.e.
                int intValue = (Integer) changedArg;
                w6.k_2.e("$this$TextButton", buttonScope);
                // The guard's first argument is bit 0 of changed. The second is true unless bits 0
                // and 4 are exactly the pattern 16. Worked values: changed 16 gives 0 and
                // (16&17)==16, so false. Changed 0 gives 0 and true. Changed 17 gives 1 and true.
                // Changed 18 gives 0 and (18&17)==16, so false. When R returns false, only
                // composer.U() runs and no label call is made.
                if (!composer.R(intValue & 1, (intValue & 17) != 16)) {
                    composer.U();
                    break;
                } else {
                    // In the shown calls, the final t7.b argument tracks which of the color and
                    // size slots are filled. It is 131070 with neither, 131066 with a color only,
                    // 131062 with a size only, and 131058 with both. When adding a variant, copy
                    // the trailing numbers from a case with the same slots filled.
                    t7.b("Vaciar", null, ThemeColors.current().secondaryText, a_2.E(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    break;
                }
            // Cases 1 and 3 make identical calls, with "Cancelar" and secondaryText, so either
            // index gives the same result.
            case 1:
                c1_2 buttonScope2 = (c1_2) scopeArg;
                c1.u_2 composer2 = (c1.u_2) composerArg;
                int intValue2 = (Integer) changedArg;
                w6.k_2.e("$this$TextButton", buttonScope2);
                if (!composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.U();
                    break;
                } else {
                    t7.b("Cancelar", null, ThemeColors.current().secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                    break;
                }
            case 2:
                c1_2 buttonScope3 = (c1_2) scopeArg;
                c1.u_2 composer3 = (c1.u_2) composerArg;
                int intValue3 = (Integer) changedArg;
                w6.k_2.e("$this$TextButton", buttonScope3);
                if (!composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.U();
                    break;
                } else {
                    // Cases 2, 9 and the default pass ThemeColors.current().accent as the color,
                    // with labels "Guardar", "Crear" and "Editar" respectively.
                    t7.b("Guardar", null, ThemeColors.current().accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131066);
                    break;
                }
            case 3:
                c1_2 buttonScope4 = (c1_2) scopeArg;
                c1.u_2 composer4 = (c1.u_2) composerArg;
                int intValue4 = (Integer) changedArg;
                w6.k_2.e("$this$TextButton", buttonScope4);
                if (!composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.U();
                    break;
                } else {
                    t7.b("Cancelar", null, ThemeColors.current().secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131066);
                    break;
                }
            case 4:
                c1_2 buttonScope5 = (c1_2) scopeArg;
                c1.u_2 composer5 = (c1.u_2) composerArg;
                int intValue5 = (Integer) changedArg;
                // This branch passes "$this$GlassButton" rather than "$this$TextButton" to
                // w6.k_2.e. Cases 4, 6, 7, 8, 17 and 18 do the same, cases 10, 13, 15 and 22 pass
                // "$this$VipButton", and the rest pass "$this$TextButton".
                w6.k_2.e("$this$GlassButton", buttonScope5);
                if (!composer5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.U();
                    break;
                } else {
                    // The icon call comes before the label call inside the same branch, so it is
                    // passed to the composer first. The two leading spaces in "  Nueva lista" are
                    // the only gap the shown code puts between icon and text.
                    AppContext.Icon("plus", ThemeColors.current().primary, 16, null, composer5, 390, 8);
                    t7.b("  Nueva lista", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    break;
                }
            case 5:
                c1_2 buttonScope6 = (c1_2) scopeArg;
                c1.u_2 composer6 = (c1.u_2) composerArg;
                int intValue6 = (Integer) changedArg;
                w6.k_2.e("$this$TextButton", buttonScope6);
                if (!composer6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.U();
                    break;
                } else {
                    t7.b("‹ Listas", null, ThemeColors.current().primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131066);
                    break;
                }
            case 6:
                c1_2 buttonScope7 = (c1_2) scopeArg;
                c1.u_2 composer7 = (c1.u_2) composerArg;
                int intValue7 = (Integer) changedArg;
                w6.k_2.e("$this$GlassButton", buttonScope7);
                if (!composer7.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.U();
                    break;
                } else {
                    // Case 6 fills only the size slot, with a_2.E(12). This matches 3078 and
                    // 131062 in the trailing arguments, where color-only cases use 6 and 131066.
                    t7.b("Cambiar nombre", null, 0L, a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3078, 0, 131062);
                    break;
                }
            case 7:
                c1_2 buttonScope8 = (c1_2) scopeArg;
                c1.u_2 composer8 = (c1.u_2) composerArg;
                int intValue8 = (Integer) changedArg;
                w6.k_2.e("$this$GlassButton", buttonScope8);
                if (!composer8.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.U();
                    break;
                } else {
                    // This uses ThemeColors.danger directly rather than a theme color, so it does
                    // not change with ThemeColors.current().
                    t7.b("Borrar lista", null, ThemeColors.danger, a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 3078, 0, 131058);
                    break;
                }
            case 8:
                c1_2 buttonScope9 = (c1_2) scopeArg;
                c1.u_2 composer9 = (c1.u_2) composerArg;
                int intValue9 = (Integer) changedArg;
                w6.k_2.e("$this$GlassButton", buttonScope9);
                if (!composer9.R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.U();
                    break;
                } else {
                    // Cases 4 and 8 draw the same "plus" icon in the primary color at 16,
                    // differing only in the label that follows.
                    AppContext.Icon("plus", ThemeColors.current().primary, 16, null, composer9, 390, 8);
                    t7.b("  Agregar canciones del teléfono", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    break;
                }
            case 9:
                c1_2 buttonScope10 = (c1_2) scopeArg;
                c1.u_2 composer10 = (c1.u_2) composerArg;
                int intValue10 = (Integer) changedArg;
                w6.k_2.e("$this$TextButton", buttonScope10);
                if (!composer10.R(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.U();
                    break;
                } else {
                    t7.b("Crear", null, ThemeColors.current().accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131066);
                    break;
                }
            case 10:
                c1_2 buttonScope11 = (c1_2) scopeArg;
                c1.u_2 composer11 = (c1.u_2) composerArg;
                int intValue11 = (Integer) changedArg;
                // Cases 10, 13 and 22 pass only the label to t7.b, with 0L in both the color and
                // size slots.
                w6.k_2.e("$this$VipButton", buttonScope11);
                if (!composer11.R(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.U();
                    break;
                } else {
                    t7.b("Abrir con mi huella", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                    break;
                }
            case 11:
                c1_2 buttonScope12 = (c1_2) scopeArg;
                c1.u_2 composer12 = (c1.u_2) composerArg;
                int intValue12 = (Integer) changedArg;
                w6.k_2.e("$this$TextButton", buttonScope12);
                if (!composer12.R(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer12.U();
                    break;
                } else {
                    t7.b("Cerrar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                    break;
                }
            case 12:
                c1_2 buttonScope13 = (c1_2) scopeArg;
                c1.u_2 composer13 = (c1.u_2) composerArg;
                int intValue13 = (Integer) changedArg;
                w6.k_2.e("$this$TextButton", buttonScope13);
                if (!composer13.R(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer13.U();
                    break;
                } else {
                    // Cases 12, 19 and 25 pass ThemeColors.danger in the color slot without a
                    // size, as case 7 does with a size.
                    t7.b("Ya lo veo: borrar este", null, ThemeColors.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131066);
                    break;
                }
            case 13:
                c1_2 buttonScope14 = (c1_2) scopeArg;
                c1.u_2 composer14 = (c1.u_2) composerArg;
                int intValue14 = (Integer) changedArg;
                w6.k_2.e("$this$VipButton", buttonScope14);
                if (!composer14.R(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer14.U();
                    break;
                } else {
                    t7.b("Coincide: confirmar con mi huella", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                    break;
                }
            case 14:
                c1_2 buttonScope15 = (c1_2) scopeArg;
                c1.u_2 composer15 = (c1.u_2) composerArg;
                int intValue15 = (Integer) changedArg;
                w6.k_2.e("$this$TextButton", buttonScope15);
                if (!composer15.R(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.U();
                    break;
                } else {
                    // Cases 14 and 26 make identical calls: "Cancelar" with 0L for color and size.
                    t7.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    break;
                }
            case 15:
                c1_2 buttonScope16 = (c1_2) scopeArg;
                c1.u_2 composer16 = (c1.u_2) composerArg;
                int intValue16 = (Integer) changedArg;
                w6.k_2.e("$this$VipButton", buttonScope16);
                if (!composer16.R(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composer16.U();
                    break;
                } else {
                    // EmojiTextKt.EmojiText takes one argument fewer than t7.b, so its trailing
                    // number sits in a different position. Here it is 65534 with no color, against
                    // 65530 in case 27, which passes a color.
                    EmojiTextKt.EmojiText("📷 Escanear el código", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 65534);
                    break;
                }
            case 16:
                c1_2 buttonScope17 = (c1_2) scopeArg;
                c1.u_2 composer17 = (c1.u_2) composerArg;
                int intValue17 = (Integer) changedArg;
                w6.k_2.e("$this$TextButton", buttonScope17);
                if (!composer17.R(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer17.U();
                    break;
                } else {
                    t7.b("Volver", null, ThemeColors.current().secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131066);
                    break;
                }
            case 17:
                c1_2 buttonScope18 = (c1_2) scopeArg;
                c1.u_2 composer18 = (c1.u_2) composerArg;
                int intValue18 = (Integer) changedArg;
                w6.k_2.e("$this$GlassButton", buttonScope18);
                if (!composer18.R(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer18.U();
                    break;
                } else {
                    // Cases 17 and 18 each pick their own icon name and color ("share" with
                    // accent, "copy" with highlight), and pass no color to the label itself.
                    AppContext.Icon("share", ThemeColors.current().accent, 16, null, composer18, 390, 8);
                    t7.b("  Compartir", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    break;
                }
            case 18:
                c1_2 buttonScope19 = (c1_2) scopeArg;
                c1.u_2 composer19 = (c1.u_2) composerArg;
                int intValue19 = (Integer) changedArg;
                w6.k_2.e("$this$GlassButton", buttonScope19);
                if (!composer19.R(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer19.U();
                    break;
                } else {
                    AppContext.Icon("copy", ThemeColors.current().highlight, 16, null, composer19, 390, 8);
                    t7.b("  Copiar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    break;
                }
            case 19:
                c1_2 buttonScope20 = (c1_2) scopeArg;
                c1.u_2 composer20 = (c1.u_2) composerArg;
                int intValue20 = (Integer) changedArg;
                w6.k_2.e("$this$TextButton", buttonScope20);
                if (!composer20.R(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer20.U();
                    break;
                } else {
                    // Case 19 is the only color-only branch whose third-from-last argument is 390
                    // instead of 6. Keep it when copying this call, since the other cases do not
                    // show that they are interchangeable with it.
                    t7.b("Apagar", null, ThemeColors.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 390, 0, 131066);
                    break;
                }
            case 20:
                c1_2 buttonScope21 = (c1_2) scopeArg;
                c1.u_2 composer21 = (c1.u_2) composerArg;
                int intValue21 = (Integer) changedArg;
                w6.k_2.e("$this$TextButton", buttonScope21);
                if (!composer21.R(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composer21.U();
                    break;
                } else {
                    // Cases 11 and 20 make identical "Cerrar" calls with 0L color. Cases 21 and 23
                    // are a second identical "Cerrar" pair, using secondaryText.
                    t7.b("Cerrar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                    break;
                }
            case 21:
                c1_2 buttonScope22 = (c1_2) scopeArg;
                c1.u_2 composer22 = (c1.u_2) composerArg;
                int intValue22 = (Integer) changedArg;
                w6.k_2.e("$this$TextButton", buttonScope22);
                if (!composer22.R(intValue22 & 1, (intValue22 & 17) != 16)) {
                    composer22.U();
                    break;
                } else {
                    t7.b("Cerrar", null, ThemeColors.current().secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131066);
                    break;
                }
            case 22:
                c1_2 buttonScope23 = (c1_2) scopeArg;
                c1.u_2 composer23 = (c1.u_2) composerArg;
                int intValue23 = (Integer) changedArg;
                w6.k_2.e("$this$VipButton", buttonScope23);
                if (!composer23.R(intValue23 & 1, (intValue23 & 17) != 16)) {
                    composer23.U();
                    break;
                } else {
                    t7.b("Guardar canal", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                    break;
                }
            case 23:
                c1_2 buttonScope24 = (c1_2) scopeArg;
                c1.u_2 composer24 = (c1.u_2) composerArg;
                int intValue24 = (Integer) changedArg;
                w6.k_2.e("$this$TextButton", buttonScope24);
                if (!composer24.R(intValue24 & 1, (intValue24 & 17) != 16)) {
                    composer24.U();
                    break;
                } else {
                    t7.b("Cerrar", null, ThemeColors.current().secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131066);
                    break;
                }
            case 24:
                c1_2 buttonScope25 = (c1_2) scopeArg;
                c1.u_2 composer25 = (c1.u_2) composerArg;
                int intValue25 = (Integer) changedArg;
                w6.k_2.e("$this$TextButton", buttonScope25);
                if (!composer25.R(intValue25 & 1, (intValue25 & 17) != 16)) {
                    composer25.U();
                    break;
                } else {
                    t7.b("Siguiente", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                    break;
                }
            case 25:
                c1_2 buttonScope26 = (c1_2) scopeArg;
                c1.u_2 composer26 = (c1.u_2) composerArg;
                int intValue26 = (Integer) changedArg;
                w6.k_2.e("$this$TextButton", buttonScope26);
                if (!composer26.R(intValue26 & 1, (intValue26 & 17) != 16)) {
                    composer26.U();
                    break;
                } else {
                    t7.b("Cancelar", null, ThemeColors.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131066);
                    break;
                }
            case 26:
                c1_2 buttonScope27 = (c1_2) scopeArg;
                c1.u_2 composer27 = (c1.u_2) composerArg;
                int intValue27 = (Integer) changedArg;
                w6.k_2.e("$this$TextButton", buttonScope27);
                if (!composer27.R(intValue27 & 1, (intValue27 & 17) != 16)) {
                    composer27.U();
                    break;
                } else {
                    t7.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                    break;
                }
            case 27:
                c1_2 buttonScope28 = (c1_2) scopeArg;
                c1.u_2 composer28 = (c1.u_2) composerArg;
                int intValue28 = (Integer) changedArg;
                w6.k_2.e("$this$TextButton", buttonScope28);
                if (!composer28.R(intValue28 & 1, (intValue28 & 17) != 16)) {
                    composer28.U();
                    break;
                } else {
                    // Like case 15, this goes through EmojiText because the label starts with an
                    // emoji. It also passes the accent color, which is why its trailing argument
                    // is 65530.
                    EmojiTextKt.EmojiText("🎟 Ver entrada", null, ThemeColors.current().accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 65530);
                    break;
                }
            case 28:
                c1_2 buttonScope29 = (c1_2) scopeArg;
                c1.u_2 composer29 = (c1.u_2) composerArg;
                int intValue29 = (Integer) changedArg;
                w6.k_2.e("$this$TextButton", buttonScope29);
                if (!composer29.R(intValue29 & 1, (intValue29 & 17) != 16)) {
                    composer29.U();
                    break;
                } else {
                    t7.b("Pedidos", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                    break;
                }
            // Reached for every variant other than 0 to 28. An unexpected index therefore still
            // renders a label, "Editar" in the accent color, rather than throwing.
            default:
                c1_2 buttonScope30 = (c1_2) scopeArg;
                c1.u_2 composer30 = (c1.u_2) composerArg;
                int intValue30 = (Integer) changedArg;
                w6.k_2.e("$this$TextButton", buttonScope30);
                if (!composer30.R(intValue30 & 1, (intValue30 & 17) != 16)) {
                    composer30.U();
                    break;
                } else {
                    t7.b("Editar", null, ThemeColors.current().accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131066);
                    break;
                }
        }
        // Every branch ends in break, so whichever label was drawn, or if the guard skipped
        // drawing, d returns h6.m_2.a.
        return h6.m_2.a;
    }

    /**
     * Stores the index unchecked. The whole behavior of d is decided here, since variant is final
     * and nothing else is kept.
     */
    public ButtonContent(int variant) {
        this.variant = variant;
    }
}
