/*
 * Maps an integer kind, fixed at construction, to one hard-coded Spanish label and draws it when
 * invoked with a composer and an int. f() casts its first argument to c1.u_2, unboxes the second
 * as an Integer and builds two arguments for composer.R from the low bits. It then passes the
 * label to z0.t7.b, or to EmojiTextKt.EmojiText for kinds 8 and 23, or calls composer.U() instead.
 * Kinds 0 to 28 have their own branches and any other value falls to the default.
 */
package app.chat;

import v6.e_2;
import h6.m_2;

// Each kind renders one fixed label.
public final class LabelPromptAction implements v6.e_2 {
    /**
     * No range check is made, so any value outside 0 to 28, negatives included, shows the default
     * branch's text instead of failing.
     */
    public final int kind;

    /**
     * The kind is the instance's only state, so one instance draws the same label on every call.
     */
    public LabelPromptAction(int i) {
        this.kind = i;
    }

    /**
     * obj must be a c1.u_2 and obj2 an Integer. Any other type throws ClassCastException, and a
     * null obj2 throws NullPointerException when unboxed, before anything is drawn.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        // This single unit instance is returned from every branch, whether the label was drawn or
        // U() ran.
        h6.m_2 unit = h6.m_2.a;
        // Cases 0 to 28 each have a dedicated branch with no gaps. Each case returns directly, so
        // there is no fall-through even without break.
        switch (kind) {
            case 0:
                c1.u_2 composer = (c1.u_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is bit 0 of the int, and the second is true unless the low
                // two bits equal 2. Examples: 6 gives (0, false), 7 gives (1, true), 4 gives (0,
                // true). When R returns true the label is drawn; otherwise only U() runs.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // After the label, every argument is null, zero or false except the composer
                    // and the trailing constants. Every z0.t7.b case except 24 repeats these
                    // unchanged.
                    z0.t7.b("Segundos para votar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Nothing is drawn on this path. Every case repeats the same check-then-U()
                    // pattern with its own composer local.
                    composer.U();
                }
                return unit;
            case 1:
                c1.u_2 composer2 = (c1.u_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    z0.t7.b("Inscripción por lado", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                c1.u_2 composer3 = (c1.u_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    z0.t7.b("Entrar con enlace", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                c1.u_2 composer4 = (c1.u_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The XXXX placeholder and the ellipsis are part of the literal text; nothing
                    // in this class fills them in.
                    z0.t7.b("Enlace (MP-…) o código VIP-XXXX-XX", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                c1.u_2 composer5 = (c1.u_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The 0x hint is display text only; this class does not read or check any
                    // address.
                    z0.t7.b("B) Otra dirección (0x…)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                c1.u_2 composer6 = (c1.u_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    z0.t7.b("Nueva lista", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                c1.u_2 composer7 = (c1.u_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Same text as kind 18, but the two kinds stay separate, so editing one label
                    // leaves the other unchanged.
                    z0.t7.b("Nombre", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                c1.u_2 composer8 = (c1.u_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    z0.t7.b("Nombre de la lista", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.U();
                }
                return unit;
            case 8:
                c1.u_2 composer9 = (c1.u_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.R(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Draws through EmojiTextKt.EmojiText instead of z0.t7.b. That call takes one
                    // fewer argument before the composer and ends with a different constant, so
                    // its argument list cannot be swapped for the z0.t7.b one.
                    EmojiTextKt.EmojiText("⏱ Mensajes temporales", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 65534);
                } else {
                    composer9.U();
                }
                return unit;
            case 9:
                c1.u_2 composer10 = (c1.u_2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.R(intValue10 & 1, (intValue10 & 3) != 2)) {
                    z0.t7.b("Pasar mi cuenta a un teléfono nuevo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.U();
                }
                return unit;
            case 10:
                c1.u_2 composer11 = (c1.u_2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.R(intValue11 & 1, (intValue11 & 3) != 2)) {
                    z0.t7.b("Días", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.U();
                }
                return unit;
            case 11:
                c1.u_2 composer12 = (c1.u_2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.R(intValue12 & 1, (intValue12 & 3) != 2)) {
                    z0.t7.b("Máximo de personas", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.U();
                }
                return unit;
            case 12:
                c1.u_2 composer13 = (c1.u_2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.R(intValue13 & 1, (intValue13 & 3) != 2)) {
                    z0.t7.b("Entraron con la promoción", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.U();
                }
                return unit;
            case 13:
                c1.u_2 composer14 = (c1.u_2) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.R(intValue14 & 1, (intValue14 & 3) != 2)) {
                    z0.t7.b("Nuevo canal del radio", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.U();
                }
                return unit;
            case 14:
                c1.u_2 composer15 = (c1.u_2) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.R(intValue15 & 1, (intValue15 & 3) != 2)) {
                    z0.t7.b("Nombre (ej. Equipo)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.U();
                }
                return unit;
            case 15:
                c1.u_2 composer16 = (c1.u_2) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.R(intValue16 & 1, (intValue16 & 3) != 2)) {
                    z0.t7.b("Nombre del negocio", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.U();
                }
                return unit;
            case 16:
                c1.u_2 composer17 = (c1.u_2) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.R(intValue17 & 1, (intValue17 & 3) != 2)) {
                    z0.t7.b("Descripción", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.U();
                }
                return unit;
            case 17:
                c1.u_2 composer18 = (c1.u_2) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.R(intValue18 & 1, (intValue18 & 3) != 2)) {
                    z0.t7.b("Lugar / dirección (opcional)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.U();
                }
                return unit;
            case 18:
                c1.u_2 composer19 = (c1.u_2) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.R(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Repeats kind 6's text, so a label's text alone does not identify which kind
                    // produced it.
                    z0.t7.b("Nombre", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.U();
                }
                return unit;
            case 19:
                c1.u_2 composer20 = (c1.u_2) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.R(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // Same text as kind 28, kept as a separate kind.
                    z0.t7.b("Descripción (opcional)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.U();
                }
                return unit;
            case 20:
                c1.u_2 composer21 = (c1.u_2) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.R(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // The "0 = gratis" hint is display text only; no price is read or parsed here.
                    z0.t7.b("Precio (0 = gratis)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.U();
                }
                return unit;
            case 21:
                c1.u_2 composer22 = (c1.u_2) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.R(intValue22 & 1, (intValue22 & 3) != 2)) {
                    z0.t7.b("¿A qué hora?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.U();
                }
                return unit;
            case 22:
                c1.u_2 composer23 = (c1.u_2) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.R(intValue23 & 1, (intValue23 & 3) != 2)) {
                    z0.t7.b("Nota para el vendedor (opcional)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.U();
                }
                return unit;
            case 23:
                c1.u_2 composer24 = (c1.u_2) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.R(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // Uses the same EmojiText argument list as kind 8.
                    EmojiTextKt.EmojiText("✔ Pedido enviado", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 65534);
                } else {
                    composer24.U();
                }
                return unit;
            case 24:
                c1.u_2 composer25 = (c1.u_2) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.R(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // The only case that passes a value in the third position: the text colour
                    // from ThemeColors.current(). Because it is read on every invocation, a theme
                    // change shows the next time this branch runs. Its final constant also differs
                    // from the other z0.t7.b calls.
                    z0.t7.b("Se apaga la alarma y tus contactos reciben el aviso.", null, ThemeColors.current().textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131066);
                } else {
                    composer25.U();
                }
                return unit;
            case 25:
                c1.u_2 composer26 = (c1.u_2) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.R(intValue26 & 1, (intValue26 & 3) != 2)) {
                    z0.t7.b("Buscar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.U();
                }
                return unit;
            case 26:
                c1.u_2 composer27 = (c1.u_2) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.R(intValue27 & 1, (intValue27 & 3) != 2)) {
                    z0.t7.b("Nuevo grupo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.U();
                }
                return unit;
            case 27:
                c1.u_2 composer28 = (c1.u_2) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.R(intValue28 & 1, (intValue28 & 3) != 2)) {
                    z0.t7.b("Nombre del grupo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.U();
                }
                return unit;
            case 28:
                c1.u_2 composer29 = (c1.u_2) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer29.R(intValue29 & 1, (intValue29 & 3) != 2)) {
                    // Duplicates kind 19's text.
                    z0.t7.b("Descripción (opcional)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                } else {
                    composer29.U();
                }
                return unit;
            // Catches kind 29 and every other value not matched above.
            default:
                c1.u_2 composer30 = (c1.u_2) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (composer30.R(intValue30 & 1, (intValue30 & 3) != 2)) {
                    z0.t7.b("¿Ya estás bien?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                } else {
                    composer30.U();
                }
                return unit;
        }
    }
}
