/*
 * Supplies the inside of many buttons from one three-argument callback, with classId choosing
 * which of 29 numbered contents d emits and any other value falling to the default content. Each
 * call casts the button scope, the composer and a packed Integer, passes the scope to k_2.e with a
 * name, derives z from the Integer and asks composer.R whether to emit. If R refuses, composer.U
 * is called instead and no label is emitted. The object holds no state but classId.
 */
package app.chat;

import a.a_2;
import c0.c1_2;
import c0.d_2;
import h6.m_2;
import v1.g0_2;
import v1.q_2;
import v6.f_2;
import w6.k_2;
import z0.t7;

public final class ButtonContentLambda2 implements f_2 {
    /**
     * Fixed by the caller; values 0 to 28 have their own case, and anything else, such as 29 or
     * -1, takes the default content.
     */
    public final int classId;

    public ButtonContentLambda2(int i) {
        this.classId = i;
    }

    /**
     * Arguments arrive as scope, composer, Integer, and every case casts them in that order, so a
     * wrong type in any slot throws ClassCastException before anything is emitted.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Every branch returns this same m_2.a value, whether or not it emitted anything.
        m_2 unit = m_2.a;
        // Starts false on each call and is set at most once, since only one case runs; for 18, 18
        // & 17 is 16, so z stays false, while 0 gives 0 and 17 gives 17, so z becomes true.
        boolean z = false;
        // Each classId renders the content of one button; z tells the composer whether the content must run.
        switch (this.classId) {
            case 0:
                c1_2 buttonScope = (c1_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                // Only bits 0 and 4 of this value are used: bit 0 goes alone to R, and together
                // with bit 4 it decides z.
                int intValue = ((Integer) obj3).intValue();
                // The name passed with the scope is the only place the button kind shows in this
                // file; cases written for TextButton, VipButton and GlassButton are mixed across
                // the classId numbers.
                k_2.e("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16) {
                    z = true;
                }
                // Each of the 30 branches holds its own copy of this test and of the masks before
                // it, so a change to the rule must be made in all of them.
                if (composer.R(intValue & 1, z)) {
                    // mutedText is read from ThemeColors.current() on every pass rather than
                    // kept in this object, so a config change shows on the next pass.
                    t7.b("‹ Atrás", null, ThemeColors.current().mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                c1_2 buttonScope2 = (c1_2) obj;
                c1.u_2 composer2 = (c1.u_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                k_2.e("$this$VipButton", buttonScope2);
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer2.R(intValue2 & 1, z)) {
                    // This case passes a_2.E(16) in the fourth slot, where most cases pass 0L, and
                    // its trailing values change with it, 3078 and 131062 instead of 6 and 131070;
                    // keep those paired with the arguments they go with.
                    t7.b("Unirme con una invitación", null, 0L, a_2.E(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131062);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                c1_2 buttonScope3 = (c1_2) obj;
                c1.u_2 composer3 = (c1.u_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                k_2.e("$this$GlassButton", buttonScope3);
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                if (composer3.R(intValue3 & 1, z)) {
                    // EmojiText takes one argument fewer than t7.b before the composer (18 against
                    // 19 in these calls), so a label cannot be moved between the two by changing
                    // only the call name.
                    EmojiTextKt.EmojiText("📲 Traer mi cuenta de otro teléfono", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 65534);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                c1_2 buttonScope4 = (c1_2) obj;
                c1.u_2 composer4 = (c1.u_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                k_2.e("$this$GlassButton", buttonScope4);
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                if (composer4.R(intValue4 & 1, z)) {
                    // The icon is emitted before the label, and the two leading spaces in the
                    // label text are what keep it apart from the icon; the icon's accent colour is
                    // read fresh from ThemeColors.current().
                    AppContext.Icon("invite", ThemeColors.current().accent, 20, null, composer4, 390, 8);
                    t7.b("  Invitar a alguien nuevo a Monocle", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                c1_2 buttonScope5 = (c1_2) obj;
                c1.u_2 composer5 = (c1.u_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                k_2.e("$this$TextButton", buttonScope5);
                if ((intValue5 & 17) != 16) {
                    z = true;
                }
                if (composer5.R(intValue5 & 1, z)) {
                    // Like cases 0 and 5, this label takes mutedText, which goes with trailing
                    // values 6 and 131066 in these calls.
                    t7.b("Crear la red (solo el fundador)", null, ThemeColors.current().mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131066);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                c1_2 buttonScope6 = (c1_2) obj;
                c1.u_2 composer6 = (c1.u_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                k_2.e("$this$TextButton", buttonScope6);
                if ((intValue6 & 17) != 16) {
                    z = true;
                }
                if (composer6.R(intValue6 & 1, z)) {
                    t7.b("Soy el creador: restaurar mi red", null, ThemeColors.current().mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131066);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                c1_2 buttonScope7 = (c1_2) obj;
                c1.u_2 composer7 = (c1.u_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                k_2.e("$this$GlassButton", buttonScope7);
                if ((intValue7 & 17) != 16) {
                    z = true;
                }
                if (composer7.R(intValue7 & 1, z)) {
                    // Cases 6 and 7 differ only in their label and in the scope name passed to
                    // k_2.e; neither sets a colour, so both use 6, 0 and 131070.
                    t7.b("Borrar este teléfono", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                c1_2 buttonScope8 = (c1_2) obj;
                c1.u_2 composer8 = (c1.u_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                k_2.e("$this$VipButton", buttonScope8);
                if ((intValue8 & 17) != 16) {
                    z = true;
                }
                if (composer8.R(intValue8 & 1, z)) {
                    t7.b("Sí, borrar todo de este teléfono", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.U();
                }
                return unit;
            case 8:
                c1_2 buttonScope9 = (c1_2) obj;
                c1.u_2 composer9 = (c1.u_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                k_2.e("$this$VipButton", buttonScope9);
                if ((intValue9 & 17) != 16) {
                    z = true;
                }
                if (composer9.R(intValue9 & 1, z)) {
                    // Plain label with every optional slot left as null, 0L, 0 or false; calls of
                    // this form share the trailing values 6, 0 and 131070.
                    t7.b("Escanear QR", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.U();
                }
                return unit;
            case 9:
                c1_2 buttonScope10 = (c1_2) obj;
                c1.u_2 composer10 = (c1.u_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                k_2.e("$this$GlassButton", buttonScope10);
                if ((intValue10 & 17) != 16) {
                    z = true;
                }
                if (composer10.R(intValue10 & 1, z)) {
                    // Same EmojiText argument shape as case 2; only the label text differs.
                    EmojiTextKt.EmojiText("🖼 Elegir la foto de la galería o de los archivos", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 65534);
                } else {
                    composer10.U();
                }
                return unit;
            case 10:
                c1_2 buttonScope11 = (c1_2) obj;
                c1.u_2 composer11 = (c1.u_2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                k_2.e("$this$TextButton", buttonScope11);
                if ((intValue11 & 17) != 16) {
                    z = true;
                }
                if (composer11.R(intValue11 & 1, z)) {
                    // Cases 10, 21 and 24 hold identical bodies, each a separate copy, so editing
                    // one label leaves the others as they are.
                    t7.b("Cerrar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.U();
                }
                return unit;
            case 11:
                c1_2 buttonScope12 = (c1_2) obj;
                c1.u_2 composer12 = (c1.u_2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                k_2.e("$this$TextButton", buttonScope12);
                if ((intValue12 & 17) != 16) {
                    z = true;
                }
                if (composer12.R(intValue12 & 1, z)) {
                    // The icon and the label both read highlight, so ThemeColors.current() is
                    // called twice in this pass; the label's leading spaces set it apart from the
                    // icon as in case 3.
                    AppContext.Icon("shield", ThemeColors.current().highlight, 16, null, composer12, 390, 8);
                    t7.b("  Emitir su credencial", null, ThemeColors.current().highlight, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131066);
                } else {
                    composer12.U();
                }
                return unit;
            case 12:
                c1_2 buttonScope13 = (c1_2) obj;
                c1.u_2 composer13 = (c1.u_2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                k_2.e("$this$TextButton", buttonScope13);
                if ((intValue13 & 17) != 16) {
                    z = true;
                }
                if (composer13.R(intValue13 & 1, z)) {
                    // The colour comes from DurationConstants.DANGER_COLOR rather than
                    // ThemeColors.current(), and this call uses 390 and 65530 where the plain
                    // EmojiText cases use 6 and 65534.
                    EmojiTextKt.EmojiText("🚫 Expulsar de la red", null, DurationConstants.DANGER_COLOR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 390, 0, 65530);
                } else {
                    composer13.U();
                }
                return unit;
            case 13:
                c1_2 buttonScope14 = (c1_2) obj;
                c1.u_2 composer14 = (c1.u_2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                k_2.e("$this$TextButton", buttonScope14);
                if ((intValue14 & 17) != 16) {
                    z = true;
                }
                if (composer14.R(intValue14 & 1, z)) {
                    // Same fixed danger colour as case 12, but through t7.b, so the trailing
                    // values here are 390 and 131066.
                    t7.b("Expulsar con mi huella", null, DurationConstants.DANGER_COLOR, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 390, 0, 131066);
                } else {
                    composer14.U();
                }
                return unit;
            case 14:
                c1_2 buttonScope15 = (c1_2) obj;
                c1.u_2 composer15 = (c1.u_2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                k_2.e("$this$TextButton", buttonScope15);
                if ((intValue15 & 17) != 16) {
                    z = true;
                }
                if (composer15.R(intValue15 & 1, z)) {
                    // Cases 14 and 28 are identical, separate copies of this label.
                    t7.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.U();
                }
                return unit;
            case 15:
                c1_2 buttonScope16 = (c1_2) obj;
                c1.u_2 composer16 = (c1.u_2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                k_2.e("$this$GlassButton", buttonScope16);
                if ((intValue16 & 17) != 16) {
                    z = true;
                }
                if (composer16.R(intValue16 & 1, z)) {
                    EmojiTextKt.EmojiText("📲 1. Pasar la app (Quick Share, WhatsApp, Bluetooth…)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 65534);
                } else {
                    composer16.U();
                }
                return unit;
            case 16:
                c1_2 buttonScope17 = (c1_2) obj;
                c1.u_2 composer17 = (c1.u_2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                k_2.e("$this$TextButton", buttonScope17);
                if ((intValue17 & 17) != 16) {
                    z = true;
                }
                if (composer17.R(intValue17 & 1, z)) {
                    // The only EmojiText call here that sets both a colour, q_2.d, and a size,
                    // a_2.E(22); its trailing values 3462 and 65522 appear in no other case, so
                    // keep them with these arguments.
                    EmojiTextKt.EmojiText("✕", null, q_2.d, a_2.E(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 3462, 0, 65522);
                } else {
                    composer17.U();
                }
                return unit;
            case 17:
                c1_2 buttonScope18 = (c1_2) obj;
                c1.u_2 composer18 = (c1.u_2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                k_2.e("$this$VipButton", buttonScope18);
                if ((intValue18 & 17) != 16) {
                    z = true;
                }
                if (composer18.R(intValue18 & 1, z)) {
                    t7.b("Instalar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.U();
                }
                return unit;
            case 18:
                c1_2 buttonScope19 = (c1_2) obj;
                c1.u_2 composer19 = (c1.u_2) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                k_2.e("$this$TextButton", buttonScope19);
                if ((intValue19 & 17) != 16) {
                    z = true;
                }
                if (composer19.R(intValue19 & 1, z)) {
                    EmojiTextKt.EmojiText("📄 Agregar prueba de la conversación (la genera la app)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 65534);
                } else {
                    composer19.U();
                }
                return unit;
            case 19:
                c1_2 buttonScope20 = (c1_2) obj;
                c1.u_2 composer20 = (c1.u_2) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                k_2.e("$this$GlassButton", buttonScope20);
                if ((intValue20 & 17) != 16) {
                    z = true;
                }
                if (composer20.R(intValue20 & 1, z)) {
                    t7.b("Ver la app como la ve un miembro", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.U();
                }
                return unit;
            case 20:
                c1_2 buttonScope21 = (c1_2) obj;
                c1.u_2 composer21 = (c1.u_2) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                k_2.e("$this$VipButton", buttonScope21);
                if ((intValue21 & 17) != 16) {
                    z = true;
                }
                if (composer21.R(intValue21 & 1, z)) {
                    t7.b("Publicar esta versión a toda la red", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.U();
                }
                return unit;
            case 21:
                c1_2 buttonScope22 = (c1_2) obj;
                c1.u_2 composer22 = (c1.u_2) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                k_2.e("$this$TextButton", buttonScope22);
                if ((intValue22 & 17) != 16) {
                    z = true;
                }
                if (composer22.R(intValue22 & 1, z)) {
                    t7.b("Cerrar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.U();
                }
                return unit;
            case 22:
                c1_2 buttonScope23 = (c1_2) obj;
                c1.u_2 composer23 = (c1.u_2) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                k_2.e("$this$TextButton", buttonScope23);
                if ((intValue23 & 17) != 16) {
                    z = true;
                }
                if (composer23.R(intValue23 & 1, z)) {
                    // Cases 22 and 23 differ only in their label; which one is emitted depends
                    // only on the classId the caller passed.
                    t7.b("Archivar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.U();
                }
                return unit;
            case 23:
                c1_2 buttonScope24 = (c1_2) obj;
                c1.u_2 composer24 = (c1.u_2) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                k_2.e("$this$TextButton", buttonScope24);
                if ((intValue24 & 17) != 16) {
                    z = true;
                }
                if (composer24.R(intValue24 & 1, z)) {
                    t7.b("Reabrir", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.U();
                }
                return unit;
            case 24:
                c1_2 buttonScope25 = (c1_2) obj;
                c1.u_2 composer25 = (c1.u_2) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                k_2.e("$this$TextButton", buttonScope25);
                if ((intValue25 & 17) != 16) {
                    z = true;
                }
                if (composer25.R(intValue25 & 1, z)) {
                    t7.b("Cerrar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    composer25.U();
                }
                return unit;
            case 25:
                c1_2 buttonScope26 = (c1_2) obj;
                c1.u_2 composer26 = (c1.u_2) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                k_2.e("$this$TextButton", buttonScope26);
                if ((intValue26 & 17) != 16) {
                    z = true;
                }
                if (composer26.R(intValue26 & 1, z)) {
                    // Sets both mutedText and a_2.E(12), so it carries 3078 and 131058, a pairing
                    // no other case uses; change them together with those two arguments.
                    t7.b("¿No se instala? Guardarla en Descargas", null, ThemeColors.current().mutedText, a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 3078, 0, 131058);
                } else {
                    composer26.U();
                }
                return unit;
            case 26:
                c1_2 buttonScope27 = (c1_2) obj;
                c1.u_2 composer27 = (c1.u_2) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                k_2.e("$this$GlassButton", buttonScope27);
                if ((intValue27 & 17) != 16) {
                    z = true;
                }
                if (composer27.R(intValue27 & 1, z)) {
                    t7.b("Bajar ahora con datos móviles", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.U();
                }
                return unit;
            case 27:
                c1_2 buttonScope28 = (c1_2) obj;
                c1.u_2 composer28 = (c1.u_2) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                k_2.e("$this$TextButton", buttonScope28);
                if ((intValue28 & 17) != 16) {
                    z = true;
                }
                if (composer28.R(intValue28 & 1, z)) {
                    // ThemeColors.warning is read directly rather than through
                    // ThemeColors.current(), unlike the other coloured labels.
                    t7.b("Enviar denuncia", null, ThemeColors.warning, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 390, 0, 131066);
                } else {
                    composer28.U();
                }
                return unit;
            case 28:
                c1_2 buttonScope29 = (c1_2) obj;
                c1.u_2 composer29 = (c1.u_2) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                k_2.e("$this$TextButton", buttonScope29);
                if ((intValue29 & 17) != 16) {
                    z = true;
                }
                if (composer29.R(intValue29 & 1, z)) {
                    t7.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                } else {
                    composer29.U();
                }
                return unit;
            // Reached by any classId outside 0 to 28, not only 29, so an unexpected value shows
            // this content instead of failing.
            default:
                c1_2 buttonScope30 = (c1_2) obj;
                c1.u_2 composer30 = (c1.u_2) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                k_2.e("$this$VipButton", buttonScope30);
                if ((intValue30 & 17) != 16) {
                    z = true;
                }
                if (composer30.R(intValue30 & 1, z)) {
                    // The icon colour is built here with g0_2.d from a fixed literal rather than
                    // read from ThemeColors.current(), as the colours of the other icons are.
                    AppContext.Icon("plus", g0_2.d(4279504906L), 18, null, composer30, 438, 8);
                    // Between icon and label this case calls d_2.b with c_2.s(6), where cases 3
                    // and 11 put leading spaces in the label instead.
                    d_2.b(composer30, androidx.compose.foundation.layout.c_2.s(6));
                    // The only label call that fills the sixth slot, with c3.k_2.i; its trailing
                    // values 196614 and 131038 go with that argument.
                    t7.b("Crear fiesta", null, 0L, 0L, null, c3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 196614, 0, 131038);
                } else {
                    composer30.U();
                }
                return unit;
        }
    }
}
