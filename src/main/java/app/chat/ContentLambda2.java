/*
 * Holds ten bodies behind one two-argument f, chosen by mode. Modes 0, 2, 4 to 8 and default treat
 * the arguments as a composer and an Integer flag word and call a screen or button helper. Modes 1
 * and 3 are result callbacks that report an outcome in a toast and then clear state. The drawing
 * bodies share one pattern: the composer's stored value from O is reused unless it is the sentinel
 * c1.n_2.a, or h(activity) reports true where that is checked. Otherwise a new action is built,
 * stored with k0 and passed on. Every mode writes to the single state holder or hands it to a
 * helper.
 */
package app.chat;

import com.medusa.monocle.MainActivity;
import h6.m_2;
import mcore.Mcore;
import v6.a_2;
import v6.c_2;
import v6.e_2;
import w6.k_2;

/** Several composable and callback bodies that share one class; {@code mode} picks the body. */
public final class ContentLambda2 implements v6.e_2 {
    /**
     * Values 0 to 8 select a case; any other value runs the default body, which uses the primary
     * action label.
     */
    public final int mode;
    public final MainActivity activity;
    public final c1.g1_2 state;

    public ContentLambda2(MainActivity activity, c1.g1_2 state, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.state = state;
    }

    /**
     * Always returns unit h6.m_2.a. The argument types depend on mode, so passing a composer to
     * mode 1 or a String to mode 0 fails with ClassCastException at the first cast.
     */
    @Override // v6.e_2
    public final Object f(Object obj, Object obj2) {
        c1.b1_2 empty;
        empty = c1.n_2.a;
        MainActivity activity = this.activity;
        h6.m_2 unit = h6.m_2.a;
        final c1.g1_2 state = this.state;
        switch (this.mode) {
            case 0:
                c1.u_2 composer = (c1.u_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only the low two bits matter. With intValue 2, i2 is 2 and R gets false as its
                // second argument; with 0, 1 or 3 it gets true. When R returns false, U is called
                // and nothing is built.
                int i2 = intValue & 3;
                if (composer.R(intValue & 1, i2 != 2)) {
                    boolean changed = composer.h(activity);
                    Object rememberedValue = composer.O();
                    // function1 is rebuilt whenever h(activity) is true, so a MappingFunction
                    // bound to an older activity is not kept.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new app.transform.MappingFunction(activity, 25);
                        composer.k0(rememberedValue);
                    }
                    v6.c_2 function1 = (v6.c_2) rememberedValue;
                    Object rememberedValue2 = composer.O();
                    // This setter is compared only to the sentinel, so it is created once and
                    // reused on later passes; StateSetter5 mode 16 writes FALSE into state.
                    if (rememberedValue2 == empty) {
                        StateSetter5 stateSetter4 = new StateSetter5(16, state);
                        composer.k0(stateSetter4);
                        rememberedValue2 = stateSetter4;
                    }
                    AppContext.PickerScreen(activity, function1, (v6.a_2) rememberedValue2, composer, 384);
                } else {
                    composer.U();
                }
                return unit;
            // Receives an Integer count and a String error. A non-null error produces the stop
            // message; null means success, and the count is formatted into the message. Either
            // toast is run on the UI thread.
            case 1:
                int intValue2 = ((Integer) obj).intValue();
                String str = (String) obj2;
                if (str != null) {
                    String concat = b6.c_2.l("Se detuvo: ", str, " (puedes seguir después)");
                    activity.runOnUiThread(new ToastRunnable(activity, concat, 4));
                } else {
                    String concat2 = b6.c_2.j(intValue2, "Listo: el registro ya es ciego en toda la red ✔ (", ")");
                    activity.runOnUiThread(new ToastRunnable(activity, concat2, 4));
                }
                // The state is cleared on both paths, after the toast is queued. levelState is
                // then passed to b6.c_2.v with 1, as PartyPublishTask mode 1 and StateSetter5 mode
                // 24 also do.
                state.setValue(Boolean.FALSE);
                NetManager.INSTANCE.getClass();
                b6.c_2.v(NetManager.levelState, 1);
                return unit;
            case 2:
                c1.u_2 composer2 = (c1.u_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer2.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object rememberedValue3 = composer2.O();
                    if (rememberedValue3 == empty) {
                        app.monocle.ui.StateSetTask stateResetTask = new app.monocle.ui.StateSetTask(13, state);
                        composer2.k0(stateResetTask);
                        rememberedValue3 = stateResetTask;
                    }
                    v6.a_2 action = (v6.a_2) rememberedValue3;
                    AppContext.SectionScreen(this.activity, null, action, composer2, 384, 2);
                } else {
                    composer2.U();
                }
                return unit;
            // Hands a body and a byte-array signature to Mcore.setCashier. Only Exception is
            // caught, so an Error thrown by the call escapes and skips the task queued below.
            case 3:
                String str2 = (String) obj;
                byte[] bArr = (byte[]) obj2;
                w6.k_2.e("body", str2);
                w6.k_2.e("sig", bArr);
                try {
                    Mcore.setCashier(str2, bArr);
                    AppContext.showToast(activity, "Cobro automático apagado y anulado");
                    activity.runOnUiThread(new DeferredTask(9));
                } catch (Exception e) {
                    AppContext.showToast(activity, "No se pudo: " + e.getMessage());
                }
                // Queued after the try, so PromptStateTask 9 runs on the UI thread whether
                // setCashier succeeded or threw an Exception.
                activity.runOnUiThread(new PromptStateTask(9, state));
                return unit;
            // Modes 4 to 7 share one shape and differ only in the StateSetter5 mode and the screen
            // called. StateSetter5 modes 11, 12, 20 and 1 all write FALSE, so each screen's action
            // clears the same holder.
            case 4:
                c1.u_2 composer3 = (c1.u_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer3.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Object rememberedValue4 = composer3.O();
                    if (rememberedValue4 == empty) {
                        StateSetter5 stateSetter5 = new StateSetter5(11, state);
                        composer3.k0(stateSetter5);
                        rememberedValue4 = stateSetter5;
                    }
                    app.monocle.ui.ShopScreens.Content(activity, (v6.a_2) rememberedValue4, composer3, 48);
                } else {
                    composer3.U();
                }
                return unit;
            case 5:
                c1.u_2 composer4 = (c1.u_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer4.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Object rememberedValue5 = composer4.O();
                    if (rememberedValue5 == empty) {
                        StateSetter5 stateSetter52 = new StateSetter5(12, state);
                        composer4.k0(stateSetter52);
                        rememberedValue5 = stateSetter52;
                    }
                    // Mode 5 passes true and mode 7 passes false as the second argument of
                    // showOrders; otherwise the two bodies match.
                    app.monocle.ui.ShopScreens.showOrders(activity, true, (v6.a_2) rememberedValue5, composer4, 432);
                } else {
                    composer4.U();
                }
                return unit;
            case 6:
                c1.u_2 composer5 = (c1.u_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer5.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Object rememberedValue6 = composer5.O();
                    if (rememberedValue6 == empty) {
                        StateSetter5 stateSetter53 = new StateSetter5(20, state);
                        composer5.k0(stateSetter53);
                        rememberedValue6 = stateSetter53;
                    }
                    v6.a_2 action2 = (v6.a_2) rememberedValue6;
                    // Mode 6 passes "ventas" and a trailing 0 to SectionScreen, while mode 2
                    // passes null and a trailing 2.
                    AppContext.SectionScreen(this.activity, "ventas", action2, composer5, 432, 0);
                } else {
                    composer5.U();
                }
                return unit;
            case 7:
                c1.u_2 composer6 = (c1.u_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer6.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    Object rememberedValue7 = composer6.O();
                    if (rememberedValue7 == empty) {
                        StateSetter5 stateSetter54 = new StateSetter5(1, state);
                        composer6.k0(stateSetter54);
                        rememberedValue7 = stateSetter54;
                    }
                    app.monocle.ui.ShopScreens.showOrders(activity, false, (v6.a_2) rememberedValue7, composer6, 432);
                } else {
                    composer6.U();
                }
                return unit;
            // Modes 8 and default differ only in the MainActions mode (6 versus 5) and the label
            // (secondary versus primary). Like mode 0, both rebuild the action whenever
            // h(activity) is true.
            case 8:
                c1.u_2 composer7 = (c1.u_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer7.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    boolean changed2 = composer7.h(activity);
                    Object rememberedValue8 = composer7.O();
                    if (changed2 || rememberedValue8 == empty) {
                        rememberedValue8 = new MainActions(activity, state, 6);
                        composer7.k0(rememberedValue8);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue8, null, false, null, null, null, app.monocle.ui.ScreenLabels.secondaryActionLabel, composer7, 805306368, 510);
                } else {
                    composer7.U();
                }
                return unit;
            default:
                c1.u_2 composer8 = (c1.u_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer8.R(intValue9 & 1, (intValue9 & 3) != 2)) {
                    boolean changed3 = composer8.h(activity);
                    Object rememberedValue9 = composer8.O();
                    if (changed3 || rememberedValue9 == empty) {
                        rememberedValue9 = new MainActions(activity, state, 5);
                        composer8.k0(rememberedValue9);
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue9, null, false, null, null, null, app.monocle.ui.ScreenLabels.primaryActionLabel, composer8, 805306368, 510);
                } else {
                    composer8.U();
                }
                return unit;
        }
    }
}
