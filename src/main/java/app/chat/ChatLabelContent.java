/*
 * Draws one fixed piece of chat and settings UI per index: Spanish text labels, themed icons,
 * emoji labels, a remembered button and an icon-plus-text row. The composer arrives as the first
 * argument and an Integer flags word as the second. Each branch first asks composer.R whether to
 * draw and calls U instead when it returns false. Several indexes render identical content (1 and
 * 11, 3 and 13, 4 and 5), and index 26 draws nothing. Any index below 0 or above 28 falls to the
 * default label, and each branch returns the same unit value.
 */
package app.chat;

public final class ChatLabelContent implements v6.e_2 {
    // selects which label is drawn
    public final int index;

    /**
     * Any int is accepted; values outside 0 to 28 are not rejected and render the default label.
     */
    public ChatLabelContent(int index) {
        this.index = index;
    }

    /**
     * The flags cast assumes obj2 is an Integer; a null would fail on unboxing before anything is
     * drawn.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        c1.u_2 composer;
        int flags;
        int version;
        // Read once and returned from every branch, including the early exits.
        h6.m_2 unit = h6.m_2.a;
        switch (this.index){
            case 0: {
                composer = (c1.u_2)obj;
                // R gets bit 0 of flags and whether the low two bits differ from 2. For flags 2
                // that is (0, false); for flags 3 it is (1, true). Only a true result draws.
                flags = (Integer)obj2;
                // skip drawing when the composer reports nothing changed
                if (!composer.R(flags & 1, (flags & 0x3) != 2)) {
                    // On the skipped path U takes the place of drawing. Every other case repeats
                    // this same guard unchanged.
                    composer.U();

                    return unit;
                }
                // Plain text label: only the string and composer carry values, and the rest are
                // nulls, zeros and false, with the same trailing numbers as the other plain
                // labels.
                z0.t7.b("Ubicaci\u00f3n", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);

                return unit;
            }
            case 1: {
                composer = (c1.u_2)obj;
                flags = (Integer)obj2;
                if (!composer.R(flags & 1, (flags & 0x3) != 2)) {
                    composer.U();

                    return unit;
                }
                version = ThemeColors.version;
                // Location icon name, the current theme's secondary accent and size 20. Case 11
                // makes this exact call.
                AppContext.Icon("location", ThemeColors.current().secondaryAccent, 20, null, composer, 390, 8);

                return unit;
            }
            case 2: {
                composer = (c1.u_2)obj;
                flags = (Integer)obj2;
                if (!composer.R(flags & 1, (flags & 0x3) != 2)) {
                    composer.U();

                    return unit;
                }
                version = ThemeColors.version;
                // Unlike the plain labels, this passes the theme accent as the colour argument,
                // and its last number is 131066 rather than 131070.
                z0.t7.b("Enviar dinero", null, ThemeColors.current().accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);

                return unit;
            }
            case 3: {
                composer = (c1.u_2)obj;
                flags = (Integer)obj2;
                if (!composer.R(flags & 1, (flags & 0x3) != 2)) {
                    composer.U();

                    return unit;
                }
                version = ThemeColors.version;
                // The same pay icon call as case 13, in the accent colour rather than the
                // secondary accent used for location.
                AppContext.Icon("pay", ThemeColors.current().accent, 20, null, composer, 390, 8);

                return unit;
            }
            case 4: {
                composer = (c1.u_2)obj;
                flags = (Integer)obj2;
                if (!composer.R(flags & 1, (flags & 0x3) != 2)) {
                    composer.U();

                    return unit;
                }
                // Cases 4 and 5 draw the same text.
                z0.t7.b("Mensaje", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);

                return unit;
            }
            case 5: {
                composer = (c1.u_2)obj;
                flags = (Integer)obj2;
                if (!composer.R(flags & 1, (flags & 0x3) != 2)) {
                    composer.U();

                    return unit;
                }
                z0.t7.b("Mensaje", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);

                return unit;
            }
            case 6: {
                composer = (c1.u_2)obj;
                flags = (Integer)obj2;
                if (!composer.R(flags & 1, (flags & 0x3) != 2)) {
                    composer.U();

                    return unit;
                }
                // Plain text label in the same form as case 0.
                z0.t7.b("Reaccionar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);

                return unit;
            }
            case 7: {
                composer = (c1.u_2)obj;
                flags = (Integer)obj2;
                if (!composer.R(flags & 1, (flags & 0x3) != 2)) {
                    composer.U();

                    return unit;
                }
                // EmojiText takes one fewer parameter slot than z0.t7.b, so its trailing number is
                // 65534; the emoji is part of the string itself.
                EmojiTextKt.EmojiText("\uD83D\uDCCD Ubicaci\u00f3n", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);

                return unit;
            }
            case 8: {
                composer = (c1.u_2)obj;
                flags = (Integer)obj2;
                if (!composer.R(flags & 1, (flags & 0x3) != 2)) {
                    composer.U();

                    return unit;
                }
                // Long explanation text: the fourth argument comes from a.a_2.E(14) instead of 0L,
                // and 3072 stands where the plain labels pass 6.
                z0.t7.b("El chat y los mensajes se quedan como est\u00e1n. Mientras est\u00e9 en pausa, no te podr\u00e1 escribir ni llamar (no se le avisa). Lo que intente mandarte espera en su tel\u00e9fono y llega solo si lo reanudas.", null, 0L, a.a_2.E(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);

                return unit;
            }
            case 9: {
                composer = (c1.u_2)obj;
                flags = (Integer)obj2;
                if (!composer.R(flags & 1, (flags & 0x3) != 2)) {
                    composer.U();

                    return unit;
                }
                // Plain text label; the example name is part of the string.
                z0.t7.b("Nombre (ej. Trabajo)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);

                return unit;
            }
            case 10: {
                composer = (c1.u_2)obj;
                flags = (Integer)obj2;
                if (!composer.R(flags & 1, (flags & 0x3) != 2)) {
                    composer.U();

                    return unit;
                }
                z0.t7.b("Enviar mi ubicaci\u00f3n", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);

                return unit;
            }
            case 11: {
                composer = (c1.u_2)obj;
                flags = (Integer)obj2;
                if (!composer.R(flags & 1, (flags & 0x3) != 2)) {
                    composer.U();

                    return unit;
                }
                version = ThemeColors.version;
                // Repeats case 1 exactly.
                AppContext.Icon("location", ThemeColors.current().secondaryAccent, 20, null, composer, 390, 8);


                return unit;
            }
            case 12: {
                composer = (c1.u_2)obj;
                flags = (Integer)obj2;
                if (!composer.R(flags & 1, (flags & 0x3) != 2)) {
                    composer.U();

                    return unit;
                }
                z0.t7.b("Pagar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);

                return unit;
            }
            case 13: {
                composer = (c1.u_2)obj;
                flags = (Integer)obj2;
                if (!composer.R(flags & 1, (flags & 0x3) != 2)) {
                    composer.U();

                    return unit;
                }
                version = ThemeColors.version;
                // Repeats case 3 exactly.
                AppContext.Icon("pay", ThemeColors.current().accent, 20, null, composer, 390, 8);

                return unit;
            }
            case 14: {
                composer = (c1.u_2)obj;
                flags = (Integer)obj2;
                if (!composer.R(flags & 1, (flags & 0x3) != 2)) {
                    composer.U();

                    return unit;
                }
                z0.t7.b("MonoclePIN de la otra persona", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);

                return unit;
            }
            case 15: {
                composer = (c1.u_2)obj;
                flags = (Integer)obj2;
                if (!composer.R(flags & 1, (flags & 0x3) != 2)) {
                    composer.U();

                    return unit;
                }
                // remembered click handler, created once
                Object remembered = composer.O();
                // O returns the stored slot value. When that value is the c1.n_2.a marker, the
                // handler is built with argument 13 and stored with k0, so later passes take the
                // stored one instead of building another.
                if (remembered == c1.n_2.a) {
                    remembered = new c0.k1_2(13);
                    composer.k0(remembered);
                }
                // The remembered handler goes in as the click action and VipHelper.buttonContent
                // as the content; the other slots are nulls and false.
                z0.f6_2.g((v6.a_2)remembered, null, false, null, null, null, VipHelper.buttonContent, composer, 805306374, 510);

                return unit;
            }
            case 16: {
                composer = (c1.u_2)obj;
                flags = (Integer)obj2;
                if (!composer.R(flags & 1, (flags & 0x3) != 2)) {
                    composer.U();

                    return unit;
                }
                // row holding the heart icon and the dedication text
                o1.i_2 alignment = o1.c_2.n;
                // The row's measure policy is built from c0.j_2.a and the alignment before any
                // node work, because it is written into the node below.
                c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.a, alignment, composer, 48);
                // The composer's T key is hashed here. It is written only when inserting or when
                // the stored value differs, as checked further down.
                int hashCode = Long.hashCode(composer.T);
                c1.v1_2 localMap = composer.l();
                o1.s_2 modifier = o1.a_2.c(composer, o1.p_2.a);
                n2.a0_2 nodeFactory = n2.i_2.b;
                // d0 opens the node. S selects between creating it from nodeFactory with k and
                // reusing the existing one with n0.
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                // Each D call pairs a value with its n2.i_2 setter: the policy with e, the local
                // map with d, and the modifier with c.
                c1.b_2.D(composer, rowPolicy, n2.i_2.e);
                c1.b_2.D(composer, localMap, n2.i_2.d);
                n2.h_2 setter = n2.i_2.f;
                if (composer.S || !w6.k_2.a(composer.O(), hashCode)) {
                    b6.c_2.u(hashCode, composer, hashCode, setter);
                }
                c1.b_2.D(composer, modifier, n2.i_2.c);

                version = ThemeColors.version;
                // Children of the row: a heart icon at size 22, then the text. The two leading
                // spaces in the string sit between the icon and the words.
                AppContext.Icon("heart", ThemeColors.current().accent, 22, null, composer, 390, 8);

                z0.t7.b("  Una dedicatoria para ti", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);

                // p(true) pairs with the d0 above. The icon and text drawn between them are what
                // the row holds.
                composer.p(true);

                return unit;
            }
            case 17: {
                composer = (c1.u_2)obj;
                flags = (Integer)obj2;
                if (!composer.R(flags & 1, (flags & 0x3) != 2)) {
                    composer.U();

                    return unit;
                }
                // Same EmojiText call shape as case 7, here for a country name.
                EmojiTextKt.EmojiText("Panam\u00e1", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);

                return unit;
            }
            case 18: {
                composer = (c1.u_2)obj;
                flags = (Integer)obj2;
                if (!composer.R(flags & 1, (flags & 0x3) != 2)) {
                    composer.U();

                    return unit;
                }
                // Worded to match case 19's hint, which asks for the two-letter code.
                z0.t7.b("Otro (escribe el c\u00f3digo de 2 letras abajo)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);

                return unit;
            }
            case 19: {
                composer = (c1.u_2)obj;
                flags = (Integer)obj2;
                if (!composer.R(flags & 1, (flags & 0x3) != 2)) {
                    composer.U();

                    return unit;
                }
                z0.t7.b("C\u00f3digo del pa\u00eds (2 letras, ej. JM)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);

                return unit;
            }
            case 20: {
                composer = (c1.u_2)obj;
                flags = (Integer)obj2;
                if (!composer.R(flags & 1, (flags & 0x3) != 2)) {
                    composer.U();

                    return unit;
                }
                version = ThemeColors.version;
                // Secondary explanation drawn in the theme's muted text colour; case 22 uses the
                // same form.
                z0.t7.b("Se borra tambi\u00e9n de los tel\u00e9fonos que la recibieron.", null, ThemeColors.current().mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);

                return unit;
            }
            case 21: {
                composer = (c1.u_2)obj;
                flags = (Integer)obj2;
                if (!composer.R(flags & 1, (flags & 0x3) != 2)) {
                    composer.U();

                    return unit;
                }
                z0.t7.b("\u00BFOcultar este comentario?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);

                return unit;
            }
            case 22: {
                composer = (c1.u_2)obj;
                flags = (Integer)obj2;
                if (!composer.R(flags & 1, (flags & 0x3) != 2)) {
                    composer.U();

                    return unit;
                }
                version = ThemeColors.version;
                z0.t7.b("Deja de verse en tu publicaci\u00f3n para todos.", null, ThemeColors.current().mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);

                return unit;
            }
            case 23: {
                composer = (c1.u_2)obj;
                flags = (Integer)obj2;
                if (!composer.R(flags & 1, (flags & 0x3) != 2)) {
                    composer.U();

                    return unit;
                }
                z0.t7.b("Escribe un comentario\u2026", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);

                return unit;
            }
            case 24: {
                composer = (c1.u_2)obj;
                flags = (Integer)obj2;
                if (!composer.R(flags & 1, (flags & 0x3) != 2)) {
                    composer.U();

                    return unit;
                }
                version = ThemeColors.version;
                // Same muted-text form as case 20, but it passes 0 right after the composer where
                // the other labels pass 6.
                z0.t7.b("Se borra de tu tel\u00e9fono y de los tel\u00e9fonos que la recibieron (los apagados, cuando se conecten). Una captura que alguien ya haya tomado no se puede borrar.", null, ThemeColors.current().mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);

                return unit;
            }
            case 25: {
                composer = (c1.u_2)obj;
                flags = (Integer)obj2;
                if (!composer.R(flags & 1, (flags & 0x3) != 2)) {
                    composer.U();

                    return unit;
                }
                version = ThemeColors.version;
                // Play icon at size 18, smaller than the 20 used for the location and pay icons.
                AppContext.Icon("play", ThemeColors.current().accent, 18, null, composer, 390, 8);

                return unit;
            }
            case 26: {
                composer = (c1.u_2)obj;
                flags = (Integer)obj2;
                if (!composer.R(flags & 1, (flags & 0x3) != 2)) {
                    composer.U();
                    return unit;
                }
                // When R allows drawing, this index returns without emitting anything and without
                // calling U.
                return unit;
            }
            case 27: {
                composer = (c1.u_2)obj;
                flags = (Integer)obj2;
                if (!composer.R(flags & 1, (flags & 0x3) != 2)) {
                    composer.U();
                    return unit;
                }
                z0.t7.b("Tiendas", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 28: {
                composer = (c1.u_2)obj;
                flags = (Integer)obj2;
                if (!composer.R(flags & 1, (flags & 0x3) != 2)) {
                    composer.U();
                    return unit;
                }
                version = ThemeColors.version;
                // Store icon at size 18 in the accent colour, matching the play icon's size.
                AppContext.Icon("store", ThemeColors.current().accent, 18, null, composer, 390, 8);

                return unit;
            }
            default:{
                composer = (c1.u_2)obj;
                flags = (Integer)obj2;
                // Written as if/else rather than an early return, but the effect matches the other
                // cases: U when skipped, the label otherwise.
                if (!composer.R(flags & 1, (flags & 0x3) != 2)) {
                    composer.U();
                }else {
                    z0.t7.b("Fiestas", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            }
        }
    }
}
