/*
 * Renders a country-and-number input that reports one combined string through onValue.
 * CountryPhoneSection splits the incoming value at its first ':' into a country code and a number.
 * It keeps those, a menu-open flag and a document text in remembered states. It then lays out a
 * column holding a row with the country button and menu dialog, an optional document field, the
 * number field and a hint. Edits reach onValue through action objects that capture the country and
 * number states. publishPhoneValue shows the combined format. COUNTRIES supplies the pairs and
 * also decides whether the document field appears.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.monocle.ui.ActionRunner;
import h6.f_2;
import v6.a_2;
import v6.c_2;
import app.paging.BranchLambda;
import w6.k_2;
import material.DialogKt;
import z0.o7_2;
import o1.s_2;
import o1.p_2;
import e7.i_2;

public abstract class CountryPhoneForm {

    // Paises del selector: codigo de pais y nombre visible.
    public static final List COUNTRIES;

    static {
        // Thirty pairs are defined, each a two-letter code followed by its display name, and the
        // list keeps this order.
        h6.f_2[] pairArray = new h6.f_2[30];

        pairArray[0] = new h6.f_2("CU", "Cuba");
        pairArray[1] = new h6.f_2("VE", "Venezuela");
        pairArray[2] = new h6.f_2("CO", "Colombia");
        pairArray[3] = new h6.f_2("CR", "Costa Rica");
        pairArray[4] = new h6.f_2("NI", "Nicaragua");
        pairArray[5] = new h6.f_2("HN", "Honduras");
        pairArray[6] = new h6.f_2("SV", "El Salvador");
        pairArray[7] = new h6.f_2("GT", "Guatemala");
        pairArray[8] = new h6.f_2("MX", "M\u00e9xico");
        pairArray[9] = new h6.f_2("DO", "Rep\u00fablica Dominicana");
        pairArray[10] = new h6.f_2("EC", "Ecuador");
        pairArray[11] = new h6.f_2("PE", "Per\u00fa");
        pairArray[12] = new h6.f_2("BO", "Bolivia");
        pairArray[13] = new h6.f_2("CL", "Chile");
        pairArray[14] = new h6.f_2("AR", "Argentina");
        pairArray[15] = new h6.f_2("UY", "Uruguay");
        pairArray[16] = new h6.f_2("PY", "Paraguay");
        pairArray[17] = new h6.f_2("BR", "Brasil");
        pairArray[18] = new h6.f_2("HT", "Hait\u00ed");
        pairArray[19] = new h6.f_2("US", "Estados Unidos");
        pairArray[20] = new h6.f_2("CA", "Canad\u00e1");
        pairArray[21] = new h6.f_2("ES", "Espa\u00f1a");
        pairArray[22] = new h6.f_2("IT", "Italia");
        pairArray[23] = new h6.f_2("FR", "Francia");
        pairArray[24] = new h6.f_2("DE", "Alemania");
        pairArray[25] = new h6.f_2("GB", "Reino Unido");
        pairArray[26] = new h6.f_2("CN", "China");
        pairArray[27] = new h6.f_2("IN", "India");
        pairArray[28] = new h6.f_2("IL", "Israel");
        pairArray[29] = new h6.f_2("LB", "L\u00edbano");
        // asList wraps the array, so the list has a fixed size of 30 and cannot be added to.
        COUNTRIES = kotlin.collections.ArraysKt.asList(pairArray);
    }

    /**
     * Selector de pais al lado del campo de numero, con un campo de documento extra para
     * "XX" o un pais fuera de la lista. Formato del valor: "PA" = numero sin prefijo;
     * "CC:numero" para cualquier otro pais.
     */
    public static final void CountryPhoneSection(int flags, c1.u_2 composer, String value, String label, v6.c_2 onValue) {
        w6.k_2.e("value", value);
        w6.k_2.e("onValue", onValue);
        composer.b0(-309650870);
        // The bit taken from f(value) is OR-ed into flags: with flags 0 the result is 4 when f
        // returns true and 2 when it returns false.
        int changedFlags = flags | (composer.f(value) ? 4 : 2);
        if (composer.R(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            // The code and number are cut at this index. For "CU:5551234" it is 2, which gives
            // code "CU" and number "5551234".
            int separatorIndex = e7.i_2.indexOf(value, ':', 0, 6);
            final String str = "PA";
            Object countryCodeSlot = composer.O();
            c1.b1_2 lock = c1.n_2.a;
            if (countryCodeSlot == lock) {
                String code;
                // An index of 0, meaning a value starting with ':', is handled like no separator:
                // the code becomes "PA" and the whole value, colon included, becomes the number.
                if (separatorIndex > 0) {
                    code = value.substring(0, separatorIndex);
                    w6.k_2.d("substring(...)", code);
                } else {
                    code = str;
                }
                // Each of these states is created only when O returns the marker. Once a slot
                // holds its state, a new value argument does not re-split into the country or
                // number states.
                countryCodeSlot = c1.b_2.w(code);
                composer.k0(countryCodeSlot);
            }
            c1.g1_2 countryCode = (c1.g1_2) countryCodeSlot;
            Object numberSlot = composer.O();
            if (numberSlot == lock) {
                // Without a separator the whole value is the number, so "5551234" yields country
                // "PA" and number "5551234".
                String localPart = value;
                if (separatorIndex > 0) {
                    localPart = value.substring(separatorIndex + 1);
                    w6.k_2.d("substring(...)", localPart);
                }
                numberSlot = c1.b_2.w(localPart);
                composer.k0(numberSlot);
            }
            c1.g1_2 numberState = (c1.g1_2) numberSlot;
            Object expandedSlot = composer.O();
            if (expandedSlot == lock) {
                // The menu starts closed, and the document text starts empty and is never filled
                // from value.
                expandedSlot = c1.b_2.w((Object) false);
                composer.k0(expandedSlot);
            }
            c1.g1_2 countryMenuExpanded = (c1.g1_2) expandedSlot;
            Object documentSlot = composer.O();
            if (documentSlot == lock) {
                documentSlot = c1.b_2.w((Object) "");
                composer.k0(documentSlot);
            }
            c1.d3_2 documentState = (c1.g1_2) documentSlot;

            l2.l0_2 column2Content = c0.w_2.a(c0.j_2.g(6), o1.c_2.p, composer, 6);
            int column2KeyHash = Long.hashCode(composer.T);
            c1.v1_2 column2CompositionLocalMap = composer.l();
            o1.p_2 modifierCompanion = o1.p_2.a;
            o1.s_2 column2Modifier = o1.a_2.c(composer, modifierCompanion);
            n2.j_2.c.getClass();
            n2.a0_2 applier = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.n0();
            }
            n2.h_2 setMeasurePolicy = n2.i_2.e;
            c1.b_2.D(composer, column2Content, setMeasurePolicy);
            n2.h_2 setLocalMap = n2.i_2.d;
            c1.b_2.D(composer, column2CompositionLocalMap, setLocalMap);
            n2.h_2 setKeyHash = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), Integer.valueOf(column2KeyHash))) {
                b6.c_2.u(column2KeyHash, composer, column2KeyHash, setKeyHash);
            }
            n2.h_2 setModifier = n2.i_2.c;
            c1.b_2.D(composer, column2Modifier, setModifier);
            l2.l0_2 row2Content = c0.z0_2.a(c0.j_2.g(8), o1.c_2.n, composer, 6);
            int row2KeyHash = Long.hashCode(composer.T);
            c1.v1_2 row2CompositionLocalMap = composer.l();
            o1.s_2 row2Modifier = o1.a_2.c(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, row2Content, setMeasurePolicy);
            c1.b_2.D(composer, row2CompositionLocalMap, setLocalMap);
            if (composer.S || !w6.k_2.a(composer.O(), Integer.valueOf(row2KeyHash))) {
                b6.c_2.u(row2KeyHash, composer, row2KeyHash, setKeyHash);
            }
            c1.b_2.D(composer, row2Modifier, setModifier);
            // The button receives the result of comparing the current code with "PA".
            boolean isDefaultCountry = w6.k_2.a((String) countryCode.getValue(), str);
            Object selectionAction = composer.O();
            if (selectionAction == lock) {
                // ActionRunner captures the country state, onValue and the number state, and it is
                // created once like the states above.
                selectionAction = new ActionRunner(countryCode, onValue, numberState, 5);
                composer.k0(selectionAction);
            }
            z0.v0_2.a(isDefaultCountry, (v6.a_2) selectionAction, VipHelper.dropdownIcon, null, false, null, null, null, null, composer, 384, 4088);
            boolean anyCountryMenuExpanded = (Boolean) countryMenuExpanded.getValue();
            Object showCountryMenu = composer.O();
            if (showCountryMenu == lock) {
                showCountryMenu = new StateSetter(8, countryMenuExpanded);
                composer.k0(showCountryMenu);
            }
            // The dialog's visibility follows countryMenuExpanded, and a StateSetter built on that
            // same state is passed as its second argument.
            DialogKt.dialog(anyCountryMenuExpanded, (v6.c_2) showCountryMenu, null,
                    k1.i_2.d(-1652932902, new DropdownMenuContent3(countryCode, countryMenuExpanded, onValue, numberState), composer),
                    composer, 3120);
            composer.p(true);
            l1:
            {
                l2:
                {
                    // "PA" o un pais de la lista: sin campo de documento
                    if (!w6.k_2.a((String) countryCode.getValue(), "XX")) {
                        if (!w6.k_2.a((String) countryCode.getValue(), "PA")) {
                            List list = COUNTRIES;
                            // An empty list breaks out to the document-field branch, and the null
                            // check guards the iterator even though the static block always sets
                            // COUNTRIES.
                            if (list != null && list.isEmpty()) {
                                break l2;
                            }
                            Iterator it = list.iterator();
                            do {
                                if (!it.hasNext()) {
                                    break l2;
                                }
                            } while (!w6.k_2.a(((h6.f_2) it.next()).d, (String) countryCode.getValue()));
                        }
                        composer.a0(842651566);
                        composer.p(false);
                        break l1;
                    }
                }
                composer.a0(845529792);
                String documentValue = (String) documentState.getValue();
                j0.d_2 documentShape = j0.e_2.a(14);
                z0.o7_2 documentColors = ThemeComponents.buildColorScheme(composer);
                o1.s_2 documentModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                Object onDocument = composer.O();
                if (onDocument == lock) {
                    // BranchLambda captures the document, country and number states plus onValue,
                    // so document edits can touch all of them.
                    onDocument = new BranchLambda(documentState, countryCode, onValue, numberState, 6);
                    composer.k0(onDocument);
                }
                z0.q5_2.b(documentValue, (v6.c_2) onDocument, documentModifier, false, null, VipHelper.placeholderText, null, null, null, null, null, true, 0, 0, documentShape, documentColors, composer, 1573248, 12582912, 1966008);
                composer.p(false);
            }

            String numberValue = (String) numberState.getValue();
            j0.d_2 numberShape = j0.e_2.a(14);
            z0.o7_2 numberColors = ThemeComponents.buildColorScheme(composer);
            o1.s_2 numberModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            Object updateDraftState = composer.O();
            if (updateDraftState == lock) {
                // Number edits go through ValueObserver, which captures the number state, onValue
                // and the country state.
                updateDraftState = new ValueObserver(numberState, onValue, countryCode);
                composer.k0(updateDraftState);
            }
            z0.q5_2.b(numberValue, (v6.c_2) updateDraftState, numberModifier, false, null,
                    k1.i_2.d(283010490, new DocumentFieldRenderer(label, countryCode, 0), composer), null, null,
                    null, null, null, true, 0, 0, numberShape, numberColors, composer, 1573248, 12582912, 1966008);
            // The hint appears for every code other than "PA", including listed countries and
            // "XX".
            if (!w6.k_2.a((String) countryCode.getValue(), "PA")) {
                composer.a0(-526891428);
                z0.t7.b("Usa siempre el mismo documento: con \u00e9l se comprueba que tienes una sola cuenta.", null,
                        ThemeColors.current().textColor, a.a_2.E(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                        131058);
            } else {
                composer.a0(842651566);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // When t returns a scope, its d field is set to an ActionLabelContent2 built from value,
        // onValue, label and flags, the same arguments this call received.
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLabelContent2(value, onValue, label, flags);
        }
    }

    // Publica "NUMERO" para "PA" y "CC:NUMERO" para el resto.
    public static final void publishPhoneValue(c1.g1_2 countryState, v6.c_2 onValue, c1.g1_2 numberState) {
        // Both branches upper-case the number with Locale.ROOT, so letters come out the same on
        // every device locale. For example, "PA" with "ab12" gives "AB12", and "CU" with "ab12"
        // gives "CU:AB12".
        String result;
        if (w6.k_2.a((String) countryState.getValue(), "PA")) {
            result = ((String) numberState.getValue()).toUpperCase(Locale.ROOT);
            w6.k_2.d("toUpperCase(...)", result);
        } else {
            String country = (String) countryState.getValue();
            String number = ((String) numberState.getValue()).toUpperCase(Locale.ROOT);
            w6.k_2.d("toUpperCase(...)", number);
            result = country + ":" + number;
        }
        // onValue receives exactly one string per call, built from the states' current values.
        onValue.h(result);
    }
}
