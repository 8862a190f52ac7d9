/*
 * Draws one of fourteen small UI pieces, chosen by the kind field, each time f is called with a
 * composer object and an Integer of flag bits. Every branch casts v1 to c1.u_2 and unboxes v2. It
 * then passes intValue & 1 and the test (intValue & 3) != 2 to R, and calls U instead of drawing
 * when R returns false. The one state field is shared by all branches but read as a different type
 * per kind: a String in kinds 1, 8, 9 and 11, a Boolean in kind 3, and through StatsFormat in kind
 * 5. Handlers that wrap state are built only when O() returns the emptyMarker sentinel, and are
 * then handed to k0. Every branch returns walletKey.
 */
package app.monocle.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;

public final class ScreenRouter implements v6.e_2 {
    /**
     * Selects the switch branch in f: 0 through 12 each have their own branch, and any other
     * value, negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * Its runtime value type must match what the chosen kind casts it to, for example a String for
     * kind 1 and a Boolean for kind 3, or f throws ClassCastException.
     */
    public final c1.g1_2 state;

    public ScreenRouter(int kind, c1.g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object v1, Object v2) {
        int i = this.kind;
        o1.p_2 modifierCompanion = o1.p_2.a;
        c1.b1_2 emptyMarker = c1.n_2.a;
        h6.m_2 walletKey = h6.m_2.a;
        // Copied into a local so every branch below reads the same field value through one name.
        c1.g1_2 state = this.state;
        switch (i) {
            case 0:
                c1.u_2 composer = (c1.u_2) v1;
                int intValue = ((Integer) v2).intValue();
                // Worked bits: intValue 3 passes 1 and true, 2 passes 0 and false, and 0 passes 0
                // and true because 0 & 3 is 0. Only a false result from R sends the branch to U.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.O();
                    // A DismissHandler of kind 9 is made only when O() yields the emptyMarker
                    // sentinel, and it is passed to k0. Any other object from O() is used as is
                    // and must be a v6.a_2, or the cast on the next call throws.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new DismissHandler(9, state);
                        composer.k0(rememberedValue);
                    }
                    // The handler goes first and a ButtonContents field seventh. Kinds 2, 4, 6, 7,
                    // 10, 12 and the default repeat this exact call with their own handler and
                    // ButtonContents field.
                    z0.f6_2.g((v6.a_2) rememberedValue, null, false, null, null, null, ButtonContents.primaryButton, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return walletKey;
            case 1:
                c1.u_2 composer2 = (c1.u_2) v1;
                int intValue2 = ((Integer) v2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Here state holds a String, and w6.k_2.a checks it against "make". A true
                    // result shows "Frase del respaldo"; anything else shows "Abrir respaldo".
                    z0.t7.b(w6.k_2.a((String) state.getValue(), "make") ? "Frase del respaldo" : "Abrir respaldo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return walletKey;
            case 2:
                c1.u_2 composer3 = (c1.u_2) v1;
                int intValue3 = ((Integer) v2).intValue();
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object rememberedValue2 = composer3.O();
                    if (rememberedValue2 == emptyMarker) {
                        // Unlike the other button kinds, this one builds a StateSetterLambda of
                        // kind 25 rather than a DismissHandler.
                        rememberedValue2 = new StateSetterLambda(25, state);
                        composer3.k0(rememberedValue2);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue2, null, false, null, null, null, ButtonContents.secondaryButton, composer3, 805306374, 510);
                } else {
                    composer3.U();
                }
                return walletKey;
            case 3:
                c1.u_2 composer4 = (c1.u_2) v1;
                int intValue4 = ((Integer) v2).intValue();
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Opens the outer node with spacing from c0.j_2.g(8) and alignment o1.c_2.p.
                    // The steps that follow set its measure policy, context, hash and modifier,
                    // and the inner node below repeats the same steps in the same order.
                    c0.y_2 columnMeasurePolicy = c0.w_2.a(c0.j_2.g(8), o1.c_2.p, composer4, 6);
                    // Long.hashCode folds the 64-bit T into an int by XORing its high and low
                    // halves. For example, T = 0x100000002 gives 1 ^ 2 = 3.
                    int longValue = Long.hashCode(composer4.T);
                    c1.v1_2 compositionContext = composer4.l();
                    o1.s_2 materialize = o1.a_2.c(composer4, modifierCompanion);
                    n2.j_2.c.getClass();
                    n2.a0_2 composeNodeFactory = n2.i_2.b;
                    composer4.d0();
                    // When S is true, a node is created from composeNodeFactory through k;
                    // otherwise n0 is called and no factory is used.
                    if (composer4.S) {
                        composer4.k(composeNodeFactory);
                    } else {
                        composer4.n0();
                    }
                    n2.h_2 composeNodeSetter = n2.i_2.e;
                    c1.b_2.D(composer4, columnMeasurePolicy, composeNodeSetter);
                    n2.h_2 composeNodeSetter2 = n2.i_2.d;
                    c1.b_2.D(composer4, compositionContext, composeNodeSetter2);
                    n2.h_2 composeNodeSetter3 = n2.i_2.f;
                    // The hash is written through b6.c_2.u only when S is true or O() does not
                    // match it under w6.k_2.a, so an unchanged value is not written again.
                    if (composer4.S || !w6.k_2.a(composer4.O(), longValue)) {
                        b6.c_2.u(longValue, composer4, longValue, composeNodeSetter3);
                    }
                    n2.h_2 composeNodeSetter4 = n2.i_2.c;
                    c1.b_2.D(composer4, materialize, composeNodeSetter4);
                    // Explanatory text drawn in primaryText at a.a_2.E(12); it sits in the outer
                    // node, ahead of the clickable inner node.
                    z0.t7.b("Se firma con tu huella y le llega cifrada. Dice: identidad verificada y cuenta única. Nunca lleva su nombre, cédula ni foto.", null, app.chat.ThemeColors.current().primaryText, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131058);
                    // This DismissHandler, of kind 21, becomes part of the inner node's modifier
                    // through androidx.compose.foundation.a_2.e. The click therefore belongs to
                    // the inner node and not to the whole column.
                    Object rememberedValue3 = composer4.O();
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new DismissHandler(21, state);
                        composer4.k0(rememberedValue3);
                    }
                    o1.s_2 clickable = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, (v6.a_2) rememberedValue3, 15);
                    o1.i_2 center = o1.c_2.n;
                    // The inner node reuses composeNodeFactory and the four setters fetched for
                    // the outer node, in the same order: policy, context, hash, modifier.
                    c0.b1_2 boxMeasurePolicy = c0.z0_2.a(c0.j_2.a, center, composer4, 48);
                    int longValue2 = Long.hashCode(composer4.T);
                    c1.v1_2 compositionContext2 = composer4.l();
                    o1.s_2 materialize2 = o1.a_2.c(composer4, clickable);
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(composeNodeFactory);
                    } else {
                        composer4.n0();
                    }
                    c1.b_2.D(composer4, boxMeasurePolicy, composeNodeSetter);
                    c1.b_2.D(composer4, compositionContext2, composeNodeSetter2);
                    if (composer4.S || !w6.k_2.a(composer4.O(), longValue2)) {
                        b6.c_2.u(longValue2, composer4, longValue2, composeNodeSetter3);
                    }
                    c1.b_2.D(composer4, materialize2, composeNodeSetter4);
                    // In this kind state is read as a Boolean. The DismissHandler on the inner
                    // node and the ConfirmHandler passed to z0.n0_2.a both wrap this same state.
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    Object rememberedValue4 = composer4.O();
                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new ConfirmHandler(20, state);
                        composer4.k0(rememberedValue4);
                    }
                    z0.n0_2.a(booleanValue, (v6.c_2) rememberedValue4, null, false, null, composer4, 48);
                    z0.t7.b("Vi en su cédula que es mayor de edad", null, app.chat.ThemeColors.current().secondaryText, a.a_2.E(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3078, 0, 131058);
                    // The two p(true) calls pair with the two d0() calls above, one for each
                    // opened node. Keep the counts equal when adding or removing a node.
                    composer4.p(true);
                    composer4.p(true);
                } else {
                    composer4.U();
                }
                return walletKey;
            case 4:
                c1.u_2 composer5 = (c1.u_2) v1;
                int intValue5 = ((Integer) v2).intValue();
                if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Object rememberedValue5 = composer5.O();
                    if (rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new DismissHandler(18, state);
                        composer5.k0(rememberedValue5);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue5, null, false, null, null, null, ButtonContents.tertiaryButton, composer5, 805306374, 510);
                } else {
                    composer5.U();
                }
                return walletKey;
            case 5:
                c1.u_2 composer6 = (c1.u_2) v1;
                int intValue6 = ((Integer) v2).intValue();
                if (composer6.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The outer column's modifier is the modifier companion passed through
                    // n1.a_2.T, with the result of n1.a_2.S(composer6) and true.
                    o1.s_2 withRipple = n1.a_2.T(modifierCompanion, n1.a_2.S(composer6), true);
                    c0.y_2 columnMeasurePolicy2 = c0.w_2.a(c0.j_2.g(4), o1.c_2.p, composer6, 6);
                    int longValue3 = Long.hashCode(composer6.T);
                    c1.v1_2 compositionContext3 = composer6.l();
                    o1.s_2 materialize3 = o1.a_2.c(composer6, withRipple);
                    n2.j_2.c.getClass();
                    n2.a0_2 composeNodeFactory2 = n2.i_2.b;
                    composer6.d0();
                    if (composer6.S) {
                        composer6.k(composeNodeFactory2);
                    } else {
                        composer6.n0();
                    }
                    c1.b_2.D(composer6, columnMeasurePolicy2, n2.i_2.e);
                    c1.b_2.D(composer6, compositionContext3, n2.i_2.d);
                    n2.h_2 composeNodeSetter5 = n2.i_2.f;
                    if (composer6.S || !w6.k_2.a(composer6.O(), longValue3)) {
                        b6.c_2.u(longValue3, composer6, longValue3, composeNodeSetter5);
                    }
                    c1.b_2.D(composer6, materialize3, n2.i_2.c);
                    z0.t7.b("Medido en este teléfono, sin servidores.", null, app.chat.ThemeColors.current().primaryText, a.a_2.E(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3078, 0, 131058);
                    // This a0 call is paired with the p(false) after the loop, so it brackets all
                    // of the rows as a group, separately from the per-node d0/p pairs.
                    composer6.a0(-1554152315);
                    // Builds 16 label/value pairs. Each value comes from StatsFormat.formatField
                    // with a key and a unit suffix. Rows showing two figures join them with " · "
                    // through t5.d_2.b. The queue row is built by plain concatenation: if the two
                    // calls gave "4" and "120 s", it would read "4 (120 s)".
                    List<h6.f_2> listOf = (List<h6.f_2>) f2.c_2.H(new h6.f_2[]{new h6.f_2("Conexiones directas", StatsFormat.formatField(state, "direct", "")), new h6.f_2("Conexiones por relé", StatsFormat.formatField(state, "relay", "")), new h6.f_2("Latencia (mediana · p90)", t5.d_2.b(StatsFormat.formatField(state, "rttMedianMs", " ms"), " · ", StatsFormat.formatField(state, "rttP90Ms", " ms"))), new h6.f_2("Mensajes entregados (24 h)", StatsFormat.formatField(state, "delivered24h", "")), new h6.f_2("Demora de entrega (mediana · p90)", t5.d_2.b(StatsFormat.formatField(state, "deliverMedianS", " s"), " · ", StatsFormat.formatField(state, "deliverP90S", " s"))), new h6.f_2("Conexiones ganadas · perdidas", t5.d_2.b(StatsFormat.formatField(state, "gained", ""), " · ", StatsFormat.formatField(state, "lost", ""))), new h6.f_2("Relé → directa", StatsFormat.formatField(state, "relayToDirect", "")), new h6.f_2("En espera (más viejo)", StatsFormat.formatField(state, "queued", "") + " (" + StatsFormat.formatField(state, "oldestQueuedS", " s") + ")"), new h6.f_2("Dirección por relé", StatsFormat.formatField(state, "relayAddr", "")), new h6.f_2("Nodos DHT conocidos", StatsFormat.formatField(state, "dht", "")), new h6.f_2("Encendida", StatsFormat.formatField(state, "uptimeMin", " min")), new h6.f_2("CPU usada por la app", StatsFormat.formatField(state, "cpuSecApp", " s")), new h6.f_2("Batería del teléfono", StatsFormat.formatField(state, "battery", " %")), new h6.f_2("Ahorro", StatsFormat.formatField(state, "saver", "")), new h6.f_2("Equipo", StatsFormat.formatField(state, "device", "")), new h6.f_2("Versión", StatsFormat.formatField(state, "app", ""))});
                    // Each pair gets its own full-width node, opened by d0() and closed by the
                    // p(true) at the end of the iteration, so one row node is made per list entry.
                    for (h6.f_2 pair : listOf) {
                        // d becomes the label text and e the value text. Both are cast to String,
                        // so non-String entries would throw here.
                        String component1 = (String) pair.d;
                        String component2 = (String) pair.e;
                        o1.s_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        c0.b1_2 boxMeasurePolicy2 = c0.z0_2.a(c0.j_2.a, o1.c_2.m, composer6, 0);
                        int longValue4 = Long.hashCode(composer6.T);
                        c1.v1_2 compositionContext4 = composer6.l();
                        o1.s_2 materialize4 = o1.a_2.c(composer6, fillMaxWidth);
                        n2.j_2.c.getClass();
                        n2.a0_2 composeNodeFactory3 = n2.i_2.b;
                        composer6.d0();
                        if (composer6.S) {
                            composer6.k(composeNodeFactory3);
                        } else {
                            composer6.n0();
                        }
                        c1.b_2.D(composer6, boxMeasurePolicy2, n2.i_2.e);
                        c1.b_2.D(composer6, compositionContext4, n2.i_2.d);
                        n2.h_2 composeNodeSetter6 = n2.i_2.f;
                        if (composer6.S || !w6.k_2.a(composer6.O(), longValue4)) {
                            b6.c_2.u(longValue4, composer6, longValue4, composeNodeSetter6);
                        }
                        c1.b_2.D(composer6, materialize4, n2.i_2.c);
                        long labelColor = app.chat.ThemeColors.current().primaryText;
                        long labelSize = a.a_2.E(12);
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The label alone gets a LayoutWeightElement with weight 1.0 and fill
                        // true; the value text that follows gets no modifier.
                        z0.t7.b(component1, new LayoutWeightElement(1.0F, true), labelColor, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3072, 0, 131056);
                        // The value is drawn in secondaryText and also receives c3.p_2.c as its
                        // seventh argument, which the label call does not.
                        z0.t7.b(component2, null, app.chat.ThemeColors.current().secondaryText, a.a_2.E(12), null, null, c3.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3072, 0, 130994);
                        composer6.p(true);
                    }
                    composer6.p(false);
                    // Closes the outer column opened before the rows, after the p(false) that
                    // ended the row group.
                    composer6.p(true);
                } else {
                    composer6.U();
                }
                return walletKey;
            case 6:
                c1.u_2 composer7 = (c1.u_2) v1;
                int intValue7 = ((Integer) v2).intValue();
                if (composer7.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    Object rememberedValue6 = composer7.O();
                    if (rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new DismissHandler(19, state);
                        composer7.k0(rememberedValue6);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue6, null, false, null, null, null, ButtonContents.textButton, composer7, 805306374, 510);
                } else {
                    composer7.U();
                }
                return walletKey;
            case 7:
                c1.u_2 composer8 = (c1.u_2) v1;
                int intValue8 = ((Integer) v2).intValue();
                if (composer8.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Object rememberedValue7 = composer8.O();
                    if (rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new DismissHandler(20, state);
                        composer8.k0(rememberedValue7);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue7, null, false, null, null, null, ButtonContents.outlinedButton, composer8, 805306374, 510);
                } else {
                    composer8.U();
                }
                return walletKey;
            case 8:
                c1.u_2 composer9 = (c1.u_2) v1;
                int intValue9 = ((Integer) v2).intValue();
                if (composer9.R(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // The label is built by b6.c_2.z from the prefix and state's String value.
                    // Kind 9 does the same with "Otro monto en ".
                    z0.t7.b(b6.c_2.z("Monto en ", (String) state.getValue()), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.U();
                }
                return walletKey;
            case 9:
                c1.u_2 composer10 = (c1.u_2) v1;
                int intValue10 = ((Integer) v2).intValue();
                if (composer10.R(intValue10 & 1, (intValue10 & 3) != 2)) {
                    z0.t7.b(b6.c_2.z("Otro monto en ", (String) state.getValue()), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.U();
                }
                return walletKey;
            case 10:
                c1.u_2 composer11 = (c1.u_2) v1;
                int intValue11 = ((Integer) v2).intValue();
                if (composer11.R(intValue11 & 1, (intValue11 & 3) != 2)) {
                    Object rememberedValue8 = composer11.O();
                    if (rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new DismissHandler(27, state);
                        composer11.k0(rememberedValue8);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue8, null, false, null, null, null, ButtonContents.iconButton, composer11, 805306374, 510);
                } else {
                    composer11.U();
                }
                return walletKey;
            case 11:
                c1.u_2 composer12 = (c1.u_2) v1;
                int intValue12 = ((Integer) v2).intValue();
                if (composer12.R(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Here state is read as a String and passed, together with a ConfirmHandler of
                    // kind 28, to z0.q5_2.b. Unlike the handler, the k0.u0_2 is built fresh on
                    // every call and is not stored through k0.
                    String str = (String) state.getValue();
                    k0.u0_2 colors = new k0.u0_2(7, 121);
                    o1.s_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    Object rememberedValue9 = composer12.O();
                    if (rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new ConfirmHandler(28, state);
                        composer12.k0(rememberedValue9);
                    }
                    z0.q5_2.b(str, (v6.c_2) rememberedValue9, fillMaxWidth, false, null, ButtonContents.filledButton, null, null, null, colors, null, false, 0, 4, null, null, composer12, 1573296, 805502976, 7831480);
                } else {
                    composer12.U();
                }
                return walletKey;
            case 12:
                c1.u_2 composer13 = (c1.u_2) v1;
                int intValue13 = ((Integer) v2).intValue();
                if (composer13.R(intValue13 & 1, (intValue13 & 3) != 2)) {
                    Object rememberedValue10 = composer13.O();
                    if (rememberedValue10 == emptyMarker) {
                        // Only this kind builds an app.chat.StateSetter3 rather than a
                        // DismissHandler or StateSetterLambda.
                        rememberedValue10 = new app.chat.StateSetter3(1, state);
                        composer13.k0(rememberedValue10);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue10, null, false, null, null, null, ButtonContents.cardButton, composer13, 805306374, 510);
                } else {
                    composer13.U();
                }
                return walletKey;
            // Reached by every kind outside 0 to 12, not only 13, and draws
            // ButtonContents.dangerButton with a DismissHandler of kind 29.
            default:
                c1.u_2 composer14 = (c1.u_2) v1;
                int intValue14 = ((Integer) v2).intValue();
                if (composer14.R(intValue14 & 1, (intValue14 & 3) != 2)) {
                    Object rememberedValue11 = composer14.O();
                    if (rememberedValue11 == emptyMarker) {
                        rememberedValue11 = new DismissHandler(29, state);
                        composer14.k0(rememberedValue11);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue11, null, false, null, null, null, ButtonContents.dangerButton, composer14, 805306374, 510);
                } else {
                    composer14.U();
                }
                return walletKey;
        }
    }

}
