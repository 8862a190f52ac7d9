package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ListIterator;

import org.json.JSONObject;

/**
 * Compose lambda shared by two call sites. The constructor used sets stateIndex, and the untyped
 * fields are read back as different types in each branch, so a field's real type depends on which
 * constructor built the instance.
 */
public final class BattleSetupScreen implements functions.Function2 {
    // 0 draws the battle setup form, any other value recomposes the party card
    public final int stateIndex;
    public final Object roundStyles;
    public final Object firstState;
    public final boolean battleMode;
    public final Object secondState;
    public final Object thirdState;
    public final Object fourthState;
    public final Object fifthState;
    public final Object sixthState;
    public final Object seventhState;
    public final Object eighthState;
    public final Object ninthState;
    public final Object tenthState;
    public final Object dateState;

    /**
     * Builds the party-card variant (stateIndex 1). The two JSON objects, two strings and eight
     * actions are stored in order and handed back to BattleScreens.partyCard in that same order.
     */
    public BattleSetupScreen(JSONObject firstObject, JSONObject secondObject, boolean battleMode, String firstText, String secondText, functions.Action firstAction, functions.Action secondAction, functions.Action thirdAction, functions.Action fourthAction, functions.Action fifthAction, functions.Action sixthAction, functions.Action seventhAction, functions.Action eighthAction, int mask) {
        this.stateIndex = 1;
        this.roundStyles = firstObject;
        this.firstState = secondObject;
        this.battleMode = battleMode;
        this.secondState = firstText;
        this.thirdState = secondText;
        this.fourthState = firstAction;
        this.fifthState = secondAction;
        this.sixthState = thirdAction;
        this.seventhState = fourthAction;
        this.eighthState = fifthAction;
        this.ninthState = sixthAction;
        this.tenthState = seventhAction;
        this.dateState = eighthAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are copied to locals once. Each branch casts them to the types its own
        // constructor stored.
        int index = this.stateIndex;
        core.Unit unit = core.Unit.INSTANCE;
        Object dateValue = this.dateState;
        Object tenthValue = this.tenthState;
        Object ninthValue = this.ninthState;
        Object eighthValue = this.eighthState;
        Object seventhValue = this.seventhState;
        Object sixthValue = this.sixthState;
        Object fifthValue = this.fifthState;
        Object fourthValue = this.fourthState;
        Object thirdValue = this.thirdState;
        Object secondValue = this.secondState;
        Object firstValue = this.firstState;
        Object stylesValue = this.roundStyles;
        switch (index) {
            case 0:
                snapshots.Callback styles = (snapshots.Callback) stylesValue;
                app.monocle.ui.MutableState titleState = (app.monocle.ui.MutableState) firstValue;
                app.monocle.ui.MutableState modeState = (app.monocle.ui.MutableState) secondValue;
                app.monocle.ui.MutableState descriptionState = (app.monocle.ui.MutableState) thirdValue;
                app.monocle.ui.MutableState firstNumberState = (app.monocle.ui.MutableState) fourthValue;
                app.monocle.ui.MutableState secondNumberState = (app.monocle.ui.MutableState) fifthValue;
                app.monocle.ui.MutableState currencyState = (app.monocle.ui.MutableState) sixthValue;
                app.monocle.ui.MutableState firstAmountState = (app.monocle.ui.MutableState) seventhValue;
                app.monocle.ui.MutableState secondAmountState = (app.monocle.ui.MutableState) eighthValue;
                app.monocle.ui.TimeState timeState = (app.monocle.ui.TimeState) dateValue;
                app.monocle.ui.MutableState datePickerState = (app.monocle.ui.MutableState) ninthValue;
                app.monocle.ui.TextState errorState = (app.monocle.ui.MutableState) tenthValue;
                app.monocle.ui.Composer composer = (app.monocle.ui.Composer) composerArg;
                int changed = (Integer) changedArg;
                ui.VerticalAlignment rowAlignment = ui.AlignmentCompanion.rowDefault;
                // When the changed bits show nothing needs recomposing, drawing is skipped and the
                // composer jumps to the group end. Otherwise the whole form is emitted again.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                    // The scroll state is remembered in the composer, so the scroll position
                    // survives recomposition.
                    ui.Modifier scrollModifier = scrolling.ModifierLayoutKt.scroll(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 0.0f, 520, 1), scrolling.ModifierLayoutKt.rememberScrollState(composer), true);
                    layout.ColumnPolicy columnPolicy = app.ui2.BoxFactory.measurePolicy(app.ui2.Arrangement.spacedBy(8), ui.AlignmentCompanion.columnDefault, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    app.monocle.ui.CompositionLocalMap localMap = composer.currentLocalMap();
                    ui.Modifier columnModifier = ui.ModifierKt.materialize(composer, scrollModifier);
                    node.ComposeUiNode.Companion.getClass();
                    node.ComposeApplier composeApplier = node.ComposeNodeBuilder.nodeFactory;
                    // Every layout node here follows the same order: open a reusable node, create
                    // or reuse it, then set measure policy, locals, key hash and modifier. Each
                    // one is closed by a matching end(true); this column closes at the end of the
                    // form.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    node.NodeSetter measureSetter = node.ComposeNodeBuilder.setMeasurePolicy;
                    app.monocle.ui.ComposerKt.set(composer, columnPolicy, measureSetter);
                    node.NodeSetter localsSetter = node.ComposeNodeBuilder.setLocalMap;
                    app.monocle.ui.ComposerKt.set(composer, localMap, localsSetter);
                    node.NodeSetter hashSetter = node.ComposeNodeBuilder.setKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered one, so an unchanged node gets no redundant update.
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        support.Analytics.applyKeyHash(hashCode, composer, hashCode, hashSetter);
                    }
                    node.NodeSetter modifierSetter = node.ComposeNodeBuilder.setModifier;
                    app.monocle.ui.ComposerKt.set(composer, columnModifier, modifierSetter);
                    String title = (String) titleState.getValue();
                    material.TextFieldColors titleColors = ThemeComponents.buildColorScheme(composer);
                    ui.Modifier titleModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    // Remembered slots are consumed in call order, so every rememberedValue call
                    // in this method must run in the same order on every pass. The handler is
                    // built only when its slot is still empty.
                    Object titleChange = composer.rememberedValue();
                    runtime.EmptyValue empty = app.monocle.ui.ComposerEmpty.EMPTY;
                    if (titleChange == empty) {
                        titleChange = new TextChangeHandler(14, titleState);
                        composer.updateRememberedValue(titleChange);
                    }
                    // The title field writes each edit straight into titleState through the
                    // remembered handler.
                    material.TextInputs.textField(title, (functions.Function1) titleChange, titleModifier, false, null, VipHelper.titleLabel, null, null, null, null, null, true, 0, 0, null, titleColors, composer, 1573296, 12582912, 4063160);
                    app.ui2.BoxContent modeRowPolicy = app.ui2.BoxKt2.measurePolicy(app.ui2.Arrangement.spacedBy(8), rowAlignment, composer, 6);
                    int modeRowHash = Long.hashCode(composer.compoundKeyHash);
                    app.monocle.ui.CompositionLocalMap modeRowLocals = composer.currentLocalMap();
                    ui.Modifier modeRowModifier = ui.ModifierKt.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    app.monocle.ui.ComposerKt.set(composer, modeRowPolicy, measureSetter);
                    app.monocle.ui.ComposerKt.set(composer, modeRowLocals, localsSetter);
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(modeRowHash))) {
                        support.Analytics.applyKeyHash(modeRowHash, composer, modeRowHash, hashSetter);
                    }
                    app.monocle.ui.ComposerKt.set(composer, modeRowModifier, modifierSetter);
                    // Chip selection follows the battleMode passed to the constructor, not the
                    // current value of modeState. Both chips only act on modeState, so the form
                    // redraws in the other mode only when the caller rebuilds this lambda.
                    boolean battle = this.battleMode;
                    boolean party = !battle;
                    Object partyAction = composer.rememberedValue();
                    if (partyAction == empty) {
                        partyAction = new StateToggle(28, modeState);
                        composer.updateRememberedValue(partyAction);
                    }
                    // The two chips are mutually exclusive by construction: one gets party, the
                    // other gets its negation.
                    BattleScreens.toggleChip("DJ Party", party, (functions.Action) partyAction, composer, 390);
                    Object battleAction = composer.rememberedValue();
                    if (battleAction == empty) {
                        battleAction = new StateToggle(29, modeState);
                        composer.updateRememberedValue(battleAction);
                    }
                    BattleScreens.toggleChip("Batalla de DJs", battle, (functions.Action) battleAction, composer, 390);
                    // Closes the mode row.
                    composer.end(true);
                    // The explanatory text switches with the mode and is shown in both modes.
                    String summary = battle ? "Dos lados (A y B), una canci\u00f3n por lado en cada ronda. Los votantes votan en cada turno; quien sume m\u00e1s votos se lleva toda la bolsa. Sin comisi\u00f3n." : "T\u00fa eliges al DJ; \u00e9l pone la m\u00fasica desde su tel\u00e9fono y le llega a todos en vivo.";
                    int summaryMarker = ThemeColors.stable;
                    material.TextKt.text(summary, null, ConfigHolder.getConfig().mutedColor, units.TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    String description = (String) descriptionState.getValue();
                    material.TextFieldColors descriptionColors = ThemeComponents.buildColorScheme(composer);
                    ui.Modifier descriptionModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    Object descriptionChange = composer.rememberedValue();
                    if (descriptionChange == empty) {
                        descriptionChange = new TextChangeHandler(17, descriptionState);
                        composer.updateRememberedValue(descriptionChange);
                    }
                    // Unlike the title, the description field is not single-line.
                    material.TextInputs.textField(description, (functions.Function1) descriptionChange, descriptionModifier, false, null, VipHelper.descriptionLabel, null, null, null, null, null, false, 6, 2, null, descriptionColors, composer, 1573296, 905969664, 3407800);
                    // Each branch opens a replace group with its own key, so switching modes
                    // replaces the battle section instead of reusing its slots. Both branches are
                    // closed by the shared end(false) after the else.
                    if (battle) {
                        composer.startReplaceGroup(55536562);
                        long styleHeaderColor = ConfigHolder.getConfig().titleColor;
                        fonts.DensityData styleHeaderWeight = fonts.DensityData.sectionWeight;
                        material.TextKt.text("Estilo de cada ronda", null, styleHeaderColor, units.TextUnits.sp(13), null, styleHeaderWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        composer.startReplaceGroup(-2076416154);
                        // One row per round style, each holding a text field and, when allowed, a
                        // remove button.
                        ListIterator iterator = styles.listIterator();
                        int position = 0;
                        while (true) {
                            collections.StringIterator stringIterator = (collections.StringIterator) iterator;
                            if (!stringIterator.hasNext()) {
                                break;
                            }
                            Object next = stringIterator.next();
                            int nextPosition = position + 1;
                            // position only goes negative after int overflow past
                            // Integer.MAX_VALUE items. The helper throws, so throw null is never
                            // reached.
                            if (position < 0) {
                                indexing.IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            String style = (String) next;
                            ui.VerticalAlignment itemAlignment = ui.AlignmentCompanion.itemRow;
                            app.ui2.BoxContent itemPolicy = app.ui2.BoxKt2.measurePolicy(app.ui2.Arrangement.plain, itemAlignment, composer, 48);
                            int itemHash = Long.hashCode(composer.compoundKeyHash);
                            app.monocle.ui.CompositionLocalMap itemLocals = composer.currentLocalMap();
                            ui.Modifier itemModifier = ui.ModifierKt.materialize(composer, modifierCompanion);
                            node.ComposeUiNode.Companion.getClass();
                            node.ComposeApplier itemApplier = node.ComposeNodeBuilder.nodeFactory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemApplier);
                            } else {
                                composer.useNode();
                            }
                            app.monocle.ui.ComposerKt.set(composer, itemPolicy, node.ComposeNodeBuilder.setMeasurePolicy);
                            app.monocle.ui.ComposerKt.set(composer, itemLocals, node.ComposeNodeBuilder.setLocalMap);
                            node.NodeSetter itemHashSetter = node.ComposeNodeBuilder.setKeyHash;
                            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(itemHash))) {
                                support.Analytics.applyKeyHash(itemHash, composer, itemHash, itemHashSetter);
                            }
                            app.monocle.ui.ComposerKt.set(composer, itemModifier, node.ComposeNodeBuilder.setModifier);
                            material.TextFieldColors itemColors = ThemeComponents.buildColorScheme(composer);
                            // The weight is the constant 1.0, so this check never throws.
                            if (!(1.0F > 0.0)) {
                                checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            // The change handler captures the position, so it is rebuilt whenever
                            // the position differs from the last pass or the slot is still empty.
                            // Without that, edits after a removal would land on a stale index.
                            boolean positionChanged = composer.changed(position);
                            Object itemChange = composer.rememberedValue();
                            snapshots.Callback currentStyles;
                            if (!positionChanged && itemChange != empty) {
                                currentStyles = styles;
                            } else {
                                itemChange = new app.paging.LambdaAction(position, 1, currentStyles = styles);
                                composer.updateRememberedValue(itemChange);
                            }
                            // The label is remembered per position, so each field shows its own
                            // round number.
                            material.TextInputs.textField(style, (functions.Function1) itemChange, element, false, null, lambdas.ComposableLambdas.remember(-1313821728, new RoundLabel(position, 2), composer), null, null, null, null, null, true, 0, 0, null, itemColors, composer, 1572864, 12582912, 4063160);
                            // a style can only be removed while more than one is left
                            if (currentStyles.size() > 1) {
                                composer.startReplaceGroup(-590578188);
                                // Same rule as the text handler: the remove action is rebuilt when
                                // the position changes, so it always removes the row it is drawn
                                // in.
                                boolean removeChanged = composer.changed(position);
                                Object removeValue = composer.rememberedValue();
                                if (removeChanged || removeValue == empty) {
                                    removeValue = new RemoveRoundAction(currentStyles, position, 0);
                                    composer.updateRememberedValue(removeValue);
                                }
                                functions.Action removeAction = (functions.Action) removeValue;
                                int iconMarker = ThemeColors.stable;
                                AppContext.iconButton("close", removeAction, 32, ConfigHolder.getConfig().mutedColor, false, null, androidx.compose.foundation.layout.b_2.n(modifierCompanion, 6, 0.0f, 0.0f, 0.0f, 14), composer, 1573254, 48);
                            } else {
                                composer.startReplaceGroup(-1161526148);
                            }
                            // Closes the remove-button replace group, then the item row.
                            composer.end(false);
                            composer.end(true);
                            position = nextPosition;
                            // currentStyles always refers to the same list as styles. The
                            // reassignment only keeps the loop reading through one variable.
                            styles = currentStyles;
                        }
                        // Closes the style-list group opened before the loop.
                        composer.end(false);
                        // The add button is shown only while fewer than 20 styles exist, capping
                        // the list at 20 entries. Together with the remove rule, the count stays
                        // between 1 and 20 through this form.
                        if (styles.size() < 20) {
                            composer.startReplaceGroup(-2076397673);
                            Object addAction = composer.rememberedValue();
                            if (addAction == empty) {
                                // The add action is remembered once and holds the styles list
                                // itself, so it stays valid as entries are added or removed.
                                addAction = new androidx.lifecycle.r0_2(9, styles);
                                composer.updateRememberedValue(addAction);
                            }
                            material.ButtonBarKt.button((functions.Action) addAction, null, false, null, null, null, VipHelper.addRoundLabel, composer, 805306374, 510);
                        } else {
                            composer.startReplaceGroup(22511425);
                        }
                        composer.end(false);
                        app.ui2.BoxContent numbersPolicy = app.ui2.BoxKt2.measurePolicy(app.ui2.Arrangement.spacedBy(8), rowAlignment, composer, 6);
                        int numbersHash = Long.hashCode(composer.compoundKeyHash);
                        app.monocle.ui.CompositionLocalMap numbersLocals = composer.currentLocalMap();
                        ui.Modifier numbersModifier = ui.ModifierKt.materialize(composer, modifierCompanion);
                        node.ComposeUiNode.Companion.getClass();
                        node.ComposeApplier battleApplier = node.ComposeNodeBuilder.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(battleApplier);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter battleMeasureSetter = node.ComposeNodeBuilder.setMeasurePolicy;
                        app.monocle.ui.ComposerKt.set(composer, numbersPolicy, battleMeasureSetter);
                        node.NodeSetter battleLocalsSetter = node.ComposeNodeBuilder.setLocalMap;
                        app.monocle.ui.ComposerKt.set(composer, numbersLocals, battleLocalsSetter);
                        node.NodeSetter battleHashSetter = node.ComposeNodeBuilder.setKeyHash;
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(numbersHash))) {
                            support.Analytics.applyKeyHash(numbersHash, composer, numbersHash, battleHashSetter);
                        }
                        node.NodeSetter battleModifierSetter = node.ComposeNodeBuilder.setModifier;
                        app.monocle.ui.ComposerKt.set(composer, numbersModifier, battleModifierSetter);
                        String firstNumber = (String) firstNumberState.getValue();
                        // The number fields and amount fields differ only in their keyboard
                        // options. Their values stay strings and are not parsed or range-checked
                        // here.
                        textinput.KeyboardOptions firstNumberKeyboard = new textinput.KeyboardOptions(3, 123);
                        material.TextFieldColors firstNumberColors = ThemeComponents.buildColorScheme(composer);
                        ui.Modifier firstNumberModifier = layout.RowScopeWeight.weight(1.0F);
                        Object firstNumberChange = composer.rememberedValue();
                        if (firstNumberChange == empty) {
                            firstNumberChange = new TextChangeHandler(18, firstNumberState);
                            composer.updateRememberedValue(firstNumberChange);
                        }
                        material.TextInputs.textField(firstNumber, (functions.Function1) firstNumberChange, firstNumberModifier, false, null, VipHelper.firstNumberLabel, null, null, null, firstNumberKeyboard, null, true, 0, 0, null, firstNumberColors, composer, 1572912, 12779520, 4030392);
                        String secondNumber = (String) secondNumberState.getValue();
                        textinput.KeyboardOptions secondNumberKeyboard = new textinput.KeyboardOptions(3, 123);
                        material.TextFieldColors secondNumberColors = ThemeComponents.buildColorScheme(composer);
                        ui.Modifier secondNumberModifier = layout.RowScopeWeight.weight(1.0F);
                        Object secondNumberChange = composer.rememberedValue();
                        if (secondNumberChange == empty) {
                            secondNumberChange = new TextChangeHandler(19, secondNumberState);
                            composer.updateRememberedValue(secondNumberChange);
                        }
                        material.TextInputs.textField(secondNumber, (functions.Function1) secondNumberChange, secondNumberModifier, false, null, VipHelper.secondNumberLabel, null, null, null, secondNumberKeyboard, null, true, 0, 0, null, secondNumberColors, composer, 1572912, 12779520, 4030392);
                        // Closes the numbers row.
                        composer.end(true);
                        app.ui2.BoxContent currencyPolicy = app.ui2.BoxKt2.measurePolicy(app.ui2.Arrangement.spacedBy(8), rowAlignment, composer, 6);
                        int currencyHash = Long.hashCode(composer.compoundKeyHash);
                        app.monocle.ui.CompositionLocalMap currencyLocals = composer.currentLocalMap();
                        ui.Modifier currencyModifier = ui.ModifierKt.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(battleApplier);
                        } else {
                            composer.useNode();
                        }
                        app.monocle.ui.ComposerKt.set(composer, currencyPolicy, battleMeasureSetter);
                        app.monocle.ui.ComposerKt.set(composer, currencyLocals, battleLocalsSetter);
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currencyHash))) {
                            support.Analytics.applyKeyHash(currencyHash, composer, currencyHash, battleHashSetter);
                        }
                        app.monocle.ui.ComposerKt.set(composer, currencyModifier, battleModifierSetter);
                        // A chip is selected only on an exact string match. A currency value other
                        // than "USDT" or "USDC", including an empty one, leaves both chips
                        // unselected.
                        boolean usdtSelected = intrinsics.Intrinsics.areEqual((String) currencyState.getValue(), "USDT");
                        Object usdtAction = composer.rememberedValue();
                        app.monocle.ui.MutableState selectedCurrency;
                        if (usdtAction == empty) {
                            usdtAction = new StateToggle(25, selectedCurrency = currencyState);
                            composer.updateRememberedValue(usdtAction);
                        } else {
                            selectedCurrency = currencyState;
                        }
                        BattleScreens.toggleChip("USDT", usdtSelected, (functions.Action) usdtAction, composer, 390);
                        boolean usdcSelected = intrinsics.Intrinsics.areEqual((String) selectedCurrency.getValue(), "USDC");
                        Object usdcAction = composer.rememberedValue();
                        if (usdcAction == empty) {
                            usdcAction = new StateToggle(26, selectedCurrency);
                            composer.updateRememberedValue(usdcAction);
                        }
                        BattleScreens.toggleChip("USDC", usdcSelected, (functions.Action) usdcAction, composer, 390);
                        // Closes the currency row.
                        composer.end(true);
                        app.ui2.BoxContent amountsPolicy = app.ui2.BoxKt2.measurePolicy(app.ui2.Arrangement.spacedBy(8), rowAlignment, composer, 6);
                        int amountsHash = Long.hashCode(composer.compoundKeyHash);
                        app.monocle.ui.CompositionLocalMap amountsLocals = composer.currentLocalMap();
                        ui.Modifier amountsModifier = ui.ModifierKt.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(battleApplier);
                        } else {
                            composer.useNode();
                        }
                        app.monocle.ui.ComposerKt.set(composer, amountsPolicy, battleMeasureSetter);
                        app.monocle.ui.ComposerKt.set(composer, amountsLocals, battleLocalsSetter);
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(amountsHash))) {
                            support.Analytics.applyKeyHash(amountsHash, composer, amountsHash, battleHashSetter);
                        }
                        app.monocle.ui.ComposerKt.set(composer, amountsModifier, battleModifierSetter);
                        String firstAmount = (String) firstAmountState.getValue();
                        textinput.KeyboardOptions firstAmountKeyboard = new textinput.KeyboardOptions(9, 123);
                        material.TextFieldColors firstAmountColors = ThemeComponents.buildColorScheme(composer);
                        ui.Modifier firstAmountModifier = layout.RowScopeWeight.weight(1.0F);
                        Object firstAmountChange = composer.rememberedValue();
                        if (firstAmountChange == empty) {
                            firstAmountChange = new TextChangeHandler(15, firstAmountState);
                            composer.updateRememberedValue(firstAmountChange);
                        }
                        material.TextInputs.textField(firstAmount, (functions.Function1) firstAmountChange, firstAmountModifier, false, null, VipHelper.firstAmountLabel, null, null, null, firstAmountKeyboard, null, true, 0, 0, null, firstAmountColors, composer, 1572912, 12779520, 4030392);
                        String secondAmount = (String) secondAmountState.getValue();
                        textinput.KeyboardOptions secondAmountKeyboard = new textinput.KeyboardOptions(9, 123);
                        material.TextFieldColors secondAmountColors = ThemeComponents.buildColorScheme(composer);
                        ui.Modifier secondAmountModifier = layout.RowScopeWeight.weight(1.0F);
                        Object secondAmountChange = composer.rememberedValue();
                        if (secondAmountChange == empty) {
                            secondAmountChange = new TextChangeHandler(16, secondAmountState);
                            composer.updateRememberedValue(secondAmountChange);
                        }
                        material.TextInputs.textField(secondAmount, (functions.Function1) secondAmountChange, secondAmountModifier, false, null, VipHelper.secondAmountLabel, null, null, null, secondAmountKeyboard, null, true, 0, 0, null, secondAmountColors, composer, 1572912, 12779520, 4030392);
                        // Closes the amounts row.
                        composer.end(true);
                        int noteMarker = ThemeColors.stable;
                        // Fixed refund notice, shown only in battle mode under the amounts.
                        material.TextKt.text("Todos pagan antes de empezar. Si la batalla no empieza, cada uno recupera lo suyo.", null, ConfigHolder.getConfig().mutedColor, units.TextUnits.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    } else {
                        composer.startReplaceGroup(22511425);
                    }
                    composer.end(false);
                    long startHeaderColor = ConfigHolder.getConfig().titleColor;
                    fonts.DensityData startHeaderWeight = fonts.DensityData.sectionWeight;
                    // The start section is shown in both modes.
                    material.TextKt.text("Cu\u00e1ndo empieza", null, startHeaderColor, units.TextUnits.sp(13), null, startHeaderWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    app.ui2.BoxContent startPolicy = app.ui2.BoxKt2.measurePolicy(app.ui2.Arrangement.spacedBy(8), rowAlignment, composer, 6);
                    int startHash = Long.hashCode(composer.compoundKeyHash);
                    app.monocle.ui.CompositionLocalMap startLocals = composer.currentLocalMap();
                    ui.Modifier startModifier = ui.ModifierKt.materialize(composer, modifierCompanion);
                    node.ComposeUiNode.Companion.getClass();
                    node.ComposeApplier startApplier = node.ComposeNodeBuilder.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(startApplier);
                    } else {
                        composer.useNode();
                    }
                    app.monocle.ui.ComposerKt.set(composer, startPolicy, node.ComposeNodeBuilder.setMeasurePolicy);
                    app.monocle.ui.ComposerKt.set(composer, startLocals, node.ComposeNodeBuilder.setLocalMap);
                    node.NodeSetter startHashSetter = node.ComposeNodeBuilder.setKeyHash;
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(startHash))) {
                        support.Analytics.applyKeyHash(startHash, composer, startHash, startHashSetter);
                    }
                    app.monocle.ui.ComposerKt.set(composer, startModifier, node.ComposeNodeBuilder.setModifier);
                    // a start time of 0 means the host starts it manually
                    boolean openStart = timeState.getLongValue() == 0L;
                    Object openAction = composer.rememberedValue();
                    app.monocle.ui.TimeState selectedTime;
                    if (openAction == empty) {
                        openAction = new androidx.lifecycle.r0_2(8, selectedTime = timeState);
                        composer.updateRememberedValue(openAction);
                    } else {
                        selectedTime = timeState;
                    }
                    BattleScreens.toggleChip("Abierta (cuando yo diga)", openStart, (functions.Action) openAction, composer, 390);
                    String formatDate;
                    // A negative time is neither open nor scheduled. Both chips are then
                    // unselected, and the picker chip shows the prompt text.
                    if (selectedTime.getLongValue() > 0L) {
                        formatDate = BattleScreens.formatDate(selectedTime.getLongValue());
                    } else {
                        formatDate = "Elegir fecha y hora";
                    }
                    // formatDate comes from code whose nullability is unchecked here, so a null
                    // result fails at this point rather than inside the chip.
                    intrinsics.Intrinsics.checkNotNull(formatDate);
                    boolean scheduled = selectedTime.getLongValue() > 0L;
                    Object pickAction = composer.rememberedValue();
                    if (pickAction == empty) {
                        // The date chip only toggles the picker state.
                        pickAction = new StateToggle(27, datePickerState);
                        composer.updateRememberedValue(pickAction);
                    }
                    BattleScreens.toggleChip(formatDate, scheduled, (functions.Action) pickAction, composer, 384);
                    // Closes the start row.
                    composer.end(true);
                    // The error value must be a non-null string. An empty string means there is no
                    // error and nothing is rendered.
                    if (((String) errorState.getValue()).length() > 0) {
                        composer.startReplaceGroup(-2076316947);
                        material.TextKt.text((String) errorState.getValue(), null, ThemeColors.shadowColor, units.TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    } else {
                        composer.startReplaceGroup(22511425);
                    }
                    composer.end(false);
                    // Closes the scrolling column opened at the top of the form.
                    composer.end(true);
                } else {
                    // Skipping keeps the previous output of the whole form unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Party-card branch: the fields hold the constructor's arguments in order and are
                // passed straight back.
                JSONObject firstObject = (JSONObject) stylesValue;
                JSONObject secondObject = (JSONObject) firstValue;
                String firstText = (String) secondValue;
                String secondText = (String) thirdValue;
                functions.Action firstAction = (functions.Action) fourthValue;
                functions.Action secondAction = (functions.Action) fifthValue;
                functions.Action thirdAction = (functions.Action) sixthValue;
                functions.Action fourthAction = (functions.Action) seventhValue;
                functions.Action fifthAction = (functions.Action) eighthValue;
                functions.Action sixthAction = (functions.Action) ninthValue;
                functions.Action seventhAction = (functions.Action) tenthValue;
                functions.Action eighthAction = (functions.Action) dateValue;
                app.monocle.ui.Composer recomposer = (app.monocle.ui.Composer) composerArg;
                ((Integer) changedArg).intValue();
                BattleScreens.partyCard(firstObject, secondObject, this.battleMode, firstText, secondText, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, recomposer, app.monocle.ui.ComposerKt.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Builds the setup-form variant (stateIndex 0). The time state goes into dateState, the picker
     * state into ninthState and the error state into tenthState. invoke casts them back using this
     * mapping, so changing either side alone breaks the casts.
     */
    public BattleSetupScreen(boolean battleMode, snapshots.Callback roundStyles, app.monocle.ui.MutableState titleState, app.monocle.ui.MutableState modeState, app.monocle.ui.MutableState descriptionState, app.monocle.ui.MutableState firstNumberState, app.monocle.ui.MutableState secondNumberState, app.monocle.ui.MutableState currencyState, app.monocle.ui.MutableState firstAmountState, app.monocle.ui.MutableState secondAmountState, app.monocle.ui.TimeState dateState, app.monocle.ui.MutableState datePickerState, app.monocle.ui.MutableState errorState) {
        this.stateIndex = 0;
        this.battleMode = battleMode;
        this.roundStyles = roundStyles;
        this.firstState = titleState;
        this.secondState = modeState;
        this.thirdState = descriptionState;
        this.fourthState = firstNumberState;
        this.fifthState = secondNumberState;
        this.sixthState = currencyState;
        this.seventhState = firstAmountState;
        this.eighthState = secondAmountState;
        this.dateState = dateState;
        this.ninthState = datePickerState;
        this.tenthState = errorState;
    }
}
