/*
 * Supplies three composable bodies, chosen by kind: the founder setup form (kind 0), one
 * battle-round list item (kind 1) and the wallet balance card with its action tiles (kind 2). Each
 * constructor fixes kind and packs its arguments into the same six generic fields, whose meaning
 * differs per kind, and d casts them back accordingly. d receives a scope, a composer and an int
 * of flags, and calls U instead of drawing when the composer's R check returns false. Click
 * handlers follow one pattern: the object from O() is reused unless it equals the c1.n_2.a marker,
 * in which case a new one is created and passed to k0.
 */
package app.monocle.ui;

import com.medusa.monocle.MainActivity;

import g7.u_2;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class WalletScreenContent implements v6.f_2 {
    /**
     * Set to 0, 1 or 2 by the constructor that was used. In d, any value other than 0 and 1 takes
     * the balance-card branch.
     */
    public final int kind;
    /**
     * Roles by kind. For 0: payload is the MainActivity, items the u_2 store, extras the follow-up
     * function, input the username state, and flagState a flag that disables the button while
     * true. For 1: payload is the round JSON, items and extras the two lists, input a String, and
     * flagState a long state. For 2: payload is the wallet JSON, input the details state,
     * flagState the receive state, items the send state, and extras the state shared by the buy
     * and backup tiles.
     */
    public final Object payload;
    public final Object items;
    public final Object extras;
    public final c1.g1_2 nameState;
    public final Object input;
    public final c1.g1_2 flagState;

    public WalletScreenContent(u_2 userStore, c1.g1_2 mutableState, MainActivity mainActivity, c1.g1_2 mutableState2, c1.g1_2 mutableState3, v6.a_2 function0) {
        this.kind = 0;
        this.payload = mainActivity;
        this.items = userStore;
        this.extras = function0;
        this.nameState = mutableState;
        this.input = mutableState2;
        this.flagState = mutableState3;
    }

    public WalletScreenContent(JSONObject jSONObject, c1.g1_2 mutableState, c1.g1_2 mutableState2, c1.g1_2 mutableState3, c1.g1_2 mutableState4, c1.g1_2 mutableState5) {
        this.kind = 2;
        this.payload = jSONObject;
        this.nameState = mutableState;
        this.input = mutableState2;
        this.flagState = mutableState3;
        this.items = mutableState4;
        this.extras = mutableState5;
    }

    /**
     * Kind 1 comes from this third constructor. Here flagState holds a c1.n1_2 in the c1.g1_2
     * field, and d casts it back to read it with g().
     */
    public WalletScreenContent(JSONObject jSONObject, List list, List list2, String str, c1.g1_2 mutableState, c1.n1_2 mutableLongState) {
        this.kind = 1;
        this.payload = jSONObject;
        this.items = list;
        this.extras = list2;
        this.input = str;
        this.nameState = mutableState;
        this.flagState = mutableLongState;
    }

    /**
     * obj is the layout scope, obj2 the composer and obj3 the change flags. Each of the three
     * branches returns h6.m_2.a.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        o1.p_2 modifierCompanion = o1.p_2.a;
        c1.b1_2 emptyMarker = c1.n_2.a;
        Object extras = this.extras;
        Object items = this.items;
        c1.g1_2 flagState = this.flagState;
        c1.d3_2 nameState = this.nameState;
        h6.m_2 unit = h6.m_2.a;
        Object input = this.input;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                // Genesis setup form: name, username and the submit button
                MainActivity mainActivity = (MainActivity) payload;
                u_2 userStore = (u_2) items;
                v6.a_2 function0 = (v6.a_2) extras;
                c1.g1_2 mutableState2 = (c1.g1_2) input;
                c0.z_2 columnScope = (c0.z_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int intValue = (Integer) obj3;
                w6.k_2.e("$this$Form", columnScope);
                // The R call depends on bits 0 and 4 of the flags. With intValue 16 the masked
                // value is 16, so the second argument is false. With 17 the masked value is 17, so
                // it is true. When R returns false, the else branch calls U and nothing is drawn.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    z0.t7.b("Este tel\u00e9fono ser\u00e1 el G\u00c9NESIS: el fundador de la red. Solo se hace una vez.",
                            null, app.chat.ThemeColors.current().j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131066);
                    c1.g1_2 mutableState3 = this.nameState;
                    String label = (String) mutableState3.getValue();
                    Object fieldOnChange = composer.O();
                    // A StateUpdater (code 4) wrapping the name state serves as the field's change
                    // callback. It is only created when O() yields the marker.
                    if (fieldOnChange == emptyMarker) {
                        fieldOnChange = new app.chat.StateUpdater(4, mutableState3);
                        composer.k0(fieldOnChange);
                    }
                    mainActivity.showTextField(label, (v6.c_2) fieldOnChange, "Tu nombre", false, composer, 432, 8);
                    String usernameLabel = (String) mutableState2.getValue();
                    Object fieldOnChange2 = composer.O();
                    if (fieldOnChange2 == emptyMarker) {
                        fieldOnChange2 = new app.chat.StateUpdater(5, mutableState2);
                        composer.k0(fieldOnChange2);
                    }
                    mainActivity.showTextField(usernameLabel, (v6.c_2) fieldOnChange2, "@usuario", false, composer, 432, 8);
                    c1.g1_2 mutableState5 = this.flagState;
                    // The button is enabled only when the flag is false, the name has at least 2
                    // characters and the username at least 3. For example, "Al" and "bob" pass,
                    // while "Al" and "bo" do not.
                    boolean withinBounds = !(Boolean) mutableState5.getValue() && ((String) mutableState3.getValue()).length() >= 2
                            && ((String) mutableState2.getValue()).length() >= 3;
                    o1.s_2 actionSheetModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                            1.0F), 52);
                    // The non-short-circuit | runs all three checks on every pass. A true result
                    // or the marker leads to a new SubmitAction built from the current store,
                    // activity and follow-up function.
                    boolean actionSheetChanged = composer.h(userStore) | composer.h(mainActivity) | composer.f(function0);
                    Object actionSheetButton = composer.O();
                    Object actionSheetOnClick;
                    if (!actionSheetChanged && actionSheetButton != emptyMarker) {
                        actionSheetOnClick = actionSheetButton;
                    } else {
                        actionSheetOnClick = new SubmitAction(userStore, mutableState5, mainActivity, mutableState3, mutableState2, function0);
                        composer.k0(actionSheetOnClick);
                    }
                    // withinBounds is passed as the third argument, together with a label that
                    // ButtonLabelsLambda (code 15) builds from the flag state.
                    app.chat.ThemeComponents.GradientButton((v6.a_2) actionSheetOnClick, actionSheetModifier, withinBounds,
                            k1.i_2.d(-2010107863, new ButtonLabelsLambda(15, mutableState5), composer), composer, 3120, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                JSONObject jSONObject = (JSONObject) payload;
                String str = (String) input;
                c1.n1_2 mutableLongState = (c1.n1_2) flagState;
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                c1.u_2 composer2 = (c1.u_2) obj2;
                int intValue2 = (Integer) obj3;
                w6.k_2.e("$this$item", lazyItemScope);
                if (composer2.R(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // On each pass, the JSON held in nameState and the current long value are read
                    // and handed, with the round JSON, both lists and str, to showBattleRound.
                    JSONObject value = (JSONObject) nameState.getValue();
                    long longValue = mutableLongState.g();
                    w6.k_2.b(str);
                    app.chat.BattleScreens.showBattleRound(jSONObject, value, (List) items, (List) extras, longValue, str, composer2, 0);
                } else {
                    composer2.U();
                }
                return unit;
            }
            default: {
                // Balance card with the receive/send/buy/backup actions
                JSONObject jSONObject2 = (JSONObject) payload;
                c1.d3_2 detailsState = (c1.g1_2) input;
                c1.g1_2 mutableState6 = (c1.g1_2) items;
                c1.g1_2 mutableState7 = (c1.g1_2) extras;
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                c1.u_2 composer3 = (c1.u_2) obj2;
                int changed2 = (Integer) obj3;
                w6.k_2.e("$this$item", lazyItemScope2);
                if (composer3.R(changed2 & 1, (changed2 & 0x11) != 16)) {
                    o1.s_2 screenModifier = androidx.compose.foundation.layout.b_2.j(b6.c_2.s(22,
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), null, true, 1), 20);
                    o1.h_2 horizontalAlignment = o1.c_2.q;
                    c0.y_2 columnLayout = c0.w_2.a(c0.j_2.c, horizontalAlignment, composer3, 48);
                    int composerHash = Long.hashCode(composer3.T);
                    c1.v1_2 compositionLocal = composer3.l();
                    o1.s_2 columnModifier = o1.a_2.c(composer3, screenModifier);
                    n2.j_2.c.getClass();
                    n2.a0_2 constructor = n2.i_2.b;
                    // The column node is opened with d0. When S is true the node is created from
                    // constructor through k, otherwise n0 runs. The D calls then apply the measure
                    // policy, the composition locals and the modifier, with the hash step in
                    // between.
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(constructor);
                    } else {
                        composer3.n0();
                    }
                    n2.h_2 setterWithDiff = n2.i_2.e;
                    c1.b_2.D(composer3, columnLayout, setterWithDiff);
                    n2.h_2 compositionContextSetter = n2.i_2.d;
                    c1.b_2.D(composer3, compositionLocal, compositionContextSetter);
                    n2.h_2 setterRetain = n2.i_2.f;
                    // The hash is written again only when S is true or O() no longer equals
                    // composerHash.
                    if (composer3.S || !w6.k_2.a(composer3.O(), composerHash)) {
                        b6.c_2.u(composerHash, composer3, composerHash, setterRetain);
                    }
                    n2.h_2 modifierSetter = n2.i_2.c;
                    c1.b_2.D(composer3, columnModifier, modifierSetter);
                    z0.t7.b("Saldo", null, app.chat.ThemeColors.current().j, a.a_2.E(13), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer3, 3078, 0, 131058);
                    String value2 = (String) nameState.getValue();
                    // An empty balance string shows a placeholder character instead of an empty
                    // line.
                    z0.t7.b(value2.length() == 0 ? "\u2026" : value2, null, v1.q_2.d, a.a_2.E(34), null, c3.k_2.i,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200064, 0, 131026);
                    JSONObject jSONObject3 = (JSONObject) detailsState.getValue();
                    // Both arms call a0, with different keys, and share the p(false) after the
                    // block. Any drawing added for the details must stay between those calls.
                    if (jSONObject3 == null) {
                        composer3.a0(1627344778);
                    } else {
                        composer3.a0(1627344779);
                        Iterator<String> keys = jSONObject3.keys();
                        w6.k_2.d("keys(...)", keys);
                        // The detail keys are joined with three spaces, and JsonKeyLookup in mode
                        // 2 turns each key into text. The formatter is rebuilt when h reports a
                        // changed JSON object or O() yields the marker.
                        d7.e_2 keySequence = d7.g_2.R(keys);
                        boolean isChanged = composer3.h(jSONObject3);
                        Object keyFormatter = composer3.O();
                        if (isChanged || keyFormatter == emptyMarker) {
                            keyFormatter = new app.chat.JsonKeyLookup(jSONObject3, 2);
                            composer3.k0(keyFormatter);
                        }
                        z0.t7.b(d7.g_2.S(keySequence, "   ", (v6.c_2) keyFormatter), null, AppDimens.mutedColor, a.a_2.E(13), null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                    }
                    composer3.p(false);
                    // optBoolean returns false for a missing key. So a wallet JSON without "test"
                    // shows no test-coin warning, while one without "ready" does show the
                    // network-not-active warning.
                    if (jSONObject2.optBoolean("test")) {
                        composer3.a0(-1887160835);
                        z0.t7.b("Moneda de prueba: NO tiene valor.", null, app.chat.ThemeColors.warning, a.a_2.E(12), null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer3, 3078, 0, 131058);
                    } else {
                        // The empty arms of the "test" and "ready" checks use the same a0 key, and
                        // each is closed by its own p(false).
                        composer3.a0(1618678450);
                    }
                    composer3.p(false);
                    if (!jSONObject2.optBoolean("ready")) {
                        composer3.a0(-1887155756);
                        z0.t7.b("La red de pagos todav\u00eda no est\u00e1 activa: no env\u00edes dinero a esta wallet por ahora. Puedes probar todo en DEMOSTRACI\u00d3N (Enviar).",
                                null, app.chat.ThemeColors.warning, a.a_2.E(12), null, null, null, 0L, new j3.k_2(3), 0L, 0, false, 0, 0,
                                null, composer3, 3072, 0, 130546);
                    } else {
                        composer3.a0(1618678450);
                    }
                    composer3.p(false);
                    c0.d_2.b(composer3, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 14));
                    // A full-width row of action tiles spaced 10 apart, opened with the same d0,
                    // S, D and hash sequence as the column.
                    c0.h_2 arrangement = c0.j_2.g(10);
                    o1.s_2 modifierRow = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    c0.b1_2 rowMeasurePolicy = c0.z0_2.a(arrangement, o1.c_2.m, composer3, 6);
                    int keyHash = Long.hashCode(composer3.T);
                    c1.v1_2 compositionLocal2 = composer3.l();
                    o1.s_2 modifierRow2 = o1.a_2.c(composer3, modifierRow);
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(constructor);
                    } else {
                        composer3.n0();
                    }
                    c1.b_2.D(composer3, rowMeasurePolicy, setterWithDiff);
                    c1.b_2.D(composer3, compositionLocal2, compositionContextSetter);
                    if (composer3.S || !w6.k_2.a(composer3.O(), keyHash)) {
                        b6.c_2.u(keyHash, composer3, keyHash, setterRetain);
                    }
                    c1.b_2.D(composer3, modifierRow2, modifierSetter);
                    o1.s_2 receiveModifier = c0.c1_2.a(1.0F);
                    Object receiveOnClick = composer3.O();
                    if (receiveOnClick == emptyMarker) {
                        // The Receive, Send and Backup tiles are always shown. Their StateAction
                        // codes 1, 2 and 5 act on flagState, mutableState6 and mutableState7.
                        receiveOnClick = new StateAction(1, flagState);
                        composer3.k0(receiveOnClick);
                    }
                    app.chat.AppUtils.ActionTile("download", "Recibir", receiveModifier, (v6.a_2) receiveOnClick, composer3, 3126);
                    o1.s_2 uploadModifier = c0.c1_2.a(1.0F);
                    Object uploadOnClick = composer3.O();
                    if (uploadOnClick == emptyMarker) {
                        uploadOnClick = new StateAction(2, mutableState6);
                        composer3.k0(uploadOnClick);
                    }
                    app.chat.AppUtils.ActionTile("upload", "Enviar", uploadModifier, (v6.a_2) uploadOnClick, composer3, 3126);
                    // The Buy tile appears only when the wallet JSON has "buy" set to true. Its
                    // StateAction code 3 acts on the same mutableState7 as Backup's code 5, so
                    // only the code differs between them.
                    if (jSONObject2.optBoolean("buy")) {
                        composer3.a0(-1797806997);
                        o1.s_2 buyModifier = c0.c1_2.a(1.0F);
                        Object buyOnClick = composer3.O();
                        if (buyOnClick == emptyMarker) {
                            buyOnClick = new StateAction(3, mutableState7);
                            composer3.k0(buyOnClick);
                        }
                        app.chat.AppUtils.ActionTile("pay", "Comprar", buyModifier, (v6.a_2) buyOnClick, composer3, 3126);
                    } else {
                        composer3.a0(92836374);
                    }
                    // Closes the group opened by a0 in whichever arm of the buy check ran.
                    composer3.p(false);
                    o1.s_2 respaldoModifier = c0.c1_2.a(1.0F);
                    Object respaldoOnClick = composer3.O();
                    if (respaldoOnClick == emptyMarker) {
                        respaldoOnClick = new StateAction(5, mutableState7);
                        composer3.k0(respaldoOnClick);
                    }
                    app.chat.AppUtils.ActionTile("key", "Respaldo", respaldoModifier, (v6.a_2) respaldoOnClick, composer3, 3126);
                    // These two p(true) calls match the two d0 openings above, the row first and
                    // then the column.
                    composer3.p(true);
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return unit;
            }
        }
    }
}
