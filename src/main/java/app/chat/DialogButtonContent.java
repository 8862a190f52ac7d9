/*
 * Draws the body of a button or list item through d(), with the branch chosen by the variant fixed
 * at construction. Each branch casts arg1 to c1.u_2 and reads arg2 as an Integer. It calls R with
 * bit 0 of that integer and with a flag that is false only when bit 4 is set and bit 0 is clear.
 * It then draws a fixed Spanish label through z0.t7.b or EmojiTextKt.EmojiText when R answers
 * true, and calls U otherwise. Every branch returns h6.m_2.a, so callers get the same value
 * whether anything was drawn or not.
 */
package app.chat;

import androidx.compose.foundation.lazy.LazyItemScope;

// Contenido de botones y elementos de la UI: cada variante pinta su texto
// (o nada) cuando el composer indica que hay que recomponer.
public final class DialogButtonContent implements v6.f_2 {

    /**
     * Values 0 to 28 each have their own case. Any other value, including negatives, falls through
     * to the default label.
     */
    public final int variant;

    public DialogButtonContent(int variant) { this.variant = variant; }

    /**
     * arg0 must match the cast in its branch: LazyItemScope for 0 and 1, c0.r_2 for 23, and
     * c0.c1_2 for the rest. arg1 must be a c1.u_2 and arg2 an Integer, or a ClassCastException is
     * thrown. A null arg2 throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object d(Object arg0, Object arg1, Object arg2) {
        h6.m_2 unit = h6.m_2.a;
        switch (variant) {
            case 0: {
                LazyItemScope items = (LazyItemScope) arg0;
                int index = ((Integer) arg2).intValue();
                // Worked example: arg2 = 16 gives R(0, false), arg2 = 17 gives R(1, true), and
                // arg2 = 0 gives R(0, true). Only R's answer decides between drawing and calling
                // U. Every later case repeats this exact test.
                if (((c1.u_2) arg1).R(index & 1, (index & 17) != 16)) {
                    // The whole item body is delegated to AppUtils.itemContent, with 0 and the
                    // same c1.u_2.
                    AppUtils.itemContent(0, (c1.u_2) arg1);
                } else {
                    ((c1.u_2) arg1).U();
                }
                return unit;
            }
            case 1: {
                LazyItemScope items = (LazyItemScope) arg0;
                int index = ((Integer) arg2).intValue();
                // This is the only branch that draws a long paragraph rather than a short button
                // label.
                if (((c1.u_2) arg1).R(index & 1, (index & 17) != 16)) {
                    // The empty-feed text takes ThemeColors.current().secondaryText, a.a_2.E(13)
                    // and a j3.k_2(3). Its second argument is built from o1.p_2.a, 1.0f and 28.
                    // Its trailing constants 3120 and 130544 appear in no other branch.
                    z0.t7.b(
                        "Todavía no hay publicaciones. Lo que publiques lo ven solo tus contactos (o el círculo que elijas), cifrado de teléfono a teléfono, sin servidores.",
                        androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.e(o1.p_2.a, 1.0f), 28),
                        ThemeColors.current().secondaryText, a.a_2.E(13), null, null, null, 0L,
                        new j3.k_2(3), 0L,
                        0, false, 0, 0, null, (c1.u_2) arg1, 3120, 0, 130544);
                } else {
                    ((c1.u_2) arg1).U();
                }
                return unit;
            }
            case 2: {
                c0.c1_2 textButton = (c0.c1_2) arg0;
                int index = ((Integer) arg2).intValue();
                // The delete branch starts the group of c0.c1_2 branches that all have the same
                // draw-or-U shape.
                if (((c1.u_2) arg1).R(index & 1, (index & 17) != 16)) {
                    // The colour is read from the static ThemeColors.danger field directly, not
                    // through ThemeColors.current(). Case 27 uses the same colour.
                    z0.t7.b("Borrar", null, ThemeColors.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) arg1, 6, 0, 131066);
                } else {
                    ((c1.u_2) arg1).U();
                }
                return unit;
            }
            case 3: {
                c0.c1_2 textButton = (c0.c1_2) arg0;
                int index = ((Integer) arg2).intValue();
                if (((c1.u_2) arg1).R(index & 1, (index & 17) != 16)) {
                    // The colour comes from ThemeColors.current().secondaryText at each call, so
                    // it follows whatever that method returns. This cancel label differs from the
                    // ones in cases 13 and 18, which pass 0L.
                    z0.t7.b("Cancelar", null, ThemeColors.current().secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) arg1, 6, 0, 131066);
                } else {
                    ((c1.u_2) arg1).U();
                }
                return unit;
            }
            case 4: {
                c0.c1_2 vipButton = (c0.c1_2) arg0;
                int index = ((Integer) arg2).intValue();
                if (((c1.u_2) arg1).R(index & 1, (index & 17) != 16)) {
                    // Cases 4, 5 and 6 are identical: each draws "Entendido" with 0L colour and
                    // the constants 6 and 131070. Editing one leaves the other two unchanged.
                    z0.t7.b("Entendido", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) arg1, 6, 0, 131070);
                } else {
                    ((c1.u_2) arg1).U();
                }
                return unit;
            }
            case 5: {
                c0.c1_2 vipButton = (c0.c1_2) arg0;
                int index = ((Integer) arg2).intValue();
                if (((c1.u_2) arg1).R(index & 1, (index & 17) != 16)) {
                    z0.t7.b("Entendido", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) arg1, 6, 0, 131070);
                } else {
                    ((c1.u_2) arg1).U();
                }
                return unit;
            }
            case 6: {
                c0.c1_2 vipButton = (c0.c1_2) arg0;
                int index = ((Integer) arg2).intValue();
                if (((c1.u_2) arg1).R(index & 1, (index & 17) != 16)) {
                    z0.t7.b("Entendido", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) arg1, 6, 0, 131070);
                } else {
                    ((c1.u_2) arg1).U();
                }
                return unit;
            }
            case 7: {
                c0.c1_2 vipButton = (c0.c1_2) arg0;
                int index = ((Integer) arg2).intValue();
                if (((c1.u_2) arg1).R(index & 1, (index & 17) != 16)) {
                    // This key-installation label has the same call shape as cases 4 to 6; only
                    // the text differs.
                    z0.t7.b("Instalar las 3 llaves", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) arg1, 6, 0, 131070);
                } else {
                    ((c1.u_2) arg1).U();
                }
                return unit;
            }
            case 8: {
                c0.c1_2 vipButton = (c0.c1_2) arg0;
                int index = ((Integer) arg2).intValue();
                if (((c1.u_2) arg1).R(index & 1, (index & 17) != 16)) {
                    // This has the same call shape as case 7, with the label for remaking the chip
                    // key.
                    z0.t7.b("Rehacer la llave del chip (USB + PC)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) arg1, 6, 0, 131070);
                } else {
                    ((c1.u_2) arg1).U();
                }
                return unit;
            }
            case 9: {
                c0.c1_2 textButton = (c0.c1_2) arg0;
                int index = ((Integer) arg2).intValue();
                if (((c1.u_2) arg1).R(index & 1, (index & 17) != 16)) {
                    // This prompt is the only c0.c1_2 branch that passes both secondaryText and
                    // a.a_2.E(12). Its trailing constants are 3078 and 131058.
                    z0.t7.b("La llave del chip funciona. ¿Rehacerla igual?", null, ThemeColors.current().secondaryText, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) arg1, 3078, 0, 131058);
                } else {
                    ((c1.u_2) arg1).U();
                }
                return unit;
            }
            case 10: {
                c0.c1_2 glassButton = (c0.c1_2) arg0;
                int index = ((Integer) arg2).intValue();
                if (((c1.u_2) arg1).R(index & 1, (index & 17) != 16)) {
                    // Cases 10 and 11 differ only in their text. Both pass a.a_2.E(12) with 0L
                    // colour and the constants 3078 and 131062.
                    z0.t7.b("Cambiar llave USB", null, 0L, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) arg1, 3078, 0, 131062);
                } else {
                    ((c1.u_2) arg1).U();
                }
                return unit;
            }
            case 11: {
                c0.c1_2 glassButton = (c0.c1_2) arg0;
                int index = ((Integer) arg2).intValue();
                if (((c1.u_2) arg1).R(index & 1, (index & 17) != 16)) {
                    // The PC-key counterpart of case 10 is kept in step with it.
                    z0.t7.b("Cambiar llave PC", null, 0L, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) arg1, 3078, 0, 131062);
                } else {
                    ((c1.u_2) arg1).U();
                }
                return unit;
            }
            case 12: {
                c0.c1_2 vipButton = (c0.c1_2) arg0;
                int index = ((Integer) arg2).intValue();
                if (((c1.u_2) arg1).R(index & 1, (index & 17) != 16)) {
                    // This backup label for the creator's phone uses the default shape shared by
                    // most vipButton branches.
                    z0.t7.b("Respaldar el teléfono del creador", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) arg1, 6, 0, 131070);
                } else {
                    ((c1.u_2) arg1).U();
                }
                return unit;
            }
            case 13: {
                c0.c1_2 glassButton = (c0.c1_2) arg0;
                int index = ((Integer) arg2).intValue();
                if (((c1.u_2) arg1).R(index & 1, (index & 17) != 16)) {
                    // Cases 13 and 18 are identical "Cancelar" branches with 0L colour, unlike the
                    // secondaryText version in case 3.
                    z0.t7.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) arg1, 6, 0, 131070);
                } else {
                    ((c1.u_2) arg1).U();
                }
                return unit;
            }
            case 14: {
                c0.c1_2 glassButton = (c0.c1_2) arg0;
                int index = ((Integer) arg2).intValue();
                if (((c1.u_2) arg1).R(index & 1, (index & 17) != 16)) {
                    // This back label has the same plain shape as cases 13 and 18.
                    z0.t7.b("Volver", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) arg1, 6, 0, 131070);
                } else {
                    ((c1.u_2) arg1).U();
                }
                return unit;
            }
            case 15: {
                c0.c1_2 vipButton = (c0.c1_2) arg0;
                int index = ((Integer) arg2).intValue();
                if (((c1.u_2) arg1).R(index & 1, (index & 17) != 16)) {
                    // This gas-wallet label has the same plain shape as the other vipButton
                    // branches.
                    z0.t7.b("Crear cartera de gas", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) arg1, 6, 0, 131070);
                } else {
                    ((c1.u_2) arg1).U();
                }
                return unit;
            }
            case 16: {
                c0.c1_2 textButton = (c0.c1_2) arg0;
                int index = ((Integer) arg2).intValue();
                if (((c1.u_2) arg1).R(index & 1, (index & 17) != 16)) {
                    // EmojiTextKt.EmojiText takes one fewer argument before the composer than
                    // z0.t7.b. Here it gets secondaryText and the final constant 65530.
                    EmojiTextKt.EmojiText("🔑 Respaldo (24 palabras)", null, ThemeColors.current().secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) arg1, 6, 0, 65530);
                } else {
                    ((c1.u_2) arg1).U();
                }
                return unit;
            }
            case 17: {
                c0.c1_2 textButton = (c0.c1_2) arg0;
                int index = ((Integer) arg2).intValue();
                if (((c1.u_2) arg1).R(index & 1, (index & 17) != 16)) {
                    // This save label has the plain shape, with 0L colour and the constants 6 and
                    // 131070.
                    z0.t7.b("Guardar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) arg1, 6, 0, 131070);
                } else {
                    ((c1.u_2) arg1).U();
                }
                return unit;
            }
            case 18: {
                c0.c1_2 glassButton = (c0.c1_2) arg0;
                int index = ((Integer) arg2).intValue();
                if (((c1.u_2) arg1).R(index & 1, (index & 17) != 16)) {
                    // This is a duplicate of case 13; both need changing together if the cancel
                    // label changes.
                    z0.t7.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) arg1, 6, 0, 131070);
                } else {
                    ((c1.u_2) arg1).U();
                }
                return unit;
            }
            case 19: {
                c0.c1_2 glassButton = (c0.c1_2) arg0;
                int index = ((Integer) arg2).intValue();
                if (((c1.u_2) arg1).R(index & 1, (index & 17) != 16)) {
                    // This confirmation label for noted words has the plain shape used by the
                    // glassButton branches.
                    z0.t7.b("Ya las anoté", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) arg1, 6, 0, 131070);
                } else {
                    ((c1.u_2) arg1).U();
                }
                return unit;
            }
            case 20: {
                c0.c1_2 glassButton = (c0.c1_2) arg0;
                int index = ((Integer) arg2).intValue();
                if (((c1.u_2) arg1).R(index & 1, (index & 17) != 16)) {
                    // The restore-from-words label is one of the few plain-text branches that pass
                    // secondaryText. It uses 131066 where the uncoloured ones use 131070.
                    z0.t7.b("Ya tengo sus 24 palabras: restaurar", null, ThemeColors.current().secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) arg1, 6, 0, 131066);
                } else {
                    ((c1.u_2) arg1).U();
                }
                return unit;
            }
            case 21: {
                c0.c1_2 vipButton = (c0.c1_2) arg0;
                int index = ((Integer) arg2).intValue();
                if (((c1.u_2) arg1).R(index & 1, (index & 17) != 16)) {
                    // This restore label has the plain vipButton shape, with no colour or size
                    // set.
                    z0.t7.b("Restaurar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) arg1, 6, 0, 131070);
                } else {
                    ((c1.u_2) arg1).U();
                }
                return unit;
            }
            case 22: {
                c0.c1_2 textButton = (c0.c1_2) arg0;
                int index = ((Integer) arg2).intValue();
                if (((c1.u_2) arg1).R(index & 1, (index & 17) != 16)) {
                    // This settings label has the plain shape, with 0L colour and the constants 6
                    // and 131070.
                    z0.t7.b("Ajustes", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) arg1, 6, 0, 131070);
                } else {
                    ((c1.u_2) arg1).U();
                }
                return unit;
            }
            case 23: {
                c0.r_2 backdrop = (c0.r_2) arg0;
                int index = ((Integer) arg2).intValue();
                // Case 23 draws nothing. It calls U only when R answers false and otherwise
                // returns at once, although arg0 is still cast to c0.r_2.
                if (!((c1.u_2) arg1).R(index & 1, (index & 17) != 16)) {
                    ((c1.u_2) arg1).U();
                }
                return unit;
            }
            case 24: {
                c0.c1_2 glassButton = (c0.c1_2) arg0;
                int index = ((Integer) arg2).intValue();
                if (((c1.u_2) arg1).R(index & 1, (index & 17) != 16)) {
                    // This invitation-copy label has the plain glassButton shape.
                    z0.t7.b("Copiar invitación", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) arg1, 6, 0, 131070);
                } else {
                    ((c1.u_2) arg1).U();
                }
                return unit;
            }
            case 25: {
                c0.c1_2 glassButton = (c0.c1_2) arg0;
                int index = ((Integer) arg2).intValue();
                if (((c1.u_2) arg1).R(index & 1, (index & 17) != 16)) {
                    // This send-as-text label has the same plain shape as case 24.
                    z0.t7.b("Enviar como texto", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) arg1, 6, 0, 131070);
                } else {
                    ((c1.u_2) arg1).U();
                }
                return unit;
            }
            case 26: {
                c0.c1_2 vipButton = (c0.c1_2) arg0;
                int index = ((Integer) arg2).intValue();
                if (((c1.u_2) arg1).R(index & 1, (index & 17) != 16)) {
                    // This approve label has the plain vipButton shape. It is paired with the
                    // reject label in case 27.
                    z0.t7.b("Aprobar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) arg1, 6, 0, 131070);
                } else {
                    ((c1.u_2) arg1).U();
                }
                return unit;
            }
            case 27: {
                c0.c1_2 textButton = (c0.c1_2) arg0;
                int index = ((Integer) arg2).intValue();
                if (((c1.u_2) arg1).R(index & 1, (index & 17) != 16)) {
                    // This reject label uses ThemeColors.danger like case 2, but passes 390
                    // instead of 6 as the first trailing constant.
                    z0.t7.b("Rechazar", null, ThemeColors.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) arg1, 390, 0, 131066);
                } else {
                    ((c1.u_2) arg1).U();
                }
                return unit;
            }
            case 28: {
                c0.c1_2 glassButton = (c0.c1_2) arg0;
                int index = ((Integer) arg2).intValue();
                if (((c1.u_2) arg1).R(index & 1, (index & 17) != 16)) {
                    // The second EmojiText branch passes 0L colour and the final constant 65534,
                    // where case 16 uses 65530.
                    EmojiTextKt.EmojiText("📲 Pasar mi cuenta a un teléfono nuevo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) arg1, 6, 0, 65534);
                } else {
                    ((c1.u_2) arg1).U();
                }
                return unit;
            }
            default: {
                c0.c1_2 glassButton = (c0.c1_2) arg0;
                int index = ((Integer) arg2).intValue();
                if (((c1.u_2) arg1).R(index & 1, (index & 17) != 16)) {
                    // Every variant outside 0 to 28 lands here and draws the label for sending the
                    // log.
                    z0.t7.b("Enviar registro al desarrollador", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) arg1, 6, 0, 131070);
                } else {
                    ((c1.u_2) arg1).U();
                }
                return unit;
            }
        }
    }
}
