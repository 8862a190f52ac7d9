/*
 * Packs three different two-argument UI callbacks into one class, selected by kind: kind 0 draws a
 * payment button, kind 1 forwards everything to ReportStrings.show, and kind 2 draws a
 * demonstration payment card. Each constructor fixes kind and stores its inputs in the shared
 * peer, info, showCode and payload fields, whose runtime types differ per kind. f casts peer and
 * payload back according to kind, so a value must come from the constructor that matches the kind
 * being run. Every branch returns h6.m_2.a.
 */
package app.chat;

import java.util.Map;

import org.json.JSONObject;

public final class PaymentLambda implements v6.e_2 {

    /**
     * Set to 0, 1 or 2 by the three constructors; any other value would fall into the default
     * branch, which is the kind-2 card.
     */
    public final int kind;
    /**
     * Holds the g7.u_2 value for kind 0 and a display name String for kinds 1 and 2; f casts it to
     * the matching type.
     */
    public final Object peer;
    public final JSONObject info;
    /**
     * In kind 2 the verification code is drawn only when this is false; when true the card shows
     * the accept prompt or the accepted notice instead.
     */
    public final boolean showCode;
    /**
     * Holds the v6.a_2 action for kind 0, the Map for kind 1 and the c1.g1_2 state for kind 2.
     */
    public final Object payload;

    /**
     * Builds the kind-1 callback, which hands info, name, map and showCode to ReportStrings.show.
     */
    public PaymentLambda(JSONObject info, String name, Map map, boolean showCode, int unused) {
        this.kind = 1;
        this.info = info;
        this.peer = name;
        this.payload = map;
        this.showCode = showCode;
    }

    /**
     * Builds the kind-2 callback; lastVoiceReport must hold a Boolean, because f reads its value
     * as one to choose the message.
     */
    public PaymentLambda(JSONObject info, boolean showCode, String name, c1.g1_2 lastVoiceReport) {
        this.kind = 2;
        this.info = info;
        this.showCode = showCode;
        this.peer = name;
        this.payload = lastVoiceReport;
    }

    /**
     * Builds the kind-0 callback; the JSONObject parameter named peer is stored in info, and the
     * g7.u_2 value goes into the peer field.
     */
    public PaymentLambda(g7.u_2 context, JSONObject peer, boolean showCode, v6.a_2 onBack) {
        this.kind = 0;
        this.peer = context;
        this.info = peer;
        this.showCode = showCode;
        this.payload = onBack;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = this.showCode;
        JSONObject jSONObject = this.info;
        h6.m_2 unit = h6.m_2.a;
        Object obj3 = this.payload;
        Object obj4 = this.peer;
        switch (i) {
            case 0:
                g7.u_2 coroutineScope = (g7.u_2) obj4;
                v6.a_2 action = (v6.a_2) obj3;
                c1.u_2 composer = (c1.u_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The PaymentRequestTask is built again when the scope, info, showCode or
                    // action changed, or when the stored slot equals c1.n_2.a; otherwise the
                    // stored task is reused as the click action.
                    boolean zFeat = composer.h(coroutineScope) | composer.h(jSONObject) | composer.g(z) | composer.f(action);
                    Object objO = composer.O();
                    if (zFeat || objO == c1.n_2.a) {
                        Object appActivity = new PaymentRequestTask(coroutineScope, jSONObject, z, action);
                        composer.k0(appActivity);
                        objO = appActivity;
                    }
                    // The button content comes from ButtonLambda(0, showCode), so the button face
                    // follows the same flag that the task receives.
                    ThemeComponents.GradientButton((v6.a_2) objO, null, false, k1.i_2.d(633786539, new ButtonLambda(0, z), composer), composer, 3072, 6);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                String str = (String) obj4;
                Map map = (Map) obj3;
                c1.u_2 composer2 = (c1.u_2) obj;
                ((Integer) obj2).intValue();
                int iG = c1.b_2.G(385);
                // Forwards all stored inputs plus the composer, with the value returned by
                // c1.b_2.G(385) as the last argument.
                ReportStrings.show(jSONObject, str, map, z, composer2, iG);
                return unit;
            default:
                String str2 = (String) obj4;
                c1.d3_2 displayPhones = (c1.g1_2) obj3;
                c1.u_2 composer3 = (c1.u_2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer3.R(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Column with 8 spacing that holds the demo notice, the amount line and
                    // exactly one of three messages.
                    c0.y_2 jVarA = c0.w_2.a(c0.j_2.g(8), o1.c_2.p, composer3, 6);
                    long j = composer3.T;
                    int iHashCode = Long.hashCode(j);
                    c1.v1_2 v0VarL = composer3.l();
                    o1.s_2 fVarC = o1.a_2.c(composer3, o1.p_2.a);
                    n2.j_2.c.getClass();
                    n2.a0_2 layoutNodeEntity = n2.i_2.b;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(layoutNodeEntity);
                    } else {
                        composer3.n0();
                    }
                    n2.h_2 nodeCurrent$ui_release = n2.i_2.e;
                    c1.b_2.D(composer3, jVarA, nodeCurrent$ui_release);
                    n2.h_2 nodeCloneCurrent$ui_release = n2.i_2.d;
                    c1.b_2.D(composer3, v0VarL, nodeCloneCurrent$ui_release);
                    n2.h_2 u0VarB = n2.i_2.f;
                    if (composer3.S || !w6.k_2.a(composer3.O(), iHashCode)) {
                        b6.c_2.u(iHashCode, composer3, iHashCode, u0VarB);
                    }
                    n2.h_2 nodeDepthCurrent$ui_release = n2.i_2.c;
                    c1.b_2.D(composer3, fVarC, nodeDepthCurrent$ui_release);
                    z0.t7.b("DEMOSTRACIÓN · no se mueve dinero", null, ThemeColors.current().accent, a.a_2.E(12), null, c3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199686, 0, 131026);
                    // The amount line is built from the amt and sym fields of info; optString
                    // yields an empty string for a missing key, so an incomplete info object still
                    // renders.
                    z0.t7.b(t5.d_2.b(jSONObject.optString("amt"), " ", jSONObject.optString("sym")), null, v1.q_2.d, a.a_2.E(28), null, c3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200064, 0, 131026);
                    // Cases: showCode false shows the code and the hint to read it aloud; showCode
                    // true with the payload state false asks whether to accept; showCode true with
                    // the state true shows the accepted notice in ThemeColors.success.
                    if (!z) {
                        composer3.a0(278372637);
                        // The code comes from the info field "code" and is shown after the
                        // "Código: " prefix.
                        String codeStr = jSONObject.optString("code");
                        w6.k_2.d("optString(...)", codeStr);
                        z0.t7.b(b6.c_2.z("Código: ", i6.n_2.j0(e7.i_2.i0(3, codeStr), " ", null, null, null, 62)), null, ThemeColors.current().accent, a.a_2.E(26), null, null, c3.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 130994);
                        z0.t7.b(b6.c_2.k(str2, " ve este mismo código. Díganlo en voz alta: si coincide, nadie se metió en medio. Llega directo a tu wallet; Monocle no toca el dinero."), null, ThemeColors.current().body, a.a_2.E(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                        composer3.p(false);
                    } else if (!((Boolean) displayPhones.getValue()).booleanValue()) {
                        composer3.a0(278818975);
                        z0.t7.b("¿Lo aceptas? " + str2 + " verá tu respuesta al instante. En el pago real llega directo a tu wallet y tu teléfono lo comprueba solo en la blockchain.", null, ThemeColors.current().body, a.a_2.E(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                        composer3.p(false);
                    } else {
                        composer3.a0(279047042);
                        EmojiTextKt.EmojiText("Aceptado. " + str2 + " ya ve la confirmación. 🧾 El recibo quedó en el chat de los dos.", null, ThemeColors.success, a.a_2.E(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 65522);
                        composer3.p(false);
                    }
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return unit;
        }
    }
}
