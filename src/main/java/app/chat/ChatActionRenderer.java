/*
 * Turns one JSON object into a small piece of Compose chat UI, with the branch chosen by kind.
 * Kinds 0–18 each read a few fields with optString or optBoolean and build a Spanish label or
 * prompt. Any other kind hands the whole object to AppContext.JsonContent. The object and the kind
 * are fixed when the renderer is built, and f is then called with a c1.u_2 and an Integer of
 * flags. Every numbered branch first passes those flags to R, and it calls U instead of emitting
 * anything when R returns false.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import org.json.JSONObject;

public final class ChatActionRenderer implements v6.e_2 {

    /**
     * Every branch reads its fields from this object. A missing key comes back from optString as
     * an empty string and from optBoolean as false, so each label still renders with that part
     * blank or defaulted.
     */
    public final JSONObject json;
    /**
     * Selects the branch in f. Values 0–18 have their own text, and any other value falls to the
     * default branch.
     */
    public final int kind;

    // ==================== PUBLIC METHODS ====================
    public ChatActionRenderer(JSONObject jSONObject, int i) {
        // The kind argument is ignored: this constructor always renders the JSON content variant.
        this.kind = 19;
        this.json = jSONObject;
    }

    /**
     * Both arguments are cast without checks: obj must be a c1.u_2 and obj2 an Integer, or a
     * ClassCastException is thrown. Every branch returns h6.m_2.a.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        int iIntValue;
        int iIntValue2;
        Object objInvoke;
        int iIntValue4;
        long fontSize;
        int i = this.kind;
        o1.p_2 modifier = o1.p_2.a;
        h6.m_2 unit = h6.m_2.a;
        JSONObject jSONObject = this.json;
        String label = null;
        // z is never reassigned, so each "? true : z" reduces to (flags & 3) != 2. Flags 2 gives
        // R(0, false), and flags 3 gives R(1, true).
        boolean z = false;
        switch (i) {
            case 0:
                c1.u_2 composer = (c1.u_2) obj;
                iIntValue = ((Integer) obj2).intValue();
                if (composer.R(iIntValue & 1, (iIntValue & 3) != 2 ? true : z)) {
                    // b6.c_2.l builds the label from the emoji field, a space and the name field.
                    // Kind 9 draws the same text.
                    z0.t7.b(b6.c_2.l(jSONObject.optString("emoji"), " ", jSONObject.optString("name")), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                objInvoke = unit;
                break;
            case 1:
                c1.u_2 composer2 = (c1.u_2) obj;
                iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.R(iIntValue2 & 1, (iIntValue2 & 3) != 2 ? true : z)) {
                    String strOptString = jSONObject.optString("name");
                    w6.k_2.d("optString(...)", strOptString);
                    // Shows the name as it is, and kind 17 renders the identical text.
                    z0.t7.b(strOptString, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                objInvoke = unit;
                break;
            case 2:
                c1.u_2 composer3 = (c1.u_2) obj;
                iIntValue2 = ((Integer) obj2).intValue();
                if (composer3.R(iIntValue2 & 1, (iIntValue2 & 3) != 2 ? true : z)) {
                    String strOptString2 = jSONObject.optString("name");
                    // An empty or missing name falls back to "Documento": {"name":""} shows "📄
                    // Documento", and {"name":"a.pdf"} shows "📄 a.pdf". Unlike the other branches,
                    // this one goes through EmojiTextKt.EmojiText, with 65534 as the last
                    // argument.
                    EmojiTextKt.EmojiText("📄 " + (strOptString2.length() == 0 ? "Documento" : strOptString2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 65534);
                } else {
                    composer3.U();
                }
                objInvoke = unit;
                break;
            case 3:
                c1.u_2 composer4 = (c1.u_2) obj;
                iIntValue2 = ((Integer) obj2).intValue();
                if (composer4.R(iIntValue2 & 1, (iIntValue2 & 3) != 2 ? true : z)) {
                    String strOptString3 = jSONObject.optString("text");
                    w6.k_2.d("optString(...)", strOptString3);
                    // Only kinds 3, 8 and 12 pass an explicit colour, read from
                    // ThemeColors.current() on each call. Kind 3 also passes a font size from
                    // a.a_2.E(15) and a modifier chain, with 3072 instead of 0 and 131056 as the
                    // last argument.
                    long j = ThemeColors.current().textColor;
                    fontSize = a.a_2.E(15);
                    z0.t7.b(strOptString3, n1.a_2.T(androidx.compose.foundation.layout.c_2.i(modifier, 0.0f, 360, 1), n1.a_2.S(composer4), true), j, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131056);
                } else {
                    composer4.U();
                }
                objInvoke = unit;
                break;
            case 4:
                c1.u_2 composer5 = (c1.u_2) obj;
                iIntValue2 = ((Integer) obj2).intValue();
                if (composer5.R(iIntValue2 & 1, (iIntValue2 & 3) != 2 ? true : z)) {
                    // The name follows the fixed prefix "Pausar a ", and b6.c_2.z combines the
                    // two.
                    z0.t7.b(b6.c_2.z("Pausar a ", jSONObject.optString("name")), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.U();
                }
                objInvoke = unit;
                break;
            case 5:
                c1.u_2 composer6 = (c1.u_2) obj;
                iIntValue2 = ((Integer) obj2).intValue();
                if (composer6.R(iIntValue2 & 1, (iIntValue2 & 3) != 2 ? true : z)) {
                    // Only the exact k value "vcard" gives "Contacto". Any other value, including
                    // a missing k, gives "Alerta".
                    z0.t7.b(w6.k_2.a(jSONObject.optString("k"), "vcard") ? "Contacto" : "Alerta", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.U();
                }
                objInvoke = unit;
                break;
            case 6:
                c1.u_2 composer7 = (c1.u_2) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer7.R(iIntValue5 & 1, (iIntValue5 & 3) != 2 ? true : z)) {
                    String strOptString4 = jSONObject.optString("k");
                    if (strOptString4 != null) {
                        // This is a string switch by hash, and each case still calls equals. A
                        // different string with the same hash therefore falls back to the name,
                        // like any unknown k. For example, {"k":"voice"} shows "Nota de voz", and
                        // {"k":"file","name":"x.zip"} shows "x.zip".
                        switch (strOptString4.hashCode()) {
                            case 106642994:
                                if (strOptString4.equals("photo")) {
                                    strOptString4 = "Foto";
                                    break;
                                }
                                strOptString4 = jSONObject.optString("name");
                                break;
                            case 112202875:
                                if (strOptString4.equals("video")) {
                                    strOptString4 = "Video";
                                    break;
                                }
                                strOptString4 = jSONObject.optString("name");
                                break;
                            case 112386354:
                                if (strOptString4.equals("voice")) {
                                    strOptString4 = "Nota de voz";
                                    break;
                                }
                                strOptString4 = jSONObject.optString("name");
                                break;
                            default:
                                strOptString4 = jSONObject.optString("name");
                                break;
                        }
                    } else {
                        strOptString4 = jSONObject.optString("name");
                    }
                    w6.k_2.b(strOptString4);
                    z0.t7.b(strOptString4, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.U();
                }
                objInvoke = unit;
                break;
            case 7:
                c1.u_2 composer8 = (c1.u_2) obj;
                iIntValue2 = ((Integer) obj2).intValue();
                if (composer8.R(iIntValue2 & 1, (iIntValue2 & 3) != 2 ? true : z)) {
                    // Kinds 0 and 9 go through b6.c_2.l, but this text is plain
                    // concatenation. A missing emoji therefore leaves two spaces: {"name":"Sala"}
                    // gives "Apagar  Sala".
                    z0.t7.b("Apagar " + jSONObject.optString("emoji") + " " + jSONObject.optString("name"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.U();
                }
                objInvoke = unit;
                break;
            case 8:
                c1.u_2 composer9 = (c1.u_2) obj;
                iIntValue2 = ((Integer) obj2).intValue();
                if (composer9.R(iIntValue2 & 1, (iIntValue2 & 3) != 2 ? true : z)) {
                    // Built by plain concatenation, so a missing name or t leaves that slot empty:
                    // {"t":"Song"} starts " te dedica «Song»".
                    String str = jSONObject.optString("name") + " te dedica «" + jSONObject.optString("t") + "». Si aceptas, la escuchas en vivo mientras dura la canción.";
                    z0.t7.b(str, null, ThemeColors.current().textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131066);
                } else {
                    composer9.U();
                }
                objInvoke = unit;
                break;
            case 9:
                c1.u_2 composer10 = (c1.u_2) obj;
                iIntValue2 = ((Integer) obj2).intValue();
                if (composer10.R(iIntValue2 & 1, (iIntValue2 & 3) != 2 ? true : z)) {
                    z0.t7.b(b6.c_2.l(jSONObject.optString("emoji"), " ", jSONObject.optString("name")), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.U();
                }
                objInvoke = unit;
                break;
            case 10:
                c1.u_2 composer11 = (c1.u_2) obj;
                iIntValue2 = ((Integer) obj2).intValue();
                if (composer11.R(iIntValue2 & 1, (iIntValue2 & 3) != 2 ? true : z)) {
                    // Three parts go to b6.c_2.l: the prefix, the name and a trailing ellipsis.
                    z0.t7.b(b6.c_2.l("Responder a ", jSONObject.optString("name"), "…"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.U();
                }
                objInvoke = unit;
                break;
            case 11:
                c1.u_2 composer12 = (c1.u_2) obj;
                iIntValue2 = ((Integer) obj2).intValue();
                if (composer12.R(iIntValue2 & 1, (iIntValue2 & 3) != 2 ? true : z)) {
                    // A true "story" flag picks the thought wording, and a false or absent one
                    // picks the post wording.
                    z0.t7.b(jSONObject.optBoolean("story") ? "¿Borrar tu pensamiento?" : "¿Borrar tu publicación?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.U();
                }
                objInvoke = unit;
                break;
            case 12:
                c1.u_2 composer13 = (c1.u_2) obj;
                iIntValue2 = ((Integer) obj2).intValue();
                if (composer13.R(iIntValue2 & 1, (iIntValue2 & 3) != 2 ? true : z)) {
                    // Only a true "restoring" flag picks the first message; false or missing picks
                    // the second.
                    if (jSONObject.optBoolean("restoring")) {
                        label = "Este teléfono ya es el del creador. Falta rehacer la llave del chip: Panel → Llaves del creador. Primero se baja el registro de los miembros (deja la app abierta con internet).";
                    } else {
                        label = "Este teléfono es el del creador, pero su chip todavía no firma. Ve a Panel → Llaves del creador → Rehacer la llave del chip, con la USB y la PC.";
                    }
                    z0.t7.b(label, null, ThemeColors.current().textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131066);
                } else {
                    composer13.U();
                }
                objInvoke = unit;
                break;
            case 13:
                c1.u_2 composer14 = (c1.u_2) obj;
                iIntValue4 = ((Integer) obj2).intValue();
                if (composer14.R(iIntValue4 & 1, (iIntValue4 & 3) != 2 ? true : z)) {
                    String strOptString5 = jSONObject.optString("name");
                    String strOptString6 = jSONObject.optString("user");
                    w6.k_2.d("optString(...)", strOptString6);
                    // The user field goes through ThemeComponents.toMention before b6.c_2.l joins
                    // it to the name with " · ".
                    z0.t7.b(b6.c_2.l(strOptString5, " · ", ThemeComponents.toMention(strOptString6)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    composer14.U();
                }
                objInvoke = unit;
                break;
            case 14:
                c1.u_2 composer15 = (c1.u_2) obj;
                iIntValue4 = ((Integer) obj2).intValue();
                if (composer15.R(iIntValue4 & 1, (iIntValue4 & 3) != 2 ? true : z)) {
                    z0.t7.b(b6.c_2.l("¿Expulsar a ", jSONObject.optString("name"), "?"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                } else {
                    composer15.U();
                }
                objInvoke = unit;
                break;
            case 15:
                c1.u_2 composer16 = (c1.u_2) obj;
                iIntValue4 = ((Integer) obj2).intValue();
                if (composer16.R(iIntValue4 & 1, (iIntValue4 & 3) != 2 ? true : z)) {
                    o1.i_2 alignment = o1.c_2.n;
                    // Builds a layout node by hand. The measure policy from c0.z0_2.a with
                    // alignment o1.c_2.n, the local map and the modifier from o1.a_2.c are all
                    // written to the node through the n2.i_2 setters before any child is emitted.
                    c0.b1_2 measurePolicy = c0.z0_2.a(c0.j_2.a, alignment, composer16, 48);
                    int keyHash = Long.hashCode(composer16.T);
                    c1.v1_2 localMap = composer16.l();
                    o1.s_2 materialized = o1.a_2.c(composer16, modifier);
                    n2.j_2.c.getClass();
                    n2.a0_2 nodeFactory = n2.i_2.b;
                    composer16.d0();
                    // composer16.S chooses between k(nodeFactory) and n0. The same flag also
                    // forces the keyHash write below.
                    if (composer16.S) {
                        composer16.k(nodeFactory);
                    } else {
                        composer16.n0();
                    }
                    c1.b_2.D(composer16, measurePolicy, n2.i_2.e);
                    c1.b_2.D(composer16, localMap, n2.i_2.d);
                    n2.h_2 nodeSetter = n2.i_2.f;
                    // keyHash comes from composer16.T and is written only when S is set or O()
                    // holds a different value.
                    if (composer16.S || !w6.k_2.a(composer16.O(), Integer.valueOf(keyHash))) {
                        b6.c_2.u(keyHash, composer16, keyHash, nodeSetter);
                    }
                    c1.b_2.D(composer16, materialized, n2.i_2.c);
                    String strOptString7 = jSONObject.optString("name");
                    w6.k_2.d("optString(...)", strOptString7);
                    // The children come in this order: the name, an 8-unit c0.d_2.b, and a size-20
                    // "check" icon in DurationConstants.SUCCESS_COLOR. p(true) follows them, so
                    // any new child must be added before it.
                    z0.t7.b(strOptString7, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                    c0.d_2.b(composer16, androidx.compose.foundation.layout.c_2.s(8));
                    AppContext.Icon("check", DurationConstants.SUCCESS_COLOR, 20, null, composer16, 438, 8);
                    composer16.p(true);
                } else {
                    composer16.U();
                }
                objInvoke = unit;
                break;
            case 16:
                c1.u_2 composer17 = (c1.u_2) obj;
                iIntValue4 = ((Integer) obj2).intValue();
                if (composer17.R(iIntValue4 & 1, (iIntValue4 & 3) != 2 ? true : z)) {
                    String strOptString8 = jSONObject.optString("name");
                    // An empty or missing name switches the target to text that b6.c_2.z builds
                    // from "PIN " and the pin field.
                    z0.t7.b("Denuncia contra " + (strOptString8.length() == 0 ? b6.c_2.z("PIN ", jSONObject.optString("pin")) : strOptString8), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.U();
                }
                objInvoke = unit;
                break;
            case 17:
                c1.u_2 composer18 = (c1.u_2) obj;
                iIntValue4 = ((Integer) obj2).intValue();
                if (composer18.R(iIntValue4 & 1, (iIntValue4 & 3) != 2 ? true : z)) {
                    String strOptString9 = jSONObject.optString("name");
                    w6.k_2.d("optString(...)", strOptString9);
                    z0.t7.b(strOptString9, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                } else {
                    composer18.U();
                }
                objInvoke = unit;
                break;
            case 18:
                c1.u_2 composer19 = (c1.u_2) obj;
                iIntValue4 = ((Integer) obj2).intValue();
                if (composer19.R(iIntValue4 & 1, (iIntValue4 & 3) != 2 ? true : z)) {
                    // The label depends only on whether b6.c_2.f returns 0 for the "t" key: 0
                    // gives "Agregar", and any other value gives "Cambiar".
                    if (b6.c_2.f(jSONObject, "t", "optString(...)") == 0) {
                        label = "Agregar";
                    } else {
                        label = "Cambiar";
                    }
                    z0.t7.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                } else {
                    composer19.U();
                }
                objInvoke = unit;
                break;
            default:
                // The default branch skips the R check, ignores the flags and passes c1.b_2.G(1).
                c1.u_2 composer20 = (c1.u_2) obj;
                ((Integer) obj2).intValue();
                AppContext.JsonContent(jSONObject, composer20, c1.b_2.G(1));
                objInvoke = unit;
                break;
        }
        return objInvoke;
    }

    /**
     * Stores kind as given. marker is never read and only gives this overload a signature distinct
     * from the one-int constructor.
     */
    public ChatActionRenderer(JSONObject jSONObject, int kind, byte marker) {
        this.kind = kind;
        this.json = jSONObject;
    }
}
