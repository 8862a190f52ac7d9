/*
 * Builds and draws one of two screens when f is called: the form for setting up a DJ party or DJ
 * battle, or the party-card controls drawn by BattleScreens.showBattleControls. The constructor
 * used sets stateIndex. The shared Object fields then hold either text states, the round style
 * list and a time state, or two JSON objects, two strings and eight actions. f casts them back to
 * whichever types that constructor stored. In the form, each field and chip handler is built once
 * around its captured state and then reused from what the composer returns. Every section opened
 * on the composer is closed by a matching p call before f returns.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ListIterator;

import org.json.JSONObject;

/**
 * Uses one class for both variants and switches on stateIndex. The fourteen-parameter constructor
 * always sets it to 1 and the thirteen-parameter one always sets it to 0, so a mismatch between
 * constructor and branch cannot occur.
 */
public final class BattleSetupScreen implements v6.e_2 {
    // 0 draws the battle setup form, any other value recomposes the party card
    public final int stateIndex;
    /**
     * The names of roundStyles through dateState fit the form variant only loosely. In the
     * party-card variant, roundStyles and firstState hold the two JSON objects, secondState and
     * thirdState the two strings, and fourthState through dateState the eight actions, in argument
     * order.
     */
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
     * actions are stored in order and handed back to BattleScreens.showBattleControls in that same order.
     */
    public BattleSetupScreen(JSONObject firstObject, JSONObject secondObject, boolean battleMode, String firstText, String secondText, v6.a_2 firstAction, v6.a_2 secondAction, v6.a_2 thirdAction, v6.a_2 fourthAction, v6.a_2 fifthAction, v6.a_2 sixthAction, v6.a_2 seventhAction, v6.a_2 eighthAction, int mask) {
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

    /**
     * Returns h6.m_2.a from both branches. For the form, changedArg is an int bit set; R gets its
     * low bit and whether its low two bits differ from 2. Example: 6 gives 0 and false, while 7
     * gives 1 and true. When R returns false, only U runs and nothing is drawn.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int index = this.stateIndex;
        h6.m_2 unit = h6.m_2.a;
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
                m1.r_2 styles = (m1.r_2) stylesValue;
                c1.g1_2 titleState = (c1.g1_2) firstValue;
                c1.g1_2 modeState = (c1.g1_2) secondValue;
                c1.g1_2 descriptionState = (c1.g1_2) thirdValue;
                c1.g1_2 firstNumberState = (c1.g1_2) fourthValue;
                c1.g1_2 secondNumberState = (c1.g1_2) fifthValue;
                c1.g1_2 currencyState = (c1.g1_2) sixthValue;
                c1.g1_2 firstAmountState = (c1.g1_2) seventhValue;
                c1.g1_2 secondAmountState = (c1.g1_2) eighthValue;
                c1.n1_2 timeState = (c1.n1_2) dateValue;
                c1.g1_2 datePickerState = (c1.g1_2) ninthValue;
                c1.d3_2 errorState = (c1.g1_2) tenthValue;
                c1.u_2 composer = (c1.u_2) composerArg;
                int changed = (Integer) changedArg;
                // This alignment is reused by every horizontal row in the form: mode chips, number
                // fields, currency chips, amount fields and start chips.
                o1.i_2 rowAlignment = o1.c_2.m;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    o1.p_2 modifierCompanion = o1.p_2.a;
                    o1.s_2 scrollModifier = n1.a_2.T(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 0.0f, 520, 1), n1.a_2.S(composer), true);
                    // Opens the outer column with 8 units of spacing. The d0 call, the S branch
                    // choosing k or n0, the four D calls and the hash check repeat for every row
                    // below, and each row is later closed by its own p(true).
                    c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.g(8), o1.c_2.p, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    c1.v1_2 localMap = composer.l();
                    o1.s_2 columnModifier = o1.a_2.c(composer, scrollModifier);
                    n2.j_2.c.getClass();
                    n2.a0_2 composeApplier = n2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeApplier);
                    } else {
                        composer.n0();
                    }
                    n2.h_2 measureSetter = n2.i_2.e;
                    c1.b_2.D(composer, columnPolicy, measureSetter);
                    n2.h_2 localsSetter = n2.i_2.d;
                    c1.b_2.D(composer, localMap, localsSetter);
                    n2.h_2 hashSetter = n2.i_2.f;
                    // b6.c_2.u runs when S is true or when the value from O differs from the hash.
                    // With S false and an equal hash, the call is skipped.
                    if (composer.S || !w6.k_2.a(composer.O(), Integer.valueOf(hashCode))) {
                        b6.c_2.u(hashCode, composer, hashCode, hashSetter);
                    }
                    n2.h_2 modifierSetter = n2.i_2.c;
                    c1.b_2.D(composer, columnModifier, modifierSetter);
                    String title = (String) titleState.getValue();
                    z0.o7_2 titleColors = ThemeComponents.buildColorScheme(composer);
                    o1.s_2 titleModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    // The handler is built only when O returns the empty marker c1.n_2.a, and is
                    // then passed to k0. Otherwise the object O returned is used unchanged. Every
                    // fixed handler in this method follows this pattern, each with its own code,
                    // here 14.
                    Object titleChange = composer.O();
                    c1.b1_2 empty = c1.n_2.a;
                    if (titleChange == empty) {
                        titleChange = new TextChangeHandler(14, titleState);
                        composer.k0(titleChange);
                    }
                    z0.q5_2.b(title, (v6.c_2) titleChange, titleModifier, false, null, VipHelper.titleLabel, null, null, null, null, null, true, 0, 0, null, titleColors, composer, 1573296, 12582912, 4063160);
                    l2.l0_2 modeRowPolicy = c0.z0_2.a(c0.j_2.g(8), rowAlignment, composer, 6);
                    int modeRowHash = Long.hashCode(composer.T);
                    c1.v1_2 modeRowLocals = composer.l();
                    o1.s_2 modeRowModifier = o1.a_2.c(composer, modifierCompanion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeApplier);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, modeRowPolicy, measureSetter);
                    c1.b_2.D(composer, modeRowLocals, localsSetter);
                    if (composer.S || !w6.k_2.a(composer.O(), Integer.valueOf(modeRowHash))) {
                        b6.c_2.u(modeRowHash, composer, modeRowHash, hashSetter);
                    }
                    c1.b_2.D(composer, modeRowModifier, modifierSetter);
                    // Chip selection comes from the battleMode flag fixed at construction, not
                    // from modeState. Both chip handlers, StateToggle codes 28 and 29, are still
                    // built around modeState.
                    boolean battle = this.battleMode;
                    boolean party = !battle;
                    Object partyAction = composer.O();
                    if (partyAction == empty) {
                        partyAction = new StateToggle(28, modeState);
                        composer.k0(partyAction);
                    }
                    BattleScreens.toggleChip("DJ Party", party, (v6.a_2) partyAction, composer, 390);
                    Object battleAction = composer.O();
                    if (battleAction == empty) {
                        battleAction = new StateToggle(29, modeState);
                        composer.k0(battleAction);
                    }
                    BattleScreens.toggleChip("Batalla de DJs", battle, (v6.a_2) battleAction, composer, 390);
                    composer.p(true);
                    // The battle text describes two sides with one song per side per round and the
                    // whole pot going to the side with more votes. The party text says the chosen
                    // DJ plays from their phone to everyone live.
                    String summary = battle ? "Dos lados (A y B), una canci\u00f3n por lado en cada ronda. Los votantes votan en cada turno; quien sume m\u00e1s votos se lleva toda la bolsa. Sin comisi\u00f3n." : "T\u00fa eliges al DJ; \u00e9l pone la m\u00fasica desde su tel\u00e9fono y le llega a todos en vivo.";
                    z0.t7.b(summary, null, ThemeColors.current().mutedColor, a.a_2.D(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    String description = (String) descriptionState.getValue();
                    z0.o7_2 descriptionColors = ThemeComponents.buildColorScheme(composer);
                    o1.s_2 descriptionModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    Object descriptionChange = composer.O();
                    if (descriptionChange == empty) {
                        descriptionChange = new TextChangeHandler(17, descriptionState);
                        composer.k0(descriptionChange);
                    }
                    z0.q5_2.b(description, (v6.c_2) descriptionChange, descriptionModifier, false, null, VipHelper.descriptionLabel, null, null, null, null, null, false, 6, 2, null, descriptionColors, composer, 1573296, 905969664, 3407800);
                    // This section is drawn only in battle mode: style list, number row, currency
                    // chips, amount row and payment note. Each branch opens a group through a0
                    // with its own key, and the p(false) after the if/else closes whichever one
                    // was opened.
                    if (battle) {
                        composer.a0(55536562);
                        long styleHeaderColor = ThemeColors.current().titleColor;
                        c3.k_2 styleHeaderWeight = c3.k_2.i;
                        z0.t7.b("Estilo de cada ronda", null, styleHeaderColor, a.a_2.D(13), null, styleHeaderWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        // Key -2076416154 wraps the whole style list, and the p(false) right after
                        // the loop closes it.
                        composer.a0(-2076416154);
                        // Walks the styles with a running position. The same m1.r_2 list also
                        // answers size() and is passed to the remove and add handlers.
                        ListIterator iterator = styles.listIterator();
                        int position = 0;
                        while (true) {
                            j6.a_2 stringIterator = (j6.a_2) iterator;
                            if (!stringIterator.hasNext()) {
                                break;
                            }
                            Object next = stringIterator.next();
                            int nextPosition = position + 1;
                            // position only goes negative after int overflow, that is, past
                            // Integer.MAX_VALUE rows. In that case the loop ends in an exception
                            // from f2.c_2.T() or the throw null.
                            if (position < 0) {
                                f2.c_2.T();
                                throw null;
                            }
                            // Each element is cast to String, so a non-String element stops
                            // drawing with a ClassCastException.
                            String style = (String) next;
                            o1.i_2 itemAlignment = o1.c_2.n;
                            l2.l0_2 itemPolicy = c0.z0_2.a(c0.j_2.a, itemAlignment, composer, 48);
                            int itemHash = Long.hashCode(composer.T);
                            c1.v1_2 itemLocals = composer.l();
                            o1.s_2 itemModifier = o1.a_2.c(composer, modifierCompanion);
                            n2.j_2.c.getClass();
                            n2.a0_2 itemApplier = n2.i_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(itemApplier);
                            } else {
                                composer.n0();
                            }
                            c1.b_2.D(composer, itemPolicy, n2.i_2.e);
                            c1.b_2.D(composer, itemLocals, n2.i_2.d);
                            n2.h_2 itemHashSetter = n2.i_2.f;
                            if (composer.S || !w6.k_2.a(composer.O(), Integer.valueOf(itemHash))) {
                                b6.c_2.u(itemHash, composer, itemHash, itemHashSetter);
                            }
                            c1.b_2.D(composer, itemModifier, n2.i_2.c);
                            z0.o7_2 itemColors = ThemeComponents.buildColorScheme(composer);
                            if (!(1.0F > 0.0)) {
                                w6.k_2.f("invalid weight; must be greater than zero");
                            }
                            // Each style field takes the remaining row width with weight 1 and
                            // fill true, and the close button, when shown, sits after it.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            // Unlike the fixed handlers, this one is also rebuilt when f(position)
                            // returns true, not only when O returns the empty marker. That keeps
                            // each row's handler tied to its own index. Example: the third row
                            // builds LambdaAction(2, 1, styles).
                            boolean positionChanged = composer.f(position);
                            Object itemChange = composer.O();
                            m1.r_2 currentStyles;
                            if (!positionChanged && itemChange != empty) {
                                currentStyles = styles;
                            } else {
                                itemChange = new app.paging.LambdaAction(position, 1, currentStyles = styles);
                                composer.k0(itemChange);
                            }
                            // The field label comes from k1.i_2.d with key -1313821728 and
                            // RoundLabelRenderer(position, 2), so each row's label is built from
                            // its own index, starting at 0.
                            z0.q5_2.b(style, (v6.c_2) itemChange, element, false, null, k1.i_2.d(-1313821728, new RoundLabelRenderer(position, 2), composer), null, null, null, null, null, true, 0, 0, null, itemColors, composer, 1572864, 12582912, 4063160);
                            // a style can only be removed while more than one is left
                            if (currentStyles.size() > 1) {
                                // Keys -590578188 and -1161526148 separate the with-button and
                                // without-button cases, and the p(false) below closes either one.
                                // Example: with one style, only the empty branch runs and no close
                                // button is drawn.
                                composer.a0(-590578188);
                                boolean removeChanged = composer.f(position);
                                Object removeValue = composer.O();
                                if (removeChanged || removeValue == empty) {
                                    // RemoveRoundAction gets the list and this row's position. It
                                    // is rebuilt under the same position check as the field
                                    // handler, so it keeps targeting the right row after the list
                                    // shifts.
                                    removeValue = new RemoveRoundAction(currentStyles, position, 0);
                                    composer.k0(removeValue);
                                }
                                v6.a_2 removeAction = (v6.a_2) removeValue;
                                AppContext.IconButton("close", removeAction, 32, ThemeColors.current().mutedColor, false, null, androidx.compose.foundation.layout.b_2.n(modifierCompanion, 6, 0.0f, 0.0f, 0.0f, 14), composer, 1573254, 48);
                            } else {
                                composer.a0(-1161526148);
                            }
                            composer.p(false);
                            composer.p(true);
                            // currentStyles is set from styles on both branches above, so this
                            // reassignment keeps styles pointing at the same list.
                            position = nextPosition;
                            styles = currentStyles;
                        }
                        composer.p(false);
                        // Caps the list at 20 styles. With 19 the add button is drawn, and with 20
                        // only the empty branch with key 22511425 runs. The add handler, r0_2 code
                        // 9, is built once around the list.
                        if (styles.size() < 20) {
                            composer.a0(-2076397673);
                            Object addAction = composer.O();
                            if (addAction == empty) {
                                addAction = new androidx.lifecycle.r0_2(9, styles);
                                composer.k0(addAction);
                            }
                            z0.f6_2.g((v6.a_2) addAction, null, false, null, null, null, VipHelper.addRoundLabel, composer, 805306374, 510);
                        } else {
                            composer.a0(22511425);
                        }
                        composer.p(false);
                        // The number row holds two fields with the same c0.c1_2.a(1.0F) modifier
                        // and k0.u0_2(3, 123) keyboard options. Handlers 18 and 19 are built
                        // around the first and second number states.
                        l2.l0_2 numbersPolicy = c0.z0_2.a(c0.j_2.g(8), rowAlignment, composer, 6);
                        int numbersHash = Long.hashCode(composer.T);
                        c1.v1_2 numbersLocals = composer.l();
                        o1.s_2 numbersModifier = o1.a_2.c(composer, modifierCompanion);
                        n2.j_2.c.getClass();
                        // Reads the same n2.i_2.b value as composeApplier. The battle rows below
                        // share it with the measure, locals, hash and modifier setters reread
                        // here.
                        n2.a0_2 battleApplier = n2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(battleApplier);
                        } else {
                            composer.n0();
                        }
                        n2.h_2 battleMeasureSetter = n2.i_2.e;
                        c1.b_2.D(composer, numbersPolicy, battleMeasureSetter);
                        n2.h_2 battleLocalsSetter = n2.i_2.d;
                        c1.b_2.D(composer, numbersLocals, battleLocalsSetter);
                        n2.h_2 battleHashSetter = n2.i_2.f;
                        if (composer.S || !w6.k_2.a(composer.O(), Integer.valueOf(numbersHash))) {
                            b6.c_2.u(numbersHash, composer, numbersHash, battleHashSetter);
                        }
                        n2.h_2 battleModifierSetter = n2.i_2.c;
                        c1.b_2.D(composer, numbersModifier, battleModifierSetter);
                        String firstNumber = (String) firstNumberState.getValue();
                        k0.u0_2 firstNumberKeyboard = new k0.u0_2(3, 123);
                        z0.o7_2 firstNumberColors = ThemeComponents.buildColorScheme(composer);
                        o1.s_2 firstNumberModifier = c0.c1_2.a(1.0F);
                        Object firstNumberChange = composer.O();
                        if (firstNumberChange == empty) {
                            firstNumberChange = new TextChangeHandler(18, firstNumberState);
                            composer.k0(firstNumberChange);
                        }
                        z0.q5_2.b(firstNumber, (v6.c_2) firstNumberChange, firstNumberModifier, false, null, VipHelper.firstNumberLabel, null, null, null, firstNumberKeyboard, null, true, 0, 0, null, firstNumberColors, composer, 1572912, 12779520, 4030392);
                        String secondNumber = (String) secondNumberState.getValue();
                        k0.u0_2 secondNumberKeyboard = new k0.u0_2(3, 123);
                        z0.o7_2 secondNumberColors = ThemeComponents.buildColorScheme(composer);
                        o1.s_2 secondNumberModifier = c0.c1_2.a(1.0F);
                        Object secondNumberChange = composer.O();
                        if (secondNumberChange == empty) {
                            secondNumberChange = new TextChangeHandler(19, secondNumberState);
                            composer.k0(secondNumberChange);
                        }
                        z0.q5_2.b(secondNumber, (v6.c_2) secondNumberChange, secondNumberModifier, false, null, VipHelper.secondNumberLabel, null, null, null, secondNumberKeyboard, null, true, 0, 0, null, secondNumberColors, composer, 1572912, 12779520, 4030392);
                        composer.p(true);
                        l2.l0_2 currencyPolicy = c0.z0_2.a(c0.j_2.g(8), rowAlignment, composer, 6);
                        int currencyHash = Long.hashCode(composer.T);
                        c1.v1_2 currencyLocals = composer.l();
                        o1.s_2 currencyModifier = o1.a_2.c(composer, modifierCompanion);
                        composer.d0();
                        if (composer.S) {
                            composer.k(battleApplier);
                        } else {
                            composer.n0();
                        }
                        c1.b_2.D(composer, currencyPolicy, battleMeasureSetter);
                        c1.b_2.D(composer, currencyLocals, battleLocalsSetter);
                        if (composer.S || !w6.k_2.a(composer.O(), Integer.valueOf(currencyHash))) {
                            b6.c_2.u(currencyHash, composer, currencyHash, battleHashSetter);
                        }
                        c1.b_2.D(composer, currencyModifier, battleModifierSetter);
                        // Each chip's selected flag is w6.k_2.a applied to the currency state's
                        // value and that chip's label. Handlers 25 and 26 both wrap currencyState.
                        boolean usdtSelected = w6.k_2.a((String) currencyState.getValue(), "USDT");
                        Object usdtAction = composer.O();
                        c1.g1_2 selectedCurrency;
                        if (usdtAction == empty) {
                            // selectedCurrency is assigned currencyState on both branches, so the
                            // USDC chip reads the same state.
                            usdtAction = new StateToggle(25, selectedCurrency = currencyState);
                            composer.k0(usdtAction);
                        } else {
                            selectedCurrency = currencyState;
                        }
                        BattleScreens.toggleChip("USDT", usdtSelected, (v6.a_2) usdtAction, composer, 390);
                        boolean usdcSelected = w6.k_2.a((String) selectedCurrency.getValue(), "USDC");
                        Object usdcAction = composer.O();
                        if (usdcAction == empty) {
                            usdcAction = new StateToggle(26, selectedCurrency);
                            composer.k0(usdcAction);
                        }
                        BattleScreens.toggleChip("USDC", usdcSelected, (v6.a_2) usdcAction, composer, 390);
                        composer.p(true);
                        l2.l0_2 amountsPolicy = c0.z0_2.a(c0.j_2.g(8), rowAlignment, composer, 6);
                        int amountsHash = Long.hashCode(composer.T);
                        c1.v1_2 amountsLocals = composer.l();
                        o1.s_2 amountsModifier = o1.a_2.c(composer, modifierCompanion);
                        composer.d0();
                        if (composer.S) {
                            composer.k(battleApplier);
                        } else {
                            composer.n0();
                        }
                        c1.b_2.D(composer, amountsPolicy, battleMeasureSetter);
                        c1.b_2.D(composer, amountsLocals, battleLocalsSetter);
                        if (composer.S || !w6.k_2.a(composer.O(), Integer.valueOf(amountsHash))) {
                            b6.c_2.u(amountsHash, composer, amountsHash, battleHashSetter);
                        }
                        c1.b_2.D(composer, amountsModifier, battleModifierSetter);
                        // The amount fields use k0.u0_2(9, 123), unlike the number fields' (3,
                        // 123). Handlers 15 and 16 are built around the two amount states.
                        String firstAmount = (String) firstAmountState.getValue();
                        k0.u0_2 firstAmountKeyboard = new k0.u0_2(9, 123);
                        z0.o7_2 firstAmountColors = ThemeComponents.buildColorScheme(composer);
                        o1.s_2 firstAmountModifier = c0.c1_2.a(1.0F);
                        Object firstAmountChange = composer.O();
                        if (firstAmountChange == empty) {
                            firstAmountChange = new TextChangeHandler(15, firstAmountState);
                            composer.k0(firstAmountChange);
                        }
                        z0.q5_2.b(firstAmount, (v6.c_2) firstAmountChange, firstAmountModifier, false, null, VipHelper.firstAmountLabel, null, null, null, firstAmountKeyboard, null, true, 0, 0, null, firstAmountColors, composer, 1572912, 12779520, 4030392);
                        String secondAmount = (String) secondAmountState.getValue();
                        k0.u0_2 secondAmountKeyboard = new k0.u0_2(9, 123);
                        z0.o7_2 secondAmountColors = ThemeComponents.buildColorScheme(composer);
                        o1.s_2 secondAmountModifier = c0.c1_2.a(1.0F);
                        Object secondAmountChange = composer.O();
                        if (secondAmountChange == empty) {
                            secondAmountChange = new TextChangeHandler(16, secondAmountState);
                            composer.k0(secondAmountChange);
                        }
                        z0.q5_2.b(secondAmount, (v6.c_2) secondAmountChange, secondAmountModifier, false, null, VipHelper.secondAmountLabel, null, null, null, secondAmountKeyboard, null, true, 0, 0, null, secondAmountColors, composer, 1572912, 12779520, 4030392);
                        composer.p(true);
                        // Battle-only note telling players that everyone pays before the start and
                        // each gets their stake back if the battle does not begin.
                        z0.t7.b("Todos pagan antes de empezar. Si la batalla no empieza, cada uno recupera lo suyo.", null, ThemeColors.current().mutedColor, a.a_2.D(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    } else {
                        composer.a0(22511425);
                    }
                    // Closes the group opened by a0 in either branch of the battle check, so the
                    // composer's calls stay paired whichever mode is drawn.
                    composer.p(false);
                    // The start-time section follows in both modes.
                    long startHeaderColor = ThemeColors.current().titleColor;
                    c3.k_2 startHeaderWeight = c3.k_2.i;
                    z0.t7.b("Cu\u00e1ndo empieza", null, startHeaderColor, a.a_2.D(13), null, startHeaderWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    l2.l0_2 startPolicy = c0.z0_2.a(c0.j_2.g(8), rowAlignment, composer, 6);
                    int startHash = Long.hashCode(composer.T);
                    c1.v1_2 startLocals = composer.l();
                    o1.s_2 startModifier = o1.a_2.c(composer, modifierCompanion);
                    n2.j_2.c.getClass();
                    n2.a0_2 startApplier = n2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(startApplier);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, startPolicy, n2.i_2.e);
                    c1.b_2.D(composer, startLocals, n2.i_2.d);
                    n2.h_2 startHashSetter = n2.i_2.f;
                    if (composer.S || !w6.k_2.a(composer.O(), Integer.valueOf(startHash))) {
                        b6.c_2.u(startHash, composer, startHash, startHashSetter);
                    }
                    c1.b_2.D(composer, startModifier, n2.i_2.c);
                    // a start time of 0 means the host starts it manually
                    boolean openStart = timeState.g() == 0L;
                    // The open-start handler, r0_2 code 8, is built once around timeState.
                    // selectedTime receives timeState on both branches.
                    Object openAction = composer.O();
                    c1.n1_2 selectedTime;
                    if (openAction == empty) {
                        openAction = new androidx.lifecycle.r0_2(8, selectedTime = timeState);
                        composer.k0(openAction);
                    } else {
                        selectedTime = timeState;
                    }
                    BattleScreens.toggleChip("Abierta (cuando yo diga)", openStart, (v6.a_2) openAction, composer, 390);
                    String formatDate;
                    // Worked cases for the long from g(). With 0, the open chip is selected and
                    // the second chip shows "Elegir fecha y hora" unselected. With a positive
                    // value, the open chip is unselected and the second chip is selected and shows
                    // BattleScreens.formatDate of that value. With a negative value, neither chip
                    // is selected and the placeholder shows.
                    if (selectedTime.g() > 0L) {
                        formatDate = BattleScreens.formatDate(selectedTime.g());
                    } else {
                        formatDate = "Elegir fecha y hora";
                    }
                    w6.k_2.b(formatDate);
                    boolean scheduled = selectedTime.g() > 0L;
                    Object pickAction = composer.O();
                    if (pickAction == empty) {
                        // The date chip's handler, StateToggle code 27, wraps datePickerState
                        // rather than the time state, so tapping it goes through the picker state.
                        pickAction = new StateToggle(27, datePickerState);
                        composer.k0(pickAction);
                    }
                    BattleScreens.toggleChip(formatDate, scheduled, (v6.a_2) pickAction, composer, 384);
                    composer.p(true);
                    // An empty error string draws nothing but the empty group with key 22511425.
                    // Any other text is drawn in ThemeColors.shadowColor at size 12. A null value
                    // would throw NullPointerException at length().
                    if (((String) errorState.getValue()).length() > 0) {
                        composer.a0(-2076316947);
                        z0.t7.b((String) errorState.getValue(), null, ThemeColors.shadowColor, a.a_2.D(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    } else {
                        composer.a0(22511425);
                    }
                    composer.p(false);
                    // Closes the outer column opened at the top of this branch.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            // Party-card variant: the same fields are cast back in the order the
            // fourteen-parameter constructor stored them. If stateIndex and the stored types
            // disagreed, these casts would throw ClassCastException.
            default:
                JSONObject firstObject = (JSONObject) stylesValue;
                JSONObject secondObject = (JSONObject) firstValue;
                String firstText = (String) secondValue;
                String secondText = (String) thirdValue;
                v6.a_2 firstAction = (v6.a_2) fourthValue;
                v6.a_2 secondAction = (v6.a_2) fifthValue;
                v6.a_2 thirdAction = (v6.a_2) sixthValue;
                v6.a_2 fourthAction = (v6.a_2) seventhValue;
                v6.a_2 fifthAction = (v6.a_2) eighthValue;
                v6.a_2 sixthAction = (v6.a_2) ninthValue;
                v6.a_2 seventhAction = (v6.a_2) tenthValue;
                v6.a_2 eighthAction = (v6.a_2) dateValue;
                c1.u_2 recomposer = (c1.u_2) composerArg;
                ((Integer) changedArg).intValue();
                BattleScreens.showBattleControls(firstObject, secondObject, this.battleMode, firstText, secondText, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, recomposer, c1.b_2.G(1));
                return unit;
        }
    }

    /**
     * Form variant. dateState receives the time state that f reads as c1.n1_2, ninthState receives
     * datePickerState and tenthState receives errorState. This field order differs from the
     * party-card constructor's and must match the casts in f's first branch.
     */
    public BattleSetupScreen(boolean battleMode, m1.r_2 roundStyles, c1.g1_2 titleState, c1.g1_2 modeState, c1.g1_2 descriptionState, c1.g1_2 firstNumberState, c1.g1_2 secondNumberState, c1.g1_2 currencyState, c1.g1_2 firstAmountState, c1.g1_2 secondAmountState, c1.n1_2 dateState, c1.g1_2 datePickerState, c1.g1_2 errorState) {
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
