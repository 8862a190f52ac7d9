/*
 * Packs thirty small two-argument callbacks into one class, and the variant number picks which one
 * runs. Variants 0 to 21 take a c1.u_2 and an Integer of flags and test the flags through the
 * composer's R. On a true result they emit their content, mostly one label through z0.t7.b;
 * otherwise they call U. Variants 22 to 25 and 28 skip that test and call an AppContext panel,
 * card or section helper with c1.b_2.G(1). Variant 26 and the default forward a body string and
 * signature bytes to Mcore. Variant 27 is the only one that returns a built string instead of the
 * shared h6.m_2.a value.
 */
package app.chat;

import mcore.Mcore;
import org.json.JSONObject;

/**
 * Instances hold nothing but the variant, so two instances with the same variant behave
 * identically.
 */
public final class ComposeActionLambda implements v6.e_2 {

    // Selects which lambda body runs.
    public final int variant;

    /**
     * Any int is accepted; every value outside 0 to 28, negative ones included, runs the default
     * body in f.
     */
    public ComposeActionLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // z stays false, so each (flags & 3) != 2 ? true : z test reduces to (flags & 3) != 2.
        // Flags 2 or 6 give false, while 0, 1 and 3 give true.
        boolean z = false;
        // Shared return value for every variant except 27, which returns a String.
        h6.m_2 unit = h6.m_2.a;
        int i = this.variant;
        switch (i) {
            case 0:
                c1.u_2 composer = (c1.u_2) obj;
                int intValue = (Integer) obj2;
                // The first argument to R is bit 0 of the flags. When R returns false, the label
                // is not emitted and U is called in its place; the same shape repeats through case
                // 21.
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The arguments after the text are zero or null placeholders, and the trailing
                    // 6, 0 and 131070 appear unchanged in each plain label case.
                    z0.t7.b("Entrar a un grupo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                c1.u_2 composer2 = (c1.u_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    z0.t7.b("Código VIP-XXXX-XX o enlace MP-…", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                c1.u_2 composer3 = (c1.u_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    z0.t7.b("Mensaje al grupo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                c1.u_2 composer4 = (c1.u_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2 ? true : z)) {
                    z0.t7.b("Nombre del grupo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                c1.u_2 composer5 = (c1.u_2) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2 ? true : z)) {
                    // Unlike the other labels, this one passes a colour from ThemeColors.current()
                    // as its third argument. Its last argument is 131066, which is 131070 with the
                    // bit of value 4 cleared.
                    z0.t7.b("Se apaga la alarma y tus contactos reciben el aviso de que ya estás bien.", null, ThemeColors.current().textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131066);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                c1.u_2 composer6 = (c1.u_2) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.R(intValue6 & 1, (intValue6 & 3) != 2 ? true : z)) {
                    z0.t7.b("Frase", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                c1.u_2 composer7 = (c1.u_2) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.R(intValue7 & 1, (intValue7 & 3) != 2 ? true : z)) {
                    z0.t7.b("Repite la frase", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                c1.u_2 composer8 = (c1.u_2) obj;
                int intValue8 = (Integer) obj2;
                // The condition is inverted here: a true result from R emits nothing, and only a
                // false result leads to U.
                if (!composer8.R(intValue8 & 1, (intValue8 & 3) != 2 ? true : z)) {
                    composer8.U();
                }
                return unit;
            case 8:
                c1.u_2 composer9 = (c1.u_2) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.R(intValue9 & 1, (intValue9 & 3) != 2 ? true : z)) {
                    // Builds a container group whose two children, the icon and the label, are
                    // emitted between composer9.d0() and composer9.p(true), so those two calls
                    // must stay paired and in this order.
                    o1.i_2 alignment = o1.c_2.n;
                    c0.b1_2 measurePolicy = c0.z0_2.a(c0.j_2.a, alignment, composer9, 48);
                    // The hash taken from composer9.T is used again below to decide whether the
                    // setter in n2.i_2.f has to run.
                    int hashCode = Long.hashCode(composer9.T);
                    c1.v1_2 localMap = composer9.l();
                    o1.s_2 modifier = o1.a_2.c(composer9, o1.p_2.a);
                    n2.j_2.c.getClass();
                    n2.a0_2 factory = n2.i_2.b;
                    composer9.d0();
                    // When S is true the node is made from the factory; otherwise n0 is called.
                    // Either way, the D calls that follow apply the measure policy, the local map
                    // and the modifier.
                    if (composer9.S) {
                        composer9.k(factory);
                    } else {
                        composer9.n0();
                    }
                    c1.b_2.D(composer9, measurePolicy, n2.i_2.e);
                    c1.b_2.D(composer9, localMap, n2.i_2.d);
                    n2.h_2 setter = n2.i_2.f;
                    // The hash setter runs when S is true or when the value returned by O()
                    // differs from hashCode; an unchanged hash skips it.
                    if (composer9.S || !w6.k_2.a(composer9.O(), hashCode)) {
                        b6.c_2.u(hashCode, composer9, hashCode, setter);
                    }
                    c1.b_2.D(composer9, modifier, n2.i_2.c);
                    // The icon is size 26 in ThemeColors.shadowColor with flags 390. The label
                    // after it uses colour v1.q_2.d, also with flags 390, and its leading spaces
                    // leave a gap after the icon.
                    AppContext.Icon("siren", ThemeColors.shadowColor, 26, null, composer9, 390, 8);
                    z0.t7.b("  Alarma de pánico", null, v1.q_2.d, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 390, 0, 131066);
                    composer9.p(true);
                } else {
                    composer9.U();
                }
                return unit;
            case 9:
                c1.u_2 composer10 = (c1.u_2) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.R(intValue10 & 1, (intValue10 & 3) != 2 ? true : z)) {
                    z0.t7.b("¿Ya estás bien?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.U();
                }
                return unit;
            case 10:
                c1.u_2 composer11 = (c1.u_2) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.R(intValue11 & 1, (intValue11 & 3) != 2 ? true : z)) {
                    z0.t7.b("Número de seguridad", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.U();
                }
                return unit;
            case 11:
                c1.u_2 composer12 = (c1.u_2) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.R(intValue12 & 1, (intValue12 & 3) != 2 ? true : z)) {
                    z0.t7.b("Mi credencial", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.U();
                }
                return unit;
            case 12:
                c1.u_2 composer13 = (c1.u_2) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.R(intValue13 & 1, (intValue13 & 3) != 2 ? true : z)) {
                    z0.t7.b("Verificar credencial", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.U();
                }
                return unit;
            case 13:
                c1.u_2 composer14 = (c1.u_2) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.R(intValue14 & 1, (intValue14 & 3) != 2 ? true : z)) {
                    z0.t7.b("o pega el código (MVIPZK1… o MVIPVP1…)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.U();
                }
                return unit;
            case 14:
                c1.u_2 composer15 = (c1.u_2) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.R(intValue15 & 1, (intValue15 & 3) != 2 ? true : z)) {
                    z0.t7.b("Informe de red", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.U();
                }
                return unit;
            case 15:
                c1.u_2 composer16 = (c1.u_2) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.R(intValue16 & 1, (intValue16 & 3) != 2 ? true : z)) {
                    z0.t7.b("Tus 24 palabras de respaldo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.U();
                }
                return unit;
            case 16:
                c1.u_2 composer17 = (c1.u_2) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.R(intValue17 & 1, (intValue17 & 3) != 2 ? true : z)) {
                    z0.t7.b("Recuperar con mis 24 palabras", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.U();
                }
                return unit;
            case 17:
                c1.u_2 composer18 = (c1.u_2) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.R(intValue18 & 1, (intValue18 & 3) != 2 ? true : z)) {
                    z0.t7.b("Las 24 palabras, separadas por espacios", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.U();
                }
                return unit;
            case 18:
                c1.u_2 composer19 = (c1.u_2) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.R(intValue19 & 1, (intValue19 & 3) != 2 ? true : z)) {
                    z0.t7.b("Nota (opcional)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.U();
                }
                return unit;
            case 19:
                c1.u_2 composer20 = (c1.u_2) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.R(intValue20 & 1, (intValue20 & 3) != 2 ? true : z)) {
                    z0.t7.b("Recibir", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.U();
                }
                return unit;
            case 20:
                c1.u_2 composer21 = (c1.u_2) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.R(intValue21 & 1, (intValue21 & 3) != 2 ? true : z)) {
                    z0.t7.b("¿A quién le envías?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.U();
                }
                return unit;
            case 21:
                c1.u_2 composer22 = (c1.u_2) obj;
                int intValue22 = (Integer) obj2;
                if (composer22.R(intValue22 & 1, (intValue22 & 3) != 2 ? true : z)) {
                    // This label goes through EmojiTextKt.EmojiText, whose argument list is one
                    // shorter than the one for z0.t7.b and ends with 65534.
                    EmojiTextKt.EmojiText("ⓘ Cómo usar tu Pocket", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 65534);
                } else {
                    composer22.U();
                }
                return unit;
            case 22:
                c1.u_2 composer23 = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                // The Integer is only touched by getClass() on the line above, which throws on
                // null, and its value is otherwise unused. The helper receives c1.b_2.G(1)
                // whatever flags come in, and cases 23 to 25 and 28 follow the same pattern.
                AppContext.staticPanel(c1.b_2.G(1), composer23);
                return unit;
            case 23:
                c1.u_2 composer24 = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                // Same body as case 22, so the two variants are interchangeable.
                AppContext.staticPanel(c1.b_2.G(1), composer24);
                return unit;
            case 24:
                c1.u_2 composer25 = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                // Cases 24 and 25 both call staticCard with the same arguments.
                AppContext.staticCard(c1.b_2.G(1), composer25);
                return unit;
            case 25:
                c1.u_2 composer26 = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                AppContext.staticCard(c1.b_2.G(1), composer26);
                return unit;
            case 26:
                // Takes a body string and a signature byte array, passes each with its name to
                // w6.k_2.e, and then hands both unchanged to Mcore.reissue.
                String str = (String) obj;
                byte[] bArr = (byte[]) obj2;
                w6.k_2.e("body", str);
                w6.k_2.e("sig", bArr);
                Mcore.reissue(str, bArr);
                return unit;
            case 27:
                // Builds a key from the Integer and the p field: 3 with a p of ab gives m-3-ab.
                // When p is absent, optString yields an empty string, so the key ends with the
                // dash. A null obj fails on intValue().
                return "m-" + ((Integer) obj).intValue() + "-" + ((JSONObject) obj2).optString("p");
            case 28:
                c1.u_2 composer27 = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                // Same pattern as cases 22 to 25, but calls staticSection.
                AppContext.staticSection(c1.b_2.G(1), composer27);
                return unit;
            default:
                // Reached by variant 29 and by any other unmatched value; it mirrors case 26 but
                // forwards to Mcore.moveConfirm.
                String str2 = (String) obj;
                byte[] bArr2 = (byte[]) obj2;
                w6.k_2.e("body", str2);
                w6.k_2.e("sig", bArr2);
                Mcore.moveConfirm(str2, bArr2);
                return unit;
        }
    }

    /**
     * The first int is ignored and only the second sets the variant, so (5, 12) selects case 12.
     */
    public ComposeActionLambda(int i, int i2) {
        this.variant = i2;
    }
}
