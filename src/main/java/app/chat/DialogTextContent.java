/*
 * Shows one fixed dialog label, icon or button, chosen by the int given at construction. f casts
 * its two arguments to a composer and an Integer and forwards them to render, which switches on
 * variant. Each branch first calls composer.R with two values derived from the int argument, and
 * draws its element only when that returns true; otherwise it calls composer.U. Variants 0 to 28
 * each have their own branch, and every other value falls to the default label.
 */
package app.chat;

import h6.m_2;
import v6.a_2;
import v6.e_2;

public final class DialogTextContent implements v6.e_2 {
    /**
     * Selects the branch in render. The field is final, so a given instance always shows the same
     * element.
     */
    public final int variant;

    public DialogTextContent(int i) {
        this.variant = i;
    }

    // Each variant renders one fixed piece of dialog content.
    private final Object render(c1.u_2 composer, int i) {
        // unit is what render returns after every branch; nothing in the switch changes it.
        h6.m_2 unit = h6.m_2.a;
        // Cases are laid out as 7 to 28, then default, then 0 to 6. In a Java switch the default
        // still only catches values with no matching case, such as -1 or 29. Every branch ends in
        // break, so none falls through into the next.
        switch (this.variant) {
            case 7:
                // The first argument is bit 0 of i, and the second is true unless the low two bits
                // equal 2. For example, i = 2 gives (0, false), i = 3 gives (1, true) and i = 0
                // gives (0, true). Every branch repeats this same test before drawing.
                if (composer.R(i & 1, (i & 3) != 2)) {
                    // Emoji labels go through EmojiTextKt.EmojiText, and their last three int
                    // arguments (6, 0, 65530) differ from those of the plain z0.t7.b labels, which
                    // take (6, 0, 131070).
                    EmojiTextKt.EmojiText("🔑 Falta un paso", null, ThemeColors.current().textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65530);
                    break;
                } else {
                    // When the test is false the branch skips its element and calls composer.U
                    // instead; every case has the same else arm.
                    composer.U();
                    break;
                }
            case 8:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    EmojiTextKt.EmojiText("🔑 El creador renovó sus llaves", null, ThemeColors.current().textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65530);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 9:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    // Plain labels pass only the string and the composer; unlike the emoji labels,
                    // they pass no ThemeColors value.
                    z0.t7.b("Frase de esa llave", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 10:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    // The object is built once: a new c0.k1_2(14) is created only when the value
                    // from composer.O() equals c1.n_2.a, and it is then handed to composer.k0.
                    // Later calls reuse the stored object.
                    Object rememberedValue = composer.O();
                    if (rememberedValue == c1.n_2.a) {
                        rememberedValue = new c0.k1_2(14);
                        composer.k0(rememberedValue);
                    }
                    // The stored object is the first argument of GradientButton, and
                    // VipHelper.contentSlot is passed as its content; only variant 10 shows this
                    // button.
                    ThemeComponents.GradientButton((v6.a_2) rememberedValue, null, false, VipHelper.contentSlot, composer, 3078, 6);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 11:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    // The alert title reads ThemeColors.shadowColor directly instead of going
                    // through ThemeColors.current(). It also passes 390 instead of 6 as the first
                    // trailing int, as variants 0 and 4 do.
                    EmojiTextKt.EmojiText("⚠ Alerta de llaves del creador", null, ThemeColors.shadowColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 65530);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 12:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    // Variants 12 to 18 are the text labels for the gas wallet settings: the
                    // settings title, the amount per gift, the balance threshold, the monthly cap
                    // per person, the daily gift cap and the 24-word phrase.
                    z0.t7.b("Ajustes de la cartera de gas", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 13:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    z0.t7.b("POL por regalo (hasta 1)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 14:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    z0.t7.b("Solo si tiene menos de (POL)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 15:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    z0.t7.b("Máximo al mes por persona (POL)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 16:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    z0.t7.b("Máximo de regalos por día", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 17:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    z0.t7.b("24 palabras de la cartera de gas", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 18:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    z0.t7.b("Las 24 palabras", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 19:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    // Variant 19 shows no text. It calls z0.a6_2.a with the current theme text
                    // color, and the composer comes before the final null instead of near the end
                    // as in the other calls.
                    z0.a6_2.a(0.0f, 0, 0, ThemeColors.current().textColor, 0L, composer, null);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 20:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    z0.t7.b("Buscar por nombre, @usuario o padrino", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 21:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    // This irreversible-removal warning is the only branch that passes a value
                    // from a.a_2.E(13). It uses the theme warning color, with trailing ints 3072
                    // and 131058 instead of 6 and 131070.
                    z0.t7.b("Dejará de ser miembro en todos los teléfonos: no podrá escribir, llamar ni encontrar a nadie. Su cédula no podrá volver a entrar. Esto no se puede deshacer.", null, ThemeColors.current().warningColor, a.a_2.E(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 22:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    z0.t7.b("Qué cambia (lo verán todos)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 23:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    z0.t7.b("¿Qué pasó?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 24:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    z0.t7.b("Escribe al grupo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 25:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    z0.t7.b("Aporte por votante", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 26:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    z0.t7.b("Crear fiesta", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 27:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    z0.t7.b("Nombre de la fiesta", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 28:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    z0.t7.b("Reglas", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    // Reached for any variant outside 0 to 28, so an unexpected value still shows
                    // this label rather than nothing.
                    z0.t7.b("Quórum de votantes", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 0:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    // Variant 0 draws an icon named music instead of a text label, passing 18 and
                    // the current text color.
                    AppContext.Icon("music", ThemeColors.current().textColor, 18, null, composer, 390, 8);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    z0.t7.b("Play", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 2:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    z0.t7.b("Todos mis contactos", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 3:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    // Variants 3 and 4 are the two whole-network labels. Variant 3 follows the
                    // theme text color, while variant 4 keeps the fixed color described below.
                    EmojiTextKt.EmojiText("🌐 Toda la red (aviso de Monocle)", null, ThemeColors.current().textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65530);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 4:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    // Unlike the other colored labels, this one uses a fixed color literal rather
                    // than a value from ThemeColors.current(), so it does not change with the theme
                    // config.
                    EmojiTextKt.EmojiText("🌐 Toda la red (ULTRA VIP)", null, v1.g0_2.d(4291271679L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 65530);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 5:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    z0.t7.b("¿Borrar este pensamiento?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 6:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    // The long warning about a second set of creator keys uses the theme alert
                    // color. It passes 0 instead of 6 as the first trailing int, with 131066 as
                    // the last.
                    z0.t7.b("Apareció otro juego de llaves del creador que NO es el vigente. Tu teléfono sigue con el correcto. Puede ser que alguien tenga archivos de respaldo viejos con sus frases. Avísale al creador.", null, ThemeColors.current().alertColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.U();
                    break;
                }
        }
        return unit;
    }

    @Override // v6.e_2
    public final Object f(Object obj, Object obj2) {
        // The Integer is unboxed into the int parameter of render, so a null second argument
        // throws NullPointerException. Arguments of any other type throw ClassCastException at the
        // casts.
        return render((c1.u_2) obj, (Integer) obj2);
    }
}
