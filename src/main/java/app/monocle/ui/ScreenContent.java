/*
 * Serves ten `f(a, b)` roles chosen by `mode`, all sharing the activity and one state holder.
 * Modes 0, 2 and 4 to 7 render a screen with a close action on the state. Mode 8 and the default
 * each render one button backed by a ScreenAction. Mode 1 reports the end of a long operation from
 * a count and an optional stop reason. Mode 3 submits a signed cashier body through
 * `Mcore.setCashier`. Each callback is created only when the slot read by `O()` holds the marker,
 * or when `h` reports the activity changed, and is then stored with `k0`.
 */
package app.monocle.ui;

import app.chat.MessageRunnable;

import com.medusa.monocle.MainActivity;

import mcore.Mcore;

public final class ScreenContent
        implements v6.e_2 {
    public final int mode;
    public final MainActivity activity;
    public final c1.g1_2 state;

    public ScreenContent(MainActivity mainActivity, c1.g1_2 mutableState, int i) {
        this.mode = i;
        this.activity = mainActivity;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        c1.b1_2 emptyMarker = c1.n_2.a;
        MainActivity mainActivity = this.activity;
        h6.m_2 walletKey = h6.m_2.a;
        c1.g1_2 screenState = this.state;
        switch (this.mode) {
            case 0:
                c1.u_2 composer = (c1.u_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.h(mainActivity);
                    Object scanAction = composer.O();
                    // The picker callback depends on the activity, so it is rebuilt when the
                    // activity changes. The close action depends only on the state and is made
                    // once.
                    if (changed || scanAction == emptyMarker) {
                        scanAction = new app.transform.MappingFunction(mainActivity, 25);
                        composer.k0(scanAction);
                    }
                    v6.c_2 booleanCallback = (v6.c_2) scanAction;
                    Object closeAction = composer.O();
                    if (closeAction == emptyMarker) {
                        closeAction = new ActionHandler(16, screenState);
                        composer.k0(closeAction);
                    }
                    AppContext.PickerScreen(mainActivity, booleanCallback, (v6.a_2) closeAction, composer, 384);
                } else {
                    composer.U();
                }
                return walletKey;
            case 1:
                int intValue2 = (Integer) obj;
                String str = (String) obj2;
                // A non-null string means the operation stopped, and that string is included in
                // the message. With null, the done message includes the count from the first
                // argument instead.
                if (str != null) {
                    String stoppedMessage = b6.c_2.l("Se detuvo: ", str, " (puedes seguir despu\u00e9s)");
                    mainActivity.runOnUiThread(new MessageRunnable(mainActivity, stoppedMessage, 4));
                } else {
                    String doneMessage = b6.c_2.j(intValue2, "Listo: el registro ya es ciego en toda la red \u2714 (", ")");
                    mainActivity.runOnUiThread(new MessageRunnable(mainActivity, doneMessage, 4));
                }
                // Unlike mode 3, the state is written directly rather than posted, and only after
                // the message has been queued. The refresh call then follows in both outcomes.
                screenState.setValue(Boolean.FALSE);
                AppState appState = AppState.INSTANCE;
                b6.c_2.v(AppState.refresh, 1);
                return walletKey;
            case 2:
                c1.u_2 composer2 = (c1.u_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer2.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object closeAction2 = composer2.O();
                    if (closeAction2 == emptyMarker) {
                        closeAction2 = new StateSetTask(13, screenState);
                        composer2.k0(closeAction2);
                    }
                    v6.a_2 onClose = (v6.a_2) closeAction2;
                    // Mode 2 opens the section screen with a null section and a trailing 2. Mode 6
                    // passes "ventas" and 0.
                    AppContext.SectionScreen(this.activity, null, onClose, composer2, 384, 2);
                } else {
                    composer2.U();
                }
                return walletKey;
            case 3:
                String str2 = (String) obj;
                byte[] bArr = (byte[]) obj2;
                w6.k_2.e("body", str2);
                w6.k_2.e("sig", bArr);
                try {
                    // Only Exception is caught here, so an Error would propagate. Success shows a
                    // toast and posts `ClearRunnable(9)`, while failure shows the exception
                    // message.
                    Mcore.setCashier(str2, bArr);
                    AppContext.showToast(mainActivity, "Cobro autom\u00e1tico apagado y anulado");
                    mainActivity.runOnUiThread(new ClearRunnable(9));
                } catch (Exception e) {
                    AppContext.showToast(mainActivity, "No se pudo: " + e.getMessage());
                }
                // The state reset is posted after both success and failure, so the screen state is
                // always released.
                mainActivity.runOnUiThread(new StateResetRunnable(13, screenState));
                return walletKey;
            case 4:
                c1.u_2 composer3 = (c1.u_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer3.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Object closeAction3 = composer3.O();
                    if (closeAction3 == emptyMarker) {
                        closeAction3 = new StateSetterLambda(10, screenState);
                        composer3.k0(closeAction3);
                    }
                    ShopScreens.Content(mainActivity, (v6.a_2) closeAction3, composer3, 48);
                } else {
                    composer3.U();
                }
                return walletKey;
            case 5:
                c1.u_2 composer4 = (c1.u_2) obj;
                int intValue5 = (Integer) obj2;
                if (composer4.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Object closeAction4 = composer4.O();
                    if (closeAction4 == emptyMarker) {
                        closeAction4 = new StateSetterLambda(11, screenState);
                        composer4.k0(closeAction4);
                    }
                    // Modes 5 and 7 share `showOrders` and differ only in the Boolean (true here,
                    // false in mode 7) and in the StateSetterLambda index.
                    ShopScreens.showOrders(mainActivity, true, (v6.a_2) closeAction4, composer4, 432);
                } else {
                    composer4.U();
                }
                return walletKey;
            case 6:
                c1.u_2 composer5 = (c1.u_2) obj;
                int intValue6 = (Integer) obj2;
                if (composer5.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Object closeAction5 = composer5.O();
                    if (closeAction5 == emptyMarker) {
                        closeAction5 = new StateSetterLambda(19, screenState);
                        composer5.k0(closeAction5);
                    }
                    v6.a_2 onClose2 = (v6.a_2) closeAction5;
                    AppContext.SectionScreen(this.activity, "ventas", onClose2, composer5, 432, 0);
                } else {
                    composer5.U();
                }
                return walletKey;
            case 7:
                c1.u_2 composer6 = (c1.u_2) obj;
                int intValue7 = (Integer) obj2;
                if (composer6.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    Object closeAction6 = composer6.O();
                    if (closeAction6 == emptyMarker) {
                        closeAction6 = new StateSetterLambda(0, screenState);
                        composer6.k0(closeAction6);
                    }
                    ShopScreens.showOrders(mainActivity, false, (v6.a_2) closeAction6, composer6, 432);
                } else {
                    composer6.U();
                }
                return walletKey;
            case 8:
                c1.u_2 composer7 = (c1.u_2) obj;
                int intValue8 = (Integer) obj2;
                if (composer7.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    boolean changed2 = composer7.h(mainActivity);
                    Object action = composer7.O();
                    if (changed2 || action == emptyMarker) {
                        // Mode 8 pairs ScreenAction mode 6 with the secondary label, and the
                        // default pairs mode 5 with the primary label. Both are rebuilt when the
                        // activity changes.
                        action = new ScreenAction(mainActivity, screenState, 6);
                        composer7.k0(action);
                    }
                    z0.f6_2.g((v6.a_2) action, null, false, null, null, null, ScreenLabels.secondaryActionLabel, composer7, 805306368, 510);
                } else {
                    composer7.U();
                }
                return walletKey;
            default:
                c1.u_2 composer8 = (c1.u_2) obj;
                int intValue9 = (Integer) obj2;
                if (composer8.R(intValue9 & 1, (intValue9 & 3) != 2)) {
                    boolean changed3 = composer8.h(mainActivity);
                    Object action2 = composer8.O();
                    if (changed3 || action2 == emptyMarker) {
                        action2 = new ScreenAction(mainActivity, screenState, 5);
                        composer8.k0(action2);
                    }
                    z0.f6_2.g((v6.a_2) action2, null, false, null, null, null, ScreenLabels.primaryActionLabel, composer8, 805306368, 510);
                } else {
                    composer8.U();
                }
                return walletKey;
        }
    }
}
