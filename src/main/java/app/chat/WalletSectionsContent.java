/*
 * Renders one of six sections chosen by variant, using six untyped fields whose meaning changes
 * per variant and is fixed by which constructor built the instance. Variants 0, 1, 4 and 5 each
 * build a SwitchTask click handler from their fields and hand it to a button; variant 0 also adds
 * a notice and AppUtils2.ShareOptions. Variant 2 only forwards its item and callbacks to
 * FeedUiKt.renderPostCard. Variant 3 lays out a column with two Boolean toggles and four text
 * fields, each bound through a StateSetter to its own state. Handlers are kept through the
 * composer and rebuilt only when compared inputs change or the slot is empty.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import java.io.File;

import mcore.Mcore;

import org.json.JSONObject;

public final class WalletSectionsContent implements v6.e_2 {
    /**
     * Selects the branch in f; 0 through 4 each have their own case and every other value,
     * including 5, takes the default branch.
     */
    public final int variant;
    /**
     * The six fields hold different objects per variant and each branch of f casts them back, so a
     * mismatch surfaces as ClassCastException when f runs, not at construction.
     */
    public final Object first;
    public final Object fourth;
    public final Object sixth;
    public final Object second;
    public final Object third;
    public final Object fifth;

    /**
     * Builds variant 4, whose branch reads busyState as a Boolean and codeState as a String.
     */
    public WalletSectionsContent(c1.g1_2 busyState, c1.g1_2 codeState, c1.g1_2 otherState, g7.u_2 scope,
            n4.v_2 host, v6.a_2 onDone) {
        variant = 4;
        first = scope;
        fourth = host;
        sixth = onDone;
        second = busyState;
        third = codeState;
        fifth = otherState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        o1.p_2 companion = o1.p_2.a;
        c1.b1_2 empty = c1.n_2.a;
        h6.m_2 unit = h6.m_2.a;
        // Every branch returns the same h6.m_2.a object; branches that test R call composer.U()
        // instead of drawing when R returns false.
        switch (variant) {
            case 0:
                {
                    g7.u_2 scope = (g7.u_2) first;
                    String name = (String) second;
                    File file = (File) third;
                    n4.v_2 host = (n4.v_2) fourth;
                    JSONObject item = (JSONObject) fifth;
                    v6.a_2 onDone = (v6.a_2) sixth;
                    c1.u_2 composer = (c1.u_2) obj;
                    int changed = (Integer) obj2;
                    // R gets changed & 1 and whether the low two bits differ from 2: changed 2
                    // gives (0, false), changed 3 gives (1, true); the same test guards every
                    // branch except variant 2.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.g(10), o1.c_2.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        c1.v1_2 locals = composer.l();
                        o1.s_2 columnModifier = o1.a_2.c(composer, companion);
                        n2.j_2.c.getClass();
                        n2.a0_2 constructor = n2.i_2.b;
                        // Repeats the node-emission steps of SelectionListContent's row, here for
                        // a column; the final p(true) of this branch matches this d0.
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        c1.b_2.D(composer, columnPolicy, n2.i_2.e);
                        c1.b_2.D(composer, locals, n2.i_2.d);
                        n2.h_2 setHash = n2.i_2.f;
                        if (composer.S || !w6.k_2.a(composer.O(), hashCode)) {
                            b6.c_2.u(hashCode, composer, hashCode, setHash);
                        }
                        c1.b_2.D(composer, columnModifier, n2.i_2.c);
                        // Uses non-short-circuit | so every h and f call runs on each pass; with
                        // || the calls after the first true result would be skipped.
                        boolean inputsChanged = composer.h(scope) | composer.f(name) | composer.h(file)
                                | composer.h(host) | composer.h(item) | composer.f(onDone);
                        Object onSave = composer.O();
                        // The save handler captures all six inputs, so it is rebuilt when any
                        // compared input changes or the slot holds the empty value, and otherwise
                        // the stored SwitchTask is reused.
                        if (inputsChanged || onSave == empty) {
                            onSave = new SwitchTask(scope, host, file, item, onDone, name);
                            composer.k0(onSave);
                        }
                        ThemeComponents.GradientButton((v6.a_2) onSave,
                                androidx.compose.foundation.layout.c_2.e(companion, 1.0F), false,
                                VipHelper.saveCopyButtonContent, composer, 3120, 4);
                        z0.t7.b("La copia que guardes o compartas queda fuera de Monocle y ya no está cifrada.",
                                null, ThemeColors.current().secondaryText, a.a_2.E(12), null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        boolean onDoneChanged = composer.f(onDone);
                        Object onDismiss = composer.O();
                        // The dismiss handler wraps only onDone, so only a change in onDone
                        // rebuilds it.
                        if (onDoneChanged || onDismiss == empty) {
                            onDismiss = new GuardedAction(onDone, 0);
                            composer.k0(onDismiss);
                        }
                        // ShareOptions receives host and item directly but the GuardedAction
                        // wrapper instead of onDone itself.
                        AppUtils2.ShareOptions(host, item, (v6.a_2) onDismiss, composer, 0, 0);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    g7.u_2 scope = (g7.u_2) first;
                    String name = (String) second;
                    MainActivity activity = (MainActivity) third;
                    JSONObject item = (JSONObject) fifth;
                    c1.g1_2 firstState = (c1.g1_2) fourth;
                    c1.g1_2 secondState = (c1.g1_2) sixth;
                    c1.u_2 composer = (c1.u_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // scope, name, activity and item are compared but firstState and
                        // secondState are not, so a stored handler keeps the state objects it was
                        // built with until one of the four changes or the slot is empty.
                        boolean inputsChanged = composer.h(scope) | composer.f(name) | composer.h(activity)
                                | composer.h(item);
                        Object onClick = composer.O();
                        if (inputsChanged || onClick == empty) {
                            onClick = new SwitchTask(firstState, secondState, activity, scope, name, item);
                            composer.k0(onClick);
                        }
                        z0.f6_2.g((v6.a_2) onClick, null, false, null, null, null, VipHelper.dialogButtonContent,
                                composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    // The mapping follows the variant 2 constructor: fifth is the item, sixth the
                    // first action, then first, second and third, with fourth the value callback.
                    JSONObject item = (JSONObject) fifth;
                    v6.a_2 firstAction = (v6.a_2) sixth;
                    v6.a_2 secondAction = (v6.a_2) first;
                    v6.a_2 thirdAction = (v6.a_2) second;
                    v6.a_2 fourthAction = (v6.a_2) third;
                    v6.c_2 valueCallback = (v6.c_2) fourth;
                    c1.u_2 composer = (c1.u_2) obj;
                    ((Integer) obj2).getClass();
                    FeedUiKt.renderPostCard(item, firstAction, secondAction, thirdAction, fourthAction, valueCallback,
                            composer, c1.b_2.G(1));
                    return unit;
                }
            case 3:
                {
                    // Reachable only through the seven-argument constructor, which must receive
                    // the auto-gas and swap-fees Boolean states, then four String states, in first
                    // to sixth order.
                    c1.g1_2 autoGasState = (c1.g1_2) first;
                    c1.g1_2 swapFeesState = (c1.g1_2) second;
                    c1.g1_2 firstFieldState = (c1.g1_2) third;
                    c1.g1_2 secondFieldState = (c1.g1_2) fourth;
                    c1.g1_2 thirdFieldState = (c1.g1_2) fifth;
                    c1.g1_2 fourthFieldState = (c1.g1_2) sixth;
                    c1.u_2 composer = (c1.u_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        o1.s_2 scrollModifier = n1.a_2.T(companion, n1.a_2.S(composer), true);
                        c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.g(6), o1.c_2.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        c1.v1_2 locals = composer.l();
                        o1.s_2 columnModifier = o1.a_2.c(composer, scrollModifier);
                        n2.j_2.c.getClass();
                        n2.a0_2 constructor = n2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        // These setters are kept in locals and reused for the two nested rows
                        // below, which repeat the same node steps with their own policy, locals
                        // and hash.
                        n2.h_2 setPolicy = n2.i_2.e;
                        c1.b_2.D(composer, columnPolicy, setPolicy);
                        n2.h_2 setLocals = n2.i_2.d;
                        c1.b_2.D(composer, locals, setLocals);
                        n2.h_2 setHash = n2.i_2.f;
                        if (composer.S || !w6.k_2.a(composer.O(), hashCode)) {
                            b6.c_2.u(hashCode, composer, hashCode, setHash);
                        }
                        n2.h_2 setModifier = n2.i_2.c;
                        c1.b_2.D(composer, columnModifier, setModifier);
                        o1.i_2 centerVertically = o1.c_2.n;
                        c0.c_2 start = c0.j_2.a;
                        c0.b1_2 autoGasRowPolicy = c0.z0_2.a(start, centerVertically, composer, 48);
                        int autoGasHash = Long.hashCode(composer.T);
                        c1.v1_2 autoGasLocals = composer.l();
                        o1.s_2 autoGasModifier = o1.a_2.c(composer, companion);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        c1.b_2.D(composer, autoGasRowPolicy, setPolicy);
                        c1.b_2.D(composer, autoGasLocals, setLocals);
                        if (composer.S || !w6.k_2.a(composer.O(), autoGasHash)) {
                            b6.c_2.u(autoGasHash, composer, autoGasHash, setHash);
                        }
                        c1.b_2.D(composer, autoGasModifier, setModifier);
                        // autoGasState must hold a non-null Boolean; unboxing a null throws
                        // NullPointerException, and the same holds for swapFeesState below.
                        boolean autoGas = (Boolean) autoGasState.getValue();
                        Object onAutoGasChange = composer.O();
                        // Created only when the slot holds the empty value and never compared, so
                        // each StateSetter, numbered 20 to 25 across the six controls, keeps the
                        // state object it first captured.
                        if (onAutoGasChange == empty) {
                            onAutoGasChange = new StateSetter(20, autoGasState);
                            composer.k0(onAutoGasChange);
                        }
                        androidx.compose.material3.a_2.a(autoGas, (v6.c_2) onAutoGasChange, null, false, null,
                                composer, 48, 124);
                        z0.t7.b("  Regalar gas automáticamente", null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131070);
                        // Ends the auto-gas row; the swap-fees row below repeats the same steps
                        // with its own state and StateSetter 21.
                        composer.p(true);
                        c0.b1_2 swapFeesRowPolicy = c0.z0_2.a(start, centerVertically, composer, 48);
                        int swapFeesHash = Long.hashCode(composer.T);
                        c1.v1_2 swapFeesLocals = composer.l();
                        o1.s_2 swapFeesModifier = o1.a_2.c(composer, companion);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        c1.b_2.D(composer, swapFeesRowPolicy, setPolicy);
                        c1.b_2.D(composer, swapFeesLocals, setLocals);
                        if (composer.S || !w6.k_2.a(composer.O(), swapFeesHash)) {
                            b6.c_2.u(swapFeesHash, composer, swapFeesHash, setHash);
                        }
                        c1.b_2.D(composer, swapFeesModifier, setModifier);
                        boolean swapFees = (Boolean) swapFeesState.getValue();
                        Object onSwapFeesChange = composer.O();
                        if (onSwapFeesChange == empty) {
                            onSwapFeesChange = new StateSetter(21, swapFeesState);
                            composer.k0(onSwapFeesChange);
                        }
                        androidx.compose.material3.a_2.a(swapFees, (v6.c_2) onSwapFeesChange, null, false, null,
                                composer, 48, 124);
                        z0.t7.b("  Cambiar comisiones (USDT/USDC) por POL", null, 0L, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.p(true);
                        // The first three fields share this spec; the fourth builds its own with
                        // (3, 123).
                        k0.u0_2 textStyleSpec = new k0.u0_2(9, 123);
                        String firstValue = (String) firstFieldState.getValue();
                        w6.k_2.d("GasCard$lambda$54(...)", firstValue);
                        Object onFirstChange = composer.O();
                        if (onFirstChange == empty) {
                            onFirstChange = new StateSetter(22, firstFieldState);
                            composer.k0(onFirstChange);
                        }
                        z0.q5_2.b(firstValue, (v6.c_2) onFirstChange, null, false, null, VipHelper.firstGasFieldLabel,
                                null, null, null, textStyleSpec, null, true, 0, 0, null, null, composer, 1572912,
                                12779520, 8224700);
                        String secondValue = (String) secondFieldState.getValue();
                        w6.k_2.d("GasCard$lambda$57(...)", secondValue);
                        Object onSecondChange = composer.O();
                        if (onSecondChange == empty) {
                            onSecondChange = new StateSetter(23, secondFieldState);
                            composer.k0(onSecondChange);
                        }
                        z0.q5_2.b(secondValue, (v6.c_2) onSecondChange, null, false, null,
                                VipHelper.secondGasFieldLabel, null, null, null, textStyleSpec, null, true, 0, 0, null,
                                null, composer, 1572912, 12779520, 8224700);
                        String thirdValue = (String) thirdFieldState.getValue();
                        w6.k_2.d("GasCard$lambda$60(...)", thirdValue);
                        Object onThirdChange = composer.O();
                        if (onThirdChange == empty) {
                            onThirdChange = new StateSetter(24, thirdFieldState);
                            composer.k0(onThirdChange);
                        }
                        z0.q5_2.b(thirdValue, (v6.c_2) onThirdChange, null, false, null, VipHelper.thirdGasFieldLabel,
                                null, null, null, textStyleSpec, null, true, 0, 0, null, null, composer, 1572912,
                                12779520, 8224700);
                        String fourthValue = (String) fourthFieldState.getValue();
                        k0.u0_2 textStyleSpec2 = new k0.u0_2(3, 123);
                        Object onFourthChange = composer.O();
                        if (onFourthChange == empty) {
                            onFourthChange = new StateSetter(25, fourthFieldState);
                            composer.k0(onFourthChange);
                        }
                        z0.q5_2.b(fourthValue, (v6.c_2) onFourthChange, null, false, null,
                                VipHelper.fourthGasFieldLabel, null, null, null, textStyleSpec2, null, true, 0, 0, null,
                                null, composer, 1572912, 12779520, 8224700);
                        // This last p(true) matches the column's d0; each inner row already ended
                        // with its own p(true).
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    g7.u_2 scope = (g7.u_2) first;
                    n4.v_2 host = (n4.v_2) fourth;
                    v6.a_2 onDone = (v6.a_2) sixth;
                    c1.g1_2 busyState = (c1.g1_2) second;
                    c1.g1_2 codeState = (c1.g1_2) third;
                    c1.g1_2 otherState = (c1.g1_2) fifth;
                    c1.u_2 composer = (c1.u_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Enabled only when not busy and the code either passes e7.i_2.j0 with
                        // "MP-" or is accepted by Mcore.isShortCode; a busy state disables the
                        // button whatever the code, and busyState must hold a non-null Boolean.
                        boolean enabled = !(Boolean) busyState.getValue()
                                && (e7.i_2.j0((String) codeState.getValue(), "MP-", false)
                                        || Mcore.isShortCode((String) codeState.getValue()));
                        // busyState, codeState and otherState are not compared, so the stored
                        // handler keeps its first state objects until scope, host or onDone
                        // changes or the slot is empty.
                        boolean inputsChanged = composer.h(scope) | composer.h(host) | composer.f(onDone);
                        Object onClick = composer.O();
                        if (inputsChanged || onClick == empty) {
                            onClick = new SwitchTask(busyState, codeState, otherState, scope, host, onDone);
                            composer.k0(onClick);
                        }
                        ThemeComponents.GradientButton((v6.a_2) onClick, null, enabled,
                                k1.i_2.d(-546687310, new PartyButtonContent(1, busyState), composer), composer, 3072,
                                2);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    // Reached by variant 5 and by any value outside 0 to 4 given to the
                    // seven-argument constructor, which must then supply activity, two strings,
                    // busy state, other state and onDone in first to sixth order.
                    MainActivity activity = (MainActivity) first;
                    String firstText = (String) second;
                    String secondText = (String) third;
                    v6.a_2 onDone = (v6.a_2) sixth;
                    c1.g1_2 busyState = (c1.g1_2) fourth;
                    c1.g1_2 otherState = (c1.g1_2) fifth;
                    c1.u_2 composer = (c1.u_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Only the busy flag gates this button; unlike variant 4 there is no code
                        // check.
                        boolean enabled = !(Boolean) busyState.getValue();
                        // The two states are not compared, only activity, the two strings and
                        // onDone.
                        boolean inputsChanged = composer.h(activity) | composer.f(firstText) | composer.f(secondText)
                                | composer.f(onDone);
                        Object onClick = composer.O();
                        if (inputsChanged || onClick == empty) {
                            onClick = new SwitchTask(busyState, otherState, activity, firstText, secondText, onDone);
                            composer.k0(onClick);
                        }
                        ThemeComponents.GradientButton((v6.a_2) onClick, null, enabled, VipHelper.issueCredentialLabel,
                                composer, 3072, 2);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 1; first holds scope and third the activity, so the field order does not
     * follow the parameter order.
     */
    public WalletSectionsContent(c1.g1_2 firstState, c1.g1_2 secondState, MainActivity activity, g7.u_2 scope,
            String name, JSONObject item) {
        variant = 1;
        first = scope;
        second = name;
        third = activity;
        fifth = item;
        fourth = firstState;
        sixth = secondState;
    }

    /**
     * Builds variant 5, which f handles in its default branch.
     */
    public WalletSectionsContent(c1.g1_2 busyState, c1.g1_2 otherState, MainActivity activity, String firstText,
            String secondText, v6.a_2 onDone) {
        variant = 5;
        first = activity;
        second = firstText;
        third = secondText;
        sixth = onDone;
        fourth = busyState;
        fifth = otherState;
    }

    /**
     * Lets any variant be set with fields filled in parameter order; it is the only shown way to
     * build variants 0 and 3, and the caller must match the casts of the chosen branch.
     */
    public WalletSectionsContent(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg,
            Object fifthArg, Object sixthArg, int variant) {
        this.variant = variant;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
        fourth = fourthArg;
        fifth = fifthArg;
        sixth = sixthArg;
    }

    /**
     * Builds variant 2, spreading item and the five callbacks across the fields exactly as the
     * variant 2 branch reads them back.
     */
    public WalletSectionsContent(JSONObject item, v6.a_2 firstAction, v6.a_2 secondAction, v6.a_2 thirdAction,
            v6.a_2 fourthAction, v6.c_2 valueCallback, int ignored) {
        variant = 2;
        fifth = item;
        sixth = firstAction;
        first = secondAction;
        second = thirdAction;
        third = fourthAction;
        fourth = valueCallback;
    }
}
