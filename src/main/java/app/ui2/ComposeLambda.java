/*
 * Runs one of twenty-six bodies chosen by caseIndex, reading its two captured values from the
 * final fields and its call arguments from f. Cases 0 and 2 take a scope and constraints and
 * return a measure result. Case 1 routes an incoming record by its runtime type, and case 24 takes
 * a node output and a Context. Every other case takes a composer and an int mask and returns the
 * shared unit value. Many composer cases run their body only when composer.R accepts the mask, and
 * otherwise call composer.U().
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.medusa.monocle.MainActivity;

import app.chat.AppColors;
import app.chat.AppContext;
import app.chat.ThemeColors;
import app.chat.BitmapLoader;
import app.chat.BattleScreens;
import app.chat.CallScreens;
import app.chat.CallUiState;
import app.chat.ChatActionRenderer;
import app.chat.ClipboardCopy;
import app.chat.DispatchLambda;
import app.chat.EmojiTextKt;
import app.chat.ThemeComponents;
import app.chat.ToggleAction3;
import app.chat.VipHelper;

import app.monocle.ui.StateSetTask;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

// Several composable lambdas merged into one class; caseIndex selects which body runs.
public final class ComposeLambda implements v6.e_2 {

    /**
     * Their types depend on caseIndex; each case casts them, so a value of the wrong type fails
     * with ClassCastException when f runs.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final int caseIndex;

    /**
     * The caseIndex given here must match the case whose casts fit firstCapture and secondCapture.
     */
    public ComposeLambda(int tag, int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    public ComposeLambda(int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Fixes caseIndex at 6, whose body reads firstCapture as the JSON object and secondCapture as
     * the composable content.
     */
    public ComposeLambda(k1.d_2 secondCapture, JSONObject firstCapture) {

        this.caseIndex = 6;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * Reads caseIndex and both captures, then runs the matching case. The composer cases read arg1
     * as the composer and arg2 as an Integer mask, and return unit.
     */
    @Override
    public final Object f(Object arg1, Object arg2) {
        int index;
        o1.p_2 modifierCompanion;
        c1.b1_2 empty;
        l2.l0_2 measureLambda;
        k1.j_2 handler;
        c1.t2_2 slotLog;
        boolean falseFlag;
        h6.m_2 unit;
        l2.l1_2 result;
        k1.d_2 composableLambda;

        index = this.caseIndex;
        // Loaded before the switch so cases 6, 13 and 17 share the same base modifier, and every
        // case can return the same unit.
        modifierCompanion = o1.p_2.a;
        // Reference-compared with the value read back by composer.O() to tell whether a cached
        // callback already exists.
        empty = c1.n_2.a;
        falseFlag = false;
        unit = h6.m_2.a;

        Object second = this.secondCapture;
        Object first = this.firstCapture;

        // Any caseIndex outside 0 to 24, including a negative one, falls to the default branch.
        switch (index) {
            case 0:
                measureLambda = (l2.l0_2) first;
                composableLambda = (k1.d_2) second;
                result = (l2.l1_2) arg1;
                k3.a_2 constraints = (k3.a_2) arg2;
                // The same constraints.a is handed to the scope wrapper and to measureLambda.c, so
                // the content and the outer measure see identical bounds.
                ConstraintScope constraintScope = new ConstraintScope(result, constraints.a);
                ContentWrapper lambda = new ContentWrapper(0, composableLambda, constraintScope);
                // The content is wrapped in a k1.d_2 with a fixed key before result.C0 is called,
                // and measureLambda.c receives what C0 returns.
                return measureLambda.c(result, result.C0(unit, new k1.d_2(-431986394, lambda, true)), constraints.a);
            case 1:
                handler = (k1.j_2) first;
                slotLog = (c1.t2_2) second;
                int i1 = (Integer) arg1;
                // Routed by runtime type. A c1.j_2 goes to handler.f.b. A c1.m2_2 is logged and
                // passed to handler.e only when its field a is not a c1.q_2. A c1.b2_2 is logged
                // and then has d() called. Any other type is ignored.
                if (arg2 instanceof c1.j_2) {
                    c1.j_2 listener = (c1.j_2) arg2;
                    handler.f.b(listener);
                } else if (arg2 instanceof c1.m2_2) {
                    c1.m2_2 scopeChange = (c1.m2_2) arg2;
                    if (!(scopeChange.a instanceof c1.q_2)) {
                        // Logging happens before handler.e, so slotLog already holds the record at
                        // index i1 when the handler runs.
                        c1.w_2.f(slotLog, i1, arg2);
                        handler.e(scopeChange);
                    }
                } else if (arg2 instanceof c1.b2_2) {
                    c1.w_2.f(slotLog, i1, arg2);
                    ((c1.b2_2) arg2).d();
                }
                return unit;
            case 2:
                g0.u_2 str = (g0.u_2) first;
                g0.z_2 routine = (g0.z_2) second;
                result = (l2.l1_2) arg1;
                k3.a_2 constraints2 = (k3.a_2) arg2;
                // The g0.a0_2 built here pairs the captured g0.u_2 with the incoming scope before
                // routine.a receives it and the constraint value.
                return routine.a(new g0.a0_2(str, result), constraints2.a);
            case 3:

                CallUiState callUiState = (CallUiState) first;
                v6.a_2 onEnd = (v6.a_2) second;
                c1.u_2 composer = (c1.u_2) arg1;
                ((Integer) arg2).getClass();
                CallScreens.CallScreen(callUiState, onEnd, composer, c1.b_2.G(49));
                return unit;
            case 4:

                n4.v_2 host = (n4.v_2) first;
                c1.g1_2 msg = (c1.g1_2) second;
                composer = (c1.u_2) arg1;
                int i = (Integer) arg2;
                // The second argument is false only when the low two bits equal 2. For example,
                // mask 6 gives 6 & 3 = 2, so false, while mask 7 gives 3, so true. When R returns
                // false, the body is skipped and U() is called instead.
                if (composer.R(i & 1, (i & 3) != 2))
                {
                    Object obj = composer.O();
                    // The first composition stores a new StateSetTask through k0. Later passes
                    // reuse the stored object, so the action is built once and is not recreated
                    // when msg changes.
                    if (obj == empty) {
                        StateSetTask refreshAction = new StateSetTask(14, msg);
                        composer.k0(refreshAction);
                        obj = refreshAction;
                    }
                    v6.a_2 action = (v6.a_2) obj;
                    // The final argument 432 is a fixed int passed to NavigationRow alongside the
                    // cached action.
                    AppContext.NavigationRow(host, i6.w_2.d, action, composer, 432);
                } else {
                    composer.U();
                }
                return unit;
            case 5:
                c1.d3_2 dateText = (c1.g1_2) first;
                DateFormat dateFormatter = (SimpleDateFormat) second;
                composer = (c1.u_2) arg1;
                int mask = (Integer) arg2;
                if (composer.R(mask & 1, (mask & 3) != 2)) {
                    // The state holds a boxed Long of milliseconds, or null.
                    Number scheduledAt = (Long) dateText.getValue();
                    // With a timestamp, the label is built from the clock prefix and the date
                    // formatted by the captured formatter. A null state leaves text null, so the
                    // fixed fallback label on the next line is used.
                    String text = scheduledAt != null ? b6.c_2.z("⏰ ", dateFormatter.format(new Date(scheduledAt.longValue()))) : null;
                    if (text == null) text = "⏰ Programar";
                    EmojiTextKt.EmojiText(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.U();
                }
                return unit;
            case 6:
                composableLambda = (k1.d_2) second;
                JSONObject json = (JSONObject) first;
                composer = (c1.u_2) arg1;
                int i2 = (Integer) arg2;
                if (composer.R(i2 & 1, (i2 & 3) != 2)) {
                    // The column policy uses a spacing of 8. The steps that follow open a layout
                    // node, which must be closed by composer.p(true) after the children are
                    // emitted.
                    l2.l0_2 columnMeasurePolicy = c0.w_2.a(c0.j_2.g(8), o1.c_2.p, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    c1.v1_2 compositionLocalMap = composer.l();
                    o1.s_2 modifier2 = o1.a_2.c(composer, modifierCompanion);
                    n2.j_2.c.getClass();
                    n2.a0_2 nodeFactory = n2.i_2.b;
                    composer.d0();
                    // When S is set, a new node is created through the factory. Otherwise n0() is
                    // called to reuse the existing one.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, columnMeasurePolicy, n2.i_2.e);
                    c1.b_2.D(composer, compositionLocalMap, n2.i_2.d);
                    n2.h_2 hashSetter = n2.i_2.f;
                    // The key hash is rewritten only for a new node or when the stored value
                    // differs from the current hash, which avoids a write on every recomposition.
                    if (composer.S || !w6.k_2.a(composer.O(), hash)) {
                        b6.c_2.u(hash, composer, hash, hashSetter);
                    }
                    c1.b_2.D(composer, modifier2, n2.i_2.c);
                    // Children are emitted in order: the caller's content, then the hint text,
                    // then the JSON-driven actions. Their order is their order inside the column.
                    composableLambda.f(composer, 6);
                    z0.t7.b("Mantén presionado el texto para elegir solo una parte.", null, ThemeColors.current().hintColor, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    // The action rows are built from the captured JSON by a ChatActionRenderer
                    // with variant 3, wrapped in a keyed composable lambda.
                    v0.x0.b(null, k1.i_2.d(791226470, new ChatActionRenderer(json, 3, (byte) 0), composer), composer, 48);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            case 7:
                host = (n4.v_2) first;
                JSONObject mdlJ = (JSONObject) second;
                composer = (c1.u_2) arg1;
                int mask2 = (Integer) arg2;
                if (composer.R(mask2 & 1, (mask2 & 3) != 2))
                {
                    // The bitwise or makes both h calls run, so each value's change check happens
                    // even when the first already reports a change.
                    boolean changed7 = composer.h(host) | composer.h(mdlJ);
                    Object callback7 = composer.O();
                    // A new TaskRunner is stored whenever host or mdlJ changes, so the button
                    // never keeps a callback bound to stale values.
                    if (changed7 || callback7 == empty) {
                        callback7 = new app.monocle.ui.TaskRunner(8, host, mdlJ);
                        composer.k0(callback7);
                    }
                    ThemeComponents.GradientButton((v6.a_2) callback7, null, false, VipHelper.gradientButtonContent, composer, 3072, 6);
                } else {
                    composer.U();
                }
                return unit;
            case 8:
                MainActivity act = (MainActivity) first;
                JSONObject action9 = (JSONObject) second;
                composer = (c1.u_2) arg1;
                ((Integer) arg2).getClass();
                act.showAttestationResult(action9, composer, c1.b_2.G(1));
                return unit;
            case 9:
                String text2 = (String) first;
                c1.m1_2 ordersCount = (c1.m1_2) second;
                composer = (c1.u_2) arg1;
                arg1 = (Integer) arg2;
                // The mask is boxed back into arg1 and unboxed for each test; the skip rule is the
                // same as in the other composer cases.
                if (composer.R(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2)) {
                    // The count is appended only for the exact label "Pedidos" with a positive
                    // count. A count of 3 gives "Pedidos (3)", while a count of 0 leaves the label
                    // bare.
                    String label = w6.k_2.a(text2, "Pedidos") && ordersCount.g() > 0
                            ? text2 + " (" + ordersCount.g() + ")"
                            : text2;
                    z0.t7.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 10:
                act = (MainActivity) first;
                v6.c_2 screenContent = (v6.c_2) second;
                composer = (c1.u_2) arg1;
                ((Integer) arg2).getClass();
                BattleScreens.showScanScreen(act, screenContent, composer, c1.b_2.G(49));
                return unit;
            case 11:
                v6.e_2 modeCallback = (v6.e_2) first;
                c1.g1_2 img = (c1.g1_2) second;
                composer = (c1.u_2) arg1;
                int mask11 = (Integer) arg2;
                if (composer.R(mask11 & 1, (mask11 & 3) != 2)) {
                    // Only modeCallback is change-checked. A new img alone keeps the previously
                    // stored ToggleAction3.
                    boolean changed11 = composer.f(modeCallback);
                    Object callback11 = composer.O();
                    if (changed11 || callback11 == empty) {
                        callback11 = new ToggleAction3(modeCallback, img, 5);
                        composer.k0(callback11);
                    }
                    z0.f6_2.g((v6.a_2) callback11, null, false, null, null, null, VipHelper.toggleButtonContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            case 12:
                act = (MainActivity) first;
                v6.e_2 screenContent2 = (v6.e_2) second;
                composer = (c1.u_2) arg1;
                ((Integer) arg2).getClass();
                BattleScreens.showBattleScreen(act, screenContent2, composer, c1.b_2.G(49));
                return unit;
            case 13:
                JSONObject entry = (JSONObject) first;
                SimpleDateFormat df = (SimpleDateFormat) second;
                composer = (c1.u_2) arg1;
                arg2 = (Integer) arg2;
                if (composer.R(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    // Same node open, reuse and key-hash sequence as case 6, with a spacing of 4
                    // and the same modifier.
                    l2.l0_2 columnMeasurePolicy2 = c0.w_2.a(c0.j_2.g(4), o1.c_2.p, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    c1.v1_2 currentCompositionLocalMap = composer.l();
                    o1.s_2 materializeModifier = o1.a_2.c(composer, modifierCompanion);
                    n2.j_2.c.getClass();
                    n2.a0_2 setCompositeKeyHash = n2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(setCompositeKeyHash);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, columnMeasurePolicy2, n2.i_2.e);
                    c1.b_2.D(composer, currentCompositionLocalMap, n2.i_2.d);
                    n2.h_2 setModifier = n2.i_2.f;
                    if (composer.S || !w6.k_2.a(composer.O(), compoundKeyHash)) {
                        b6.c_2.u(compoundKeyHash, composer, compoundKeyHash, setModifier);
                    }
                    c1.b_2.D(composer, materializeModifier, n2.i_2.c);
                    JSONArray names = entry.optJSONArray("names");
                    // Missing arrays become empty ones, so a record without "names" draws no rows,
                    // and one without "at" still draws every name.
                    if (names == null) names = new JSONArray();
                    JSONArray at = entry.optJSONArray("at");
                    if (at == null) at = new JSONArray();
                    // This group, opened with a fixed key, is closed by p(false) before p(true)
                    // closes the column node, so the two closes must stay in that order.
                    composer.a0(1791183207);
                    // The row count comes from names alone. A missing timestamp at a position
                    // makes optLong return 0.
                    int count = names.length();

                    for (int position = 0; position < count; ++position) {
                        // Timestamps are read as seconds and multiplied by 1000 for Date. For
                        // example, 90 becomes 90000 milliseconds.
                        String line = "• " + names.optString(position) + " · " + df.format(new Date(at.optLong(position) * 1000L));
                        z0.t7.b(line, null, ThemeColors.current().bodyColor, a.a_2.E(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }

                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            case 14:
                ArrayList options = (ArrayList) first;
                v6.a_2 onSelect3 = (v6.a_2) second;
                composer = (c1.u_2) arg1;
                ((Integer) arg2).getClass();
                AppContext.OptionList(options, onSelect3, composer, c1.b_2.G(49));
                return unit;
            case 15:
                z0.d3_2 target = (z0.d3_2) first;
                c1.n1_2 clock = (c1.n1_2) second;
                composer = (c1.u_2) arg1;
                int mask15 = (Integer) arg2;
                if (composer.R(mask15 & 1, (mask15 & 3) != 2 ? true : falseFlag)) {
                    boolean changed15 = composer.f(target);
                    Object callback15 = composer.O();
                    if (changed15 || callback15 == empty) {
                        // Only target is change-checked, so a new clock alone keeps the stored
                        // TaskRunner.
                        callback15 = new app.monocle.ui.TaskRunner(14, target, clock);
                        composer.k0(callback15);
                    }
                    z0.f6_2.g((v6.a_2) callback15, null, false, null, null, null, VipHelper.timeButtonContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            case 16:
                v6.c_2 onBitmap = (v6.c_2) first;
                v6.a_2 action17 = (v6.a_2) second;
                composer = (c1.u_2) arg1;
                ((Integer) arg2).getClass();
                app.monocle.ui.ShopScreens.showSlotPicker(onBitmap, action17, composer, c1.b_2.G(55));
                return unit;
            case 17:
                JSONObject res = (JSONObject) first;
                Bitmap qr = (Bitmap) second;
                composer = (c1.u_2) arg1;
                arg1 = (Integer) arg2;
                if (composer.R(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2)) {
                    // The card modifier chains four wrappers around the base: a j0.e_2 of 22, then
                    // a q_2.d and g0_2.a pair, then a final value of 20.
                    o1.s_2 ticketModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(n1.a_2.s(modifierCompanion, j0.e_2.a(22)), v1.q_2.d, v1.g0_2.a), 20);
                    o1.h_2 ticketAlign = o1.c_2.q;
                    l2.l0_2 ticketMeasure = c0.w_2.a(c0.j_2.c, ticketAlign, composer, 48);
                    int ticketHash = Long.hashCode(composer.T);
                    c1.v1_2 ticketLocals = composer.l();
                    o1.s_2 ticketMod2 = o1.a_2.c(composer, ticketModifier);
                    n2.j_2.c.getClass();
                    n2.a0_2 ticketApply = n2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(ticketApply);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, ticketMeasure, n2.i_2.e);
                    c1.b_2.D(composer, ticketLocals, n2.i_2.d);
                    n2.h_2 ticketSet = n2.i_2.f;
                    if (composer.S || !w6.k_2.a(composer.O(), ticketHash)) {
                        b6.c_2.u(ticketHash, composer, ticketHash, ticketSet);
                    }

                    c1.b_2.D(composer, ticketMod2, n2.i_2.c);

                    {
                        String shopLabel = res.optString("shop");
                        // The label is passed to w6.k_2.d together with the call-site text before
                        // it is drawn.
                        w6.k_2.d("optString(...)", shopLabel);

                        z0.t7.b(shopLabel, null, v1.q_2.b, a.a_2.E(18), null, c3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        // The bitmap is wrapped in v1.f_2 and drawn with a size value of 260 on
                        // the base modifier.
                        n1.k_2.i(new v1.f_2(qr), "entrada", androidx.compose.foundation.layout.c_2.o(modifierCompanion, 260), null, composer, 432, 248);
                        z0.t7.b("Muéstrala en la entrada. Vale una sola vez.", null, v1.q_2.c, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        // A missing "used" reads as 0, so the extra marker appears only for a
                        // positive value. Each branch opens a group with its own key, and the
                        // p(false) below closes whichever was opened.
                        if (res.optLong("used") > 0) {
                            composer.a0(1291688275);
                            z0.t7.b("YA USADA", null, v1.q_2.e, 0L, null, c3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                        } else composer.a0(1362891344);

                        composer.p(false);
                        composer.p(true);
                    }
                } else {
                    composer.U();
                }
                return unit;
            case 18:
                v6.a_2 block = (v6.a_2) first;
                v6.a_2 unblock = (v6.a_2) second;
                composer = (c1.u_2) arg1;
                arg1 = (Integer) arg2;
                ((Integer) arg1).getClass();
                // Both actions go straight to ActionButtons with a fixed value of 7. The mask is
                // only unboxed, which fails on null.
                AppContext.ActionButtons(block, unblock, composer, c1.b_2.G(7));
                return unit;
            case 19:
                Context ctx = (Context) first;
                String init = (String) second;
                composer = (c1.u_2) arg1;
                ((Integer) arg2).getClass();
                // As in the other pass-through cases, the incoming mask is ignored and a fixed
                // value is sent.
                int i4 = c1.b_2.G(1);
                AppContext.ContextText(ctx, init, composer, i4);
                return unit;
            case 20:
                host = (n4.v_2) first;
                String clipValue = (String) second;
                composer = (c1.u_2) arg1;
                arg1 = (Integer) arg2;
                int mask20 = (Integer) arg1;
                // The ternary with falseFlag gives the same result as the plain comparison used in
                // other cases.
                if (composer.R(mask20 & 1, (mask20 & 3) != 2 ? true : falseFlag)) {
                    // A new ClipboardCopy is stored when host or the copied string changes, or
                    // when nothing is cached yet.
                    boolean changed20 = composer.h(host) | composer.f(clipValue);
                    Object callback20 = composer.O();
                    if (changed20 || callback20 == empty) {
                        callback20 = new ClipboardCopy(host, clipValue, 2);
                        composer.k0(callback20);
                    }
                    z0.f6_2.g((v6.a_2) callback20, null, false, null, null, null, VipHelper.copyButtonContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            case 21:
                v0.v0_2 surface = (v0.v0_2) first;
                composableLambda = (k1.d_2) second;
                composer = (c1.u_2) arg1;
                ((Integer) arg2).getClass();
                k0.s0_2.e(surface, composableLambda, composer, c1.b_2.G(49));
                return unit;
            case 22:
                r0.b_2 screen = (r0.b_2) first;
                n0.c_2 nav = (n0.c_2) second;
                composer = (c1.u_2) arg1;
                ((Integer) arg2).getClass();
                p0.k_2.a(screen, nav, composer, c1.b_2.G(1));
                return unit;
            case 23:
                p0.o_2 inner = (p0.o_2) first;
                Drawable content = (Drawable) second;
                composer = (c1.u_2) arg1;
                ((Integer) arg2).getClass();
                inner.a(content, composer, c1.b_2.G(49));
                return unit;
            case 24:
                v0.o1_2 newState = (v0.o1_2) first;
                g7.u_2 controller = (g7.u_2) second;
                m0.a_2 nodeOutputs = (m0.a_2) arg1;
                Context context = (Context) arg2;
                // The editable flag is unboxed from state m, so a null value there would throw.
                boolean editable = (Boolean) newState.m.getValue();
                y2.g_2 annotated = newState.l();
                String value = annotated != null ? annotated.e : null;
                y2.m0_2 defaults = newState.w;
                y2.m0_2 adjusted;
                if (defaults != null) {
                    long packed = defaults.a;
                    // The long packs two 32-bit ints. For example, (3L << 32) | 7 gives hi = 3 and
                    // lo = 7. Each half is mapped through newState.b.q and packed again by
                    // y2.e0_2.b.
                    int hi = (int) (packed >> 32);
                    int lo = (int) (packed & 0xFFFFFFFFL);
                    long updated = y2.e0_2.b(newState.b.q(hi), newState.b.q(lo));
                    adjusted = new y2.m0_2(updated);
                } else adjusted = null;
                // value is null when the state has no annotated text, and adjusted is null when w
                // is null. Both are passed through as null.
                v0.t_2.a(nodeOutputs, context, editable, value, adjusted, newState.j, new DispatchLambda(newState, controller, context, 20));
                return unit;

            default:
                x.e_2 outerState = (x.e_2) first;
                x.c_2 descriptor = (x.c_2) second;
                composer = (c1.u_2) arg1;
                ((Integer) arg2).getClass();
                // Reached for every caseIndex not listed above. The captured descriptor is drawn
                // by outerState with a fixed value of 1.
                outerState.a(descriptor, composer, c1.b_2.G(1));
                return unit;
        }
    }
}
