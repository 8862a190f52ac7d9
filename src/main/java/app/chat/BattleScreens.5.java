package app.chat;

import app.ui2.ComposeLambda;
import app.ui2.DispatchLambda;
import com.journeyapps.barcodescanner.ScanContract;
import com.medusa.monocle.MainActivity;

// Dialog composables for the battle setup screen and the QR scan screen.
public abstract class BattleScreens {

    public static final void showBattleScreen(MainActivity mainActivity, v6.e_2 sendBattleCmd, c1.u_2 composer, int changed) {
        composer.b0(1708675870);
        // The second argument is false only when bit 0x10 is set and bit 0x01 is clear. For
        // example, changed 0x10 gives 0x10 & 0x11 == 16.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            Object scopeValue = composer.O();
            c1.b1_2 empty = c1.n_2.a;
            // Each state below is built only when the stored value equals the shared empty marker.
            // Later passes get the same object back instead of resetting it.
            if (scopeValue == empty) {
                scopeValue = c1.b_2.m(composer);
                composer.k0(scopeValue);
            }
            g7.u_2 bScope = (g7.u_2) scopeValue;
            Object codeValue = composer.O();
            if (codeValue == empty) {
                codeValue = c1.b_2.w("");
                composer.k0(codeValue);
            }
            c1.g1_2 bCodeState = (c1.g1_2) codeValue;
            Object modeValue = composer.O();
            if (modeValue == empty) {
                modeValue = c1.b_2.w("dj");
                composer.k0(modeValue);
            }
            c1.g1_2 bModeState = (c1.g1_2) modeValue;
            Object ipValue = composer.O();
            if (ipValue == empty) {
                ipValue = c1.b_2.w("");
                composer.k0(ipValue);
            }
            c1.g1_2 bIpState = (c1.g1_2) ipValue;
            Object logValue = composer.O();
            if (logValue == empty) {
                // The log starts with one empty entry, so it is never empty on the first pass.
                String[] initialLog = {""};
                m1.r_2 logList = new m1.r_2();
                logList.addAll(i6.m_2.B0(initialLog));
                composer.k0(logList);
                logValue = logList;
            }
            m1.r_2 bLogState = (m1.r_2) logValue;
            Object pickCallsValue = composer.O();
            if (pickCallsValue == empty) {
                // Pick calls, time limit, currency and prize values are kept as strings. Any
                // numeric check has to parse them.
                pickCallsValue = c1.b_2.w("2");
                composer.k0(pickCallsValue);
            }
            c1.g1_2 bPickCallsState = (c1.g1_2) pickCallsValue;
            Object timeLimitValue = composer.O();
            if (timeLimitValue == empty) {
                timeLimitValue = c1.b_2.w("120");
                composer.k0(timeLimitValue);
            }
            c1.g1_2 bTimeLimitState = (c1.g1_2) timeLimitValue;
            Object currencyValue = composer.O();
            if (currencyValue == empty) {
                currencyValue = c1.b_2.w("USDT");
                composer.k0(currencyValue);
            }
            c1.g1_2 bCurrencyState = (c1.g1_2) currencyValue;
            Object prizeBalValue = composer.O();
            if (prizeBalValue == empty) {
                prizeBalValue = c1.b_2.w("0");
                composer.k0(prizeBalValue);
            }
            c1.g1_2 bPrizeBalState = (c1.g1_2) prizeBalValue;
            Object prizePoolValue = composer.O();
            if (prizePoolValue == empty) {
                prizePoolValue = c1.b_2.w("0");
                composer.k0(prizePoolValue);
            }
            c1.g1_2 bPrizePoolState = (c1.g1_2) prizePoolValue;
            Object timerTickValue = composer.O();
            if (timerTickValue == empty) {
                // The timer tick starts at 0L and is shared by the effect, the scan content and
                // the setup screen.
                timerTickValue = new c1.n1_2(0L);
                composer.k0(timerTickValue);
            }
            c1.n1_2 bTimerTick = (c1.n1_2) timerTickValue;
            Object autoStartValue = composer.O();
            if (autoStartValue == empty) {
                autoStartValue = c1.b_2.w(Boolean.FALSE);
                composer.k0(autoStartValue);
            }
            c1.g1_2 bAutoStartState = (c1.g1_2) autoStartValue;
            Object listeningValue = composer.O();
            if (listeningValue == empty) {
                listeningValue = c1.b_2.w(Boolean.FALSE);
                composer.k0(listeningValue);
            }
            c1.g1_2 bListeningState = (c1.g1_2) listeningValue;
            Object lastErrorValue = composer.O();
            if (lastErrorValue == empty) {
                lastErrorValue = c1.b_2.w("");
                composer.k0(lastErrorValue);
            }
            c1.g1_2 bLastErrorState = (c1.g1_2) lastErrorValue;
            // This is recomputed on every pass and handed to both screens as a plain boolean. It
            // is true only for the exact string "battle", so it starts false because the mode
            // starts as "dj".
            boolean bBattleModeState = w6.k_2.a((String) bModeState.getValue(), "battle");
            // Both branches open a group with a different key, and the p(false) below closes
            // whichever one ran. The timer effect therefore only exists while auto-start is true.
            if ((Boolean) bAutoStartState.getValue()) {
                composer.a0(1360031478);
                Object timerCallbackValue = composer.O();
                if (timerCallbackValue == empty) {
                    timerCallbackValue = new DispatchLambda(19, bTimerTick, bAutoStartState);
                    composer.k0(timerCallbackValue);
                }
                v6.c_2 timerCallback = (v6.c_2) timerCallbackValue;
                Object timerDismissValue = composer.O();
                if (timerDismissValue == empty) {
                    timerDismissValue = new PlanAction(17, bAutoStartState);
                    composer.k0(timerDismissValue);
                }
                BitmapLoader.DisposableEffect(timerCallback, (v6.a_2) timerDismissValue, composer, 54);
            } else {
                composer.a0(-820255388);
            }
            composer.p(false);
            Object dismissValue = composer.O();
            if (dismissValue == empty) {
                dismissValue = new ToggleAction3(sendBattleCmd, bListeningState, 0);
                composer.k0(dismissValue);
            }
            z0.f6_2.a((v6.a_2) dismissValue,
                    k1.i_2.d(1717106022,
                    new ScanContent(bListeningState, bCodeState, bTimeLimitState, bLastErrorState, bPickCallsState,
                            bModeState, bIpState, bCurrencyState, bPrizeBalState, bPrizePoolState, bTimerTick, bScope,
                            bLogState, sendBattleCmd, bBattleModeState),
                    composer), null, k1.i_2.d(678521448, new ComposeLambda(11, sendBattleCmd, bListeningState), composer),
                    AppState.buttonShape,
                    k1.i_2.d(-879355413,
                    new BattleSetupScreen(bBattleModeState, bLogState, bCodeState, bModeState, bIpState, bPickCallsState,
                            bTimeLimitState, bCurrencyState, bPrizeBalState, bPrizePoolState, bTimerTick,
                            bAutoStartState, bLastErrorState),
                    composer), null, 0L, 0L,
                    0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        } else {
            composer.U();
        }
        c1.b2_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda is attached only when a restart group is returned. It receives
            // the original changed flags, not a derived value.
            endRestartGroup.d = new ComposeLambda(changed, 12, mainActivity, sendBattleCmd);
        }
    }

    public static final void showScanScreen(MainActivity mainActivity, v6.c_2 sendOrAppend, c1.u_2 composer, int changed) {
        composer.b0(817211759);
        int dirty = changed | (composer.h(mainActivity) ? 4 : 2);
        // The second argument is false only when the masked bits equal 0x12 (0x10 and 0x02 set,
        // 0x01 clear). For example, changed 0x10 with h returning false gives dirty 0x12.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object scopeValue = composer.O();
            c1.b1_2 empty = c1.n_2.a;
            if (scopeValue == empty) {
                scopeValue = c1.b_2.m(composer);
                composer.k0(scopeValue);
            }
            g7.u_2 qrScope = (g7.u_2) scopeValue;
            Object codeValue = composer.O();
            if (codeValue == empty) {
                codeValue = c1.b_2.w("");
                composer.k0(codeValue);
            }
            c1.g1_2 qrCodeState = (c1.g1_2) codeValue;
            Object modeValue = composer.O();
            if (modeValue == empty) {
                modeValue = c1.b_2.w("listen");
                composer.k0(modeValue);
            }
            c1.g1_2 communicationModeState = (c1.g1_2) modeValue;
            Object scanningValue = composer.O();
            if (scanningValue == empty) {
                scanningValue = c1.b_2.w(Boolean.FALSE);
                composer.k0(scanningValue);
            }
            c1.g1_2 isScanning = (c1.g1_2) scanningValue;
            Object peerIpValue = composer.O();
            if (peerIpValue == empty) {
                peerIpValue = c1.b_2.w("");
                composer.k0(peerIpValue);
            }
            c1.g1_2 peerIP = (c1.g1_2) peerIpValue;
            // A new contract is created on every pass, but the result callback is remembered.
            // Scanned text always lands in qrCodeState.
            ScanContract contract = new ScanContract();
            Object resultCallbackValue = composer.O();
            if (resultCallbackValue == empty) {
                resultCallbackValue = new StateUpdater(12, qrCodeState);
                composer.k0(resultCallbackValue);
            }
            // The launcher is passed only to the settings content, which is the only place a scan
            // can start.
            d.n_2 launcher = a.a_2.R(contract, (v6.c_2) resultCallbackValue, composer, 48);
            Object dismissValue = composer.O();
            if (dismissValue == empty) {
                dismissValue = new ButtonAction2(sendOrAppend, isScanning, 1);
                composer.k0(dismissValue);
            }
            z0.f6_2.a((v6.a_2) dismissValue,
                    k1.i_2.d(-1274397257, new ConnectionCards(isScanning, qrCodeState, peerIP, communicationModeState,
                            mainActivity, qrScope, sendOrAppend), composer), null,
                    k1.i_2.d(878709561, new ActionButtonContent(sendOrAppend, isScanning, 1), composer),
                    AppState.buttonStyle,
                    k1.i_2.d(-186597508, new GroupSettingsContent(launcher, qrCodeState, communicationModeState, peerIP, 0),
                            composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772592, 0, 16276);
        } else {
            composer.U();
        }
        c1.b2_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda gets changed rather than dirty, so the h(mainActivity) bits are
            // recomputed on the next run.
            endRestartGroup.d = new ComposeLambda(changed, 10, mainActivity, sendOrAppend);
        }
    }
}
