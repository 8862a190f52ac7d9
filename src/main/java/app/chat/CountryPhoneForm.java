package app.chat;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.compose.foundation.layout.SizeKt;
import analytics.Analytics;
import app.monocle.ui.ActionRunner;
import app.monocle.ui.Composer;
import app.monocle.ui.ComposerDefaults;
import app.monocle.ui.ComposerEmpty;
import app.monocle.ui.ComposerKt;
import app.monocle.ui.CompositionLocalMap;
import app.monocle.ui.MutableState;
import app.monocle.ui.ObserverScope;
import app.monocle.ui.State;
import app.ui2.Arrangement;
import app.ui2.BoxContent;
import app.ui2.BoxContent2;
import app.ui2.BoxFactory;
import app.ui2.BoxKt2;
import collections.ArraysKt;
import composable.ComposableLambdas;
import core.Pair;
import functions.Action;
import functions.Function1;
import app.paging.BranchLambda;
import intrinsics.Intrinsics;
import material.DialogKt;
import material.SelectionKt;
import material.TextField;
import material.TextFieldColors;
import material.TextKt;
import modifier.AlignmentCompanion;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierKt;
import node.ComposeApplier;
import node.ComposeNodeBuilder;
import node.ComposeNodeFactory;
import node.NodeSetter;
import result.ResultKt;
import shape.DpKt;
import shape.DpValue;
import text.StringsKt;

public abstract class CountryPhoneForm {

    // Paises del selector: codigo de pais y nombre visible.
    public static final List COUNTRIES;

    static {
        // The array length must equal the number of entries filled below. A null slot would fail
        // when the document-field check reads Pair.first. "PA" is not listed; it is the default
        // code and is tested separately.
        Pair[] pairArray = new Pair[30];

        pairArray[0] = new Pair("CU", "Cuba");
        pairArray[1] = new Pair("VE", "Venezuela");
        pairArray[2] = new Pair("CO", "Colombia");
        pairArray[3] = new Pair("CR", "Costa Rica");
        pairArray[4] = new Pair("NI", "Nicaragua");
        pairArray[5] = new Pair("HN", "Honduras");
        pairArray[6] = new Pair("SV", "El Salvador");
        pairArray[7] = new Pair("GT", "Guatemala");
        pairArray[8] = new Pair("MX", "M\u00e9xico");
        pairArray[9] = new Pair("DO", "Rep\u00fablica Dominicana");
        pairArray[10] = new Pair("EC", "Ecuador");
        pairArray[11] = new Pair("PE", "Per\u00fa");
        pairArray[12] = new Pair("BO", "Bolivia");
        pairArray[13] = new Pair("CL", "Chile");
        pairArray[14] = new Pair("AR", "Argentina");
        pairArray[15] = new Pair("UY", "Uruguay");
        pairArray[16] = new Pair("PY", "Paraguay");
        pairArray[17] = new Pair("BR", "Brasil");
        pairArray[18] = new Pair("HT", "Hait\u00ed");
        pairArray[19] = new Pair("US", "Estados Unidos");
        pairArray[20] = new Pair("CA", "Canad\u00e1");
        pairArray[21] = new Pair("ES", "Espa\u00f1a");
        pairArray[22] = new Pair("IT", "Italia");
        pairArray[23] = new Pair("FR", "Francia");
        pairArray[24] = new Pair("DE", "Alemania");
        pairArray[25] = new Pair("GB", "Reino Unido");
        pairArray[26] = new Pair("CN", "China");
        pairArray[27] = new Pair("IN", "India");
        pairArray[28] = new Pair("IL", "Israel");
        pairArray[29] = new Pair("LB", "L\u00edbano");
        COUNTRIES = ArraysKt.asList(pairArray);
    }

    /**
     * Selector de pais al lado del campo de numero, con un campo de documento extra para
     * "XX" o un pais fuera de la lista. Formato del valor: "PA" = numero sin prefijo;
     * "CC:numero" para cualquier otro pais.
     */
    public static final void CountryPhoneSection(int flags, Composer composer, String value, String label, Function1 onValue) {
        Intrinsics.checkNotNullParameter("value", value);
        Intrinsics.checkNotNullParameter("onValue", onValue);
        composer.startRestartGroup(-309650870);
        // Records whether value changed, so an unchanged call can be skipped below.
        int changedFlags = flags | (composer.changed(value) ? 4 : 2);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            // A prefix counts only when ':' is past index 0. "CO:3001234" gives code "CO" and
            // number "3001234". "61234567" or ":123" keep code "PA" and use the whole string as
            // the number.
            int separatorIndex = StringsKt.indexOf(value, ':', 0, 6);
            final String str = "PA";
            // The four states below are seeded only on the first composition. A later, different
            // value does not reset the chosen code, number, menu or document.
            Object countryCodeSlot = composer.rememberedValue();
            ComposerEmpty lock = ComposerDefaults.empty;
            if (countryCodeSlot == lock) {
                String code;
                if (separatorIndex > 0) {
                    code = value.substring(0, separatorIndex);
                    Intrinsics.checkNotNullExpressionValue("substring(...)", code);
                } else {
                    code = str;
                }
                countryCodeSlot = ComposerKt.mutableStateOf(code);
                composer.updateRememberedValue(countryCodeSlot);
            }
            MutableState countryCode = (MutableState) countryCodeSlot;
            Object numberSlot = composer.rememberedValue();
            if (numberSlot == lock) {
                String localPart = value;
                if (separatorIndex > 0) {
                    localPart = value.substring(separatorIndex + 1);
                    Intrinsics.checkNotNullExpressionValue("substring(...)", localPart);
                }
                numberSlot = ComposerKt.mutableStateOf(localPart);
                composer.updateRememberedValue(numberSlot);
            }
            MutableState numberState = (MutableState) numberSlot;
            Object expandedSlot = composer.rememberedValue();
            if (expandedSlot == lock) {
                expandedSlot = ComposerKt.mutableStateOf((Object) false);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState countryMenuExpanded = (MutableState) expandedSlot;
            Object documentSlot = composer.rememberedValue();
            if (documentSlot == lock) {
                // The document starts empty and is never parsed out of value.
                documentSlot = ComposerKt.mutableStateOf((Object) "");
                composer.updateRememberedValue(documentSlot);
            }
            State documentState = (MutableState) documentSlot;

            BoxContent2 column2Content = BoxFactory.create(Arrangement.spacedBy(6), AlignmentCompanion.start, composer, 6);
            int column2KeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap column2CompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier column2Modifier = ModifierKt.modifierFor(composer, modifierCompanion);
            ComposeNodeFactory.instance.getClass();
            ComposeApplier applier = ComposeNodeBuilder.applier;
            // The node must be started and then created or reused before any setter runs. The
            // setters then apply in this order to that node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeBuilder.setMeasurePolicy;
            ComposerKt.setNode(composer, column2Content, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeBuilder.setLocalMap;
            ComposerKt.setNode(composer, column2CompositionLocalMap, setLocalMap);
            NodeSetter setKeyHash = ComposeNodeBuilder.setKeyHash;
            // The key hash is rewritten only when inserting or when the stored hash differs, so it
            // is not written on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(column2KeyHash))) {
                Analytics.updateKey(column2KeyHash, composer, column2KeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeBuilder.setModifier;
            ComposerKt.setNode(composer, column2Modifier, setModifier);
            BoxContent row2Content = BoxKt2.create(Arrangement.spacedBy(8), AlignmentCompanion.centerVertically, composer, 6);
            int row2KeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap row2CompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier row2Modifier = ModifierKt.modifierFor(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerKt.setNode(composer, row2Content, setMeasurePolicy);
            ComposerKt.setNode(composer, row2CompositionLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(row2KeyHash))) {
                Analytics.updateKey(row2KeyHash, composer, row2KeyHash, setKeyHash);
            }
            ComposerKt.setNode(composer, row2Modifier, setModifier);
            boolean isDefaultCountry = Intrinsics.areEqual((String) countryCode.getValue(), str);
            Object selectionAction = composer.rememberedValue();
            if (selectionAction == lock) {
                // The action is created once and keeps references to the state holders. When run,
                // it reads their current values, not the values from this pass.
                selectionAction = new ActionRunner(countryCode, onValue, numberState, 5);
                composer.updateRememberedValue(selectionAction);
            }
            SelectionKt.selectionButton(isDefaultCountry, (Action) selectionAction, VipHelper.dropdownIcon, null, false, null, null, null, null, composer, 384, 4088);
            boolean anyCountryMenuExpanded = (Boolean) countryMenuExpanded.getValue();
            Object showCountryMenu = composer.rememberedValue();
            if (showCountryMenu == lock) {
                showCountryMenu = new StateSetter(8, countryMenuExpanded);
                composer.updateRememberedValue(showCountryMenu);
            }
            DialogKt.dialog(anyCountryMenuExpanded, (Function1) showCountryMenu, null,
                    ComposableLambdas.create(-1652932902, new CountryMenuContent(countryCode, countryMenuExpanded, onValue, numberState), composer),
                    composer, 3120);
            // Closes the row node; the column stays open until the end of the body.
            composer.endGroup(true);
            // The document field appears for "XX" and for any code that is neither "PA" nor found
            // in COUNTRIES. An empty list counts as no match.
            l1:
            {
                l2:
                {
                    // "PA" o un pais de la lista: sin campo de documento
                    if (!Intrinsics.areEqual((String) countryCode.getValue(), "XX")) {
                        if (!Intrinsics.areEqual((String) countryCode.getValue(), "PA")) {
                            List list = COUNTRIES;
                            if (list != null && list.isEmpty()) {
                                break l2;
                            }
                            Iterator it = list.iterator();
                            do {
                                if (!it.hasNext()) {
                                    break l2;
                                }
                            } while (!Intrinsics.areEqual(((Pair) it.next()).first, (String) countryCode.getValue()));
                        }
                        // Both outcomes open a group, so the slot layout stays aligned when the
                        // field appears or disappears.
                        composer.startReplaceableGroup(842651566);
                        composer.endGroup(false);
                        break l1;
                    }
                }
                composer.startReplaceableGroup(845529792);
                // Document edits live in their own state, which is handed to BranchLambda together
                // with the code, number and onValue.
                String documentValue = (String) documentState.getValue();
                DpValue documentShape = DpKt.of(14);
                TextFieldColors documentColors = ThemeComponents.buildColorScheme(composer);
                Modifier documentModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                Object onDocument = composer.rememberedValue();
                if (onDocument == lock) {
                    onDocument = new BranchLambda(documentState, countryCode, onValue, numberState, 6);
                    composer.updateRememberedValue(onDocument);
                }
                TextField.textField(documentValue, (Function1) onDocument, documentModifier, false, null, VipHelper.placeholderText, null, null, null, null, null, true, 0, 0, documentShape, documentColors, composer, 1573248, 12582912, 1966008);
                composer.endGroup(false);
            }

            // Number edits go through ValueObserver, which gets the number and code states and
            // onValue.
            String numberValue = (String) numberState.getValue();
            DpValue numberShape = DpKt.of(14);
            TextFieldColors numberColors = ThemeComponents.buildColorScheme(composer);
            Modifier numberModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Object updateDraftState = composer.rememberedValue();
            if (updateDraftState == lock) {
                updateDraftState = new ValueObserver(numberState, onValue, countryCode);
                composer.updateRememberedValue(updateDraftState);
            }
            TextField.textField(numberValue, (Function1) updateDraftState, numberModifier, false, null,
                    ComposableLambdas.create(283010490, new DocumentFieldRenderer(label, countryCode, 0), composer), null, null,
                    null, null, null, true, 0, 0, numberShape, numberColors, composer, 1573248, 12582912, 1966008);
            // The hint shows for every code except "PA", including listed countries, unlike the
            // document field.
            if (!Intrinsics.areEqual((String) countryCode.getValue(), "PA")) {
                composer.startReplaceableGroup(-526891428);
                int version = ThemeColors.version;
                TextKt.text("Usa siempre el mismo documento: con \u00e9l se comprueba que tienes una sola cuenta.", null,
                        ConfigHolder.getConfig().textColor, ResultKt.stringResource(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                        131058);
            } else {
                composer.startReplaceableGroup(842651566);
            }
            composer.endGroup(false);
            // Closes the column node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that re-calls this function with the same value, onValue,
        // label and flags.
        ObserverScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLabelContent2(value, onValue, label, flags);
        }
    }

    // Publica "NUMERO" para "PA" y "CC:NUMERO" para el resto.
    public static final void publishPhoneValue(MutableState countryState, Function1 onValue, MutableState numberState) {
        String result;
        // "PA" gets no prefix, matching the parse above, which treats a value without ':' as "PA".
        if (Intrinsics.areEqual((String) countryState.getValue(), "PA")) {
            // Locale.ROOT makes the upper-casing independent of the device locale; a Turkish
            // locale, for example, maps "i" differently.
            result = ((String) numberState.getValue()).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", result);
        } else {
            String country = (String) countryState.getValue();
            String number = ((String) numberState.getValue()).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", number);
            // The country code is not upper-cased. "CO" with "30ab" gives "CO:30AB". An empty
            // number gives "CO:", which parses back to code "CO" and an empty number.
            result = country + ":" + number;
        }
        onValue.invoke(result);
    }
}
