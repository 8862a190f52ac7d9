/*
 * Draws one of twenty-five fixed pieces of button or list-item content, chosen by the int given to
 * the constructor and kept in $r8$classId. Each call to d casts its first argument to a receiver
 * scope, its second to the composer and its third to an Integer of flags. It then passes the
 * receiver's name and the scope to w6.k_2.e and asks composer.R whether to draw. When R returns
 * true the case emits a text label, an emoji label or an icon; otherwise it calls composer.U.
 * Every path returns the same h6.m_2.a value, so the result carries nothing specific to the case.
 */
package app.chat;

import androidx.compose.foundation.lazy.LazyItemScope;

/** Label content for the wallet's buttons and list items; {@code $r8$classId} selects which one is drawn. */
public final class WalletButtonLambda implements v6.f_2 {
    /**
     * Set once in the constructor and read on every call to d to pick the case. Ids 0 to 23 have
     * their own case, and any other value, negative or above 23, falls to the default "Entendido"
     * label.
     */
    public final int $r8$classId;

    /**
     * The id is stored without any range check, so an id of 24 or higher draws "Entendido" rather
     * than failing.
     */
    public WalletButtonLambda(int i) {
        this.$r8$classId = i;
    }

    /**
     * The three arguments arrive untyped and are cast per case, so a caller must pass a scope of
     * the type that case expects. That is LazyItemScope for ids 19 and 20 and c0.c1_2 for the
     * rest. The third argument must be a non-null Integer, or the cast and unboxing throw.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Every case returns this one shared value.
        h6.m_2 unit = h6.m_2.a;
        // z is never reassigned, so each "? true : z" below reduces to the comparison on its left.
        boolean z = false;
        // The composer is cast before the switch because every case, the default included, needs
        // it for R, U and the drawing calls.
        c1.u_2 composer = (c1.u_2) obj2;
        // The dispatch relies only on the stored id, so two instances with the same id draw
        // identical content.
        switch (this.$r8$classId) {
            case 0:
                c0.c1_2 buttonScope = (c0.c1_2) obj;
                int intValue = (Integer) obj3;
                w6.k_2.e("$this$GlassButton", buttonScope);
                // The first argument to R is bit 0 of the flags and the second is whether bits 0
                // and 4 differ from the pattern 16. For flags 16, 16 & 17 is 16, so the second
                // argument is false. For flags 17, 17 & 17 is 17, so it is true. For flags 0 it is
                // also true. Every case repeats this same test.
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Case 0 draws an icon before its text. Its colour comes from
                    // ThemeColors.current().accent, read again on each draw.
                    AppContext.Icon("chart", ThemeColors.current().accent, 16, null, composer, 390, 8);
                    // The label begins with two spaces and is emitted right after the icon call in
                    // the same scope.
                    z0.t7.b("  Informe de red", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // This is the only call made when R returns false, so no label or icon is
                    // emitted on that pass.
                    composer.U();
                }
                return unit;
            case 1:
                c0.c1_2 buttonScope2 = (c0.c1_2) obj;
                int intValue2 = (Integer) obj3;
                w6.k_2.e("$this$TextButton", buttonScope2);
                if (composer.R(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    // Cases 1, 2, 4, 5, 22 and 23 read the colour from ThemeColors.current() each
                    // time they draw. The other text cases pass 0L in that slot.
                    z0.t7.b("Exportar", null, ThemeColors.current().text, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            // Case 2 matches case 22 call for call. Both draw "Cerrar" in the muted theme colour.
            case 2:
                c0.c1_2 buttonScope3 = (c0.c1_2) obj;
                int intValue3 = (Integer) obj3;
                w6.k_2.e("$this$TextButton", buttonScope3);
                if (composer.R(intValue3 & 1, (intValue3 & 17) != 16 ? true : z)) {
                    z0.t7.b("Cerrar", null, ThemeColors.current().muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            // Cases 3, 8, 12 and 13 check the name "$this$VipButton". Cases 0, 11, 14 and 15 check
            // "$this$GlassButton", and the remaining button cases check "$this$TextButton".
            case 3:
                c0.c1_2 buttonScope4 = (c0.c1_2) obj;
                int intValue4 = (Integer) obj3;
                w6.k_2.e("$this$VipButton", buttonScope4);
                if (composer.R(intValue4 & 1, (intValue4 & 17) != 16 ? true : z)) {
                    z0.t7.b("Crear mi Pocket", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 4:
                c0.c1_2 buttonScope5 = (c0.c1_2) obj;
                int intValue5 = (Integer) obj3;
                w6.k_2.e("$this$TextButton", buttonScope5);
                if (composer.R(intValue5 & 1, (intValue5 & 17) != 16 ? true : z)) {
                    z0.t7.b("Ya tengo mis 24 palabras: recuperar", null, ThemeColors.current().muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            case 5:
                c0.c1_2 buttonScope6 = (c0.c1_2) obj;
                int intValue6 = (Integer) obj3;
                w6.k_2.e("$this$TextButton", buttonScope6);
                if (composer.R(intValue6 & 1, (intValue6 & 17) != 16 ? true : z)) {
                    // Case 5 is the only case that draws through EmojiTextKt.EmojiText rather than
                    // z0.t7.b, so the key emoji goes through that path. It also passes
                    // a.a_2.E(12), and the flags argument changes from 6 to 3078 alongside it.
                    EmojiTextKt.EmojiText("🔑 Ver mis 24 palabras de respaldo", null, ThemeColors.current().muted, a.a_2.E(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 65522);
                } else {
                    composer.U();
                }
                return unit;
            case 6:
                c0.c1_2 buttonScope7 = (c0.c1_2) obj;
                int intValue7 = (Integer) obj3;
                w6.k_2.e("$this$TextButton", buttonScope7);
                if (composer.R(intValue7 & 1, (intValue7 & 17) != 16 ? true : z)) {
                    z0.t7.b("Recuperar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 7:
                c0.c1_2 buttonScope8 = (c0.c1_2) obj;
                int intValue8 = (Integer) obj3;
                w6.k_2.e("$this$TextButton", buttonScope8);
                if (composer.R(intValue8 & 1, (intValue8 & 17) != 16 ? true : z)) {
                    z0.t7.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            // Cases 8 and 12 are identical and both draw "Continuar". Either id can be used with
            // the same visible result.
            case 8:
                c0.c1_2 buttonScope9 = (c0.c1_2) obj;
                int intValue9 = (Integer) obj3;
                w6.k_2.e("$this$VipButton", buttonScope9);
                if (composer.R(intValue9 & 1, (intValue9 & 17) != 16 ? true : z)) {
                    z0.t7.b("Continuar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 9:
                c0.c1_2 buttonScope10 = (c0.c1_2) obj;
                int intValue10 = (Integer) obj3;
                w6.k_2.e("$this$TextButton", buttonScope10);
                if (composer.R(intValue10 & 1, (intValue10 & 17) != 16 ? true : z)) {
                    // Cases 9 and 10 pass a.a_2.E(12) in the fourth slot and keep the colour slot
                    // at 0L. The flags and mask arguments change together with that, to 3078 and
                    // 131062.
                    z0.t7.b("Ver en la cadena", null, 0L, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.U();
                }
                return unit;
            case 10:
                c0.c1_2 buttonScope11 = (c0.c1_2) obj;
                int intValue11 = (Integer) obj3;
                w6.k_2.e("$this$TextButton", buttonScope11);
                if (composer.R(intValue11 & 1, (intValue11 & 17) != 16 ? true : z)) {
                    z0.t7.b("Comprobar ahora", null, 0L, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.U();
                }
                return unit;
            case 11:
                c0.c1_2 buttonScope12 = (c0.c1_2) obj;
                int intValue12 = (Integer) obj3;
                w6.k_2.e("$this$GlassButton", buttonScope12);
                if (composer.R(intValue12 & 1, (intValue12 & 17) != 16 ? true : z)) {
                    z0.t7.b("Ver la demostración", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 12:
                c0.c1_2 buttonScope13 = (c0.c1_2) obj;
                int intValue13 = (Integer) obj3;
                w6.k_2.e("$this$VipButton", buttonScope13);
                if (composer.R(intValue13 & 1, (intValue13 & 17) != 16 ? true : z)) {
                    z0.t7.b("Continuar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 13:
                c0.c1_2 buttonScope14 = (c0.c1_2) obj;
                int intValue14 = (Integer) obj3;
                w6.k_2.e("$this$VipButton", buttonScope14);
                if (composer.R(intValue14 & 1, (intValue14 & 17) != 16 ? true : z)) {
                    z0.t7.b("Pagar con mi huella (demostración)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 14:
                c0.c1_2 buttonScope15 = (c0.c1_2) obj;
                int intValue15 = (Integer) obj3;
                w6.k_2.e("$this$GlassButton", buttonScope15);
                if (composer.R(intValue15 & 1, (intValue15 & 17) != 16 ? true : z)) {
                    z0.t7.b("Cerrar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            // Case 15 repeats case 14 exactly, a plain "Cerrar" with no theme colour, unlike the
            // muted "Cerrar" of cases 2 and 22.
            case 15:
                c0.c1_2 buttonScope16 = (c0.c1_2) obj;
                int intValue16 = (Integer) obj3;
                w6.k_2.e("$this$GlassButton", buttonScope16);
                if (composer.R(intValue16 & 1, (intValue16 & 17) != 16 ? true : z)) {
                    z0.t7.b("Cerrar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 16:
                c0.c1_2 buttonScope17 = (c0.c1_2) obj;
                int intValue17 = (Integer) obj3;
                w6.k_2.e("$this$TextButton", buttonScope17);
                if (composer.R(intValue17 & 1, (intValue17 & 17) != 16 ? true : z)) {
                    z0.t7.b("Aceptar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 17:
                c0.c1_2 buttonScope18 = (c0.c1_2) obj;
                int intValue18 = (Integer) obj3;
                w6.k_2.e("$this$TextButton", buttonScope18);
                if (composer.R(intValue18 & 1, (intValue18 & 17) != 16 ? true : z)) {
                    z0.t7.b("Rechazar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            // Case 18 draws only an icon with no text, in the text theme colour, with 24 where
            // case 0 passes 16.
            case 18:
                c0.c1_2 buttonScope19 = (c0.c1_2) obj;
                int intValue19 = (Integer) obj3;
                w6.k_2.e("$this$TextButton", buttonScope19);
                if (composer.R(intValue19 & 1, (intValue19 & 17) != 16 ? true : z)) {
                    AppContext.Icon("info", ThemeColors.current().text, 24, null, composer, 390, 8);
                } else {
                    composer.U();
                }
                return unit;
            // Cases 19 and 20 are list items. Their first argument is cast to LazyItemScope, and
            // "$this$item" is passed to w6.k_2.e.
            case 19:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue20 = (Integer) obj3;
                w6.k_2.e("$this$item", lazyItemScope);
                if (composer.R(intValue20 & 1, (intValue20 & 17) != 16 ? true : z)) {
                    // The text colour is read once into j and passed in the colour slot, so case
                    // 19 also follows the current theme.
                    long j = ThemeColors.current().text;
                    c3.k_2 densityData = c3.k_2.i;
                    // Besides the colour, this header passes a modifier built from o1.p_2.a and
                    // the value c3.k_2.i. That is why its flags and mask arguments, 196662 and
                    // 131032, differ from the plain labels.
                    z0.t7.b("Movimientos", androidx.compose.foundation.layout.b_2.n(o1.p_2.a, 0.0f, 6, 0.0f, 0.0f, 13), j, 0L, null, densityData, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196662, 0, 131032);
                } else {
                    composer.U();
                }
                return unit;
            case 20:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue21 = (Integer) obj3;
                w6.k_2.e("$this$item", lazyItemScope2);
                if (composer.R(intValue21 & 1, (intValue21 & 17) != 16 ? true : z)) {
                    // This is the empty-list message. It uses the muted theme colour and
                    // a.a_2.E(13), the only place 13 is passed in place of 12.
                    z0.t7.b("Todavía no hay movimientos. Los pagos, propinas y recibos de demostración aparecen aquí.", null, ThemeColors.current().muted, a.a_2.E(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.U();
                }
                return unit;
            case 21:
                c0.c1_2 buttonScope20 = (c0.c1_2) obj;
                int intValue22 = (Integer) obj3;
                w6.k_2.e("$this$TextButton", buttonScope20);
                if (composer.R(intValue22 & 1, (intValue22 & 17) != 16 ? true : z)) {
                    z0.t7.b("Copiar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            // Cases 22 and 23 share the muted colour lookup with case 2 and differ only in the
            // label string.
            case 22:
                c0.c1_2 buttonScope21 = (c0.c1_2) obj;
                int intValue23 = (Integer) obj3;
                w6.k_2.e("$this$TextButton", buttonScope21);
                if (composer.R(intValue23 & 1, (intValue23 & 17) != 16 ? true : z)) {
                    z0.t7.b("Cerrar", null, ThemeColors.current().muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            case 23:
                c0.c1_2 buttonScope22 = (c0.c1_2) obj;
                int intValue24 = (Integer) obj3;
                w6.k_2.e("$this$TextButton", buttonScope22);
                if (composer.R(intValue24 & 1, (intValue24 & 17) != 16 ? true : z)) {
                    z0.t7.b("Cancelar", null, ThemeColors.current().muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            // The default catches every id not listed above, so adding a new case with a fresh id
            // changes what that id draws from "Entendido" to the new content.
            default:
                c0.c1_2 buttonScope23 = (c0.c1_2) obj;
                int intValue25 = (Integer) obj3;
                w6.k_2.e("$this$TextButton", buttonScope23);
                if (composer.R(intValue25 & 1, (intValue25 & 17) != 16 ? true : z)) {
                    z0.t7.b("Entendido", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
        }
    }
}
