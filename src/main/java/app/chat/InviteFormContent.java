/*
 * Draws the invite-code form: intro text, a button that launches a picker through the host, a code
 * text field, optional loading and error texts, and a confirm button. The three c1.g1_2 states are
 * shared with the remembered actions. The code field's callback is a StateUpdate over codeState
 * and messageState, and confirming runs a MultiActionTask over code, navigator, confirm callback,
 * loading and message. The states are read on every pass, so they decide what is shown and whether
 * confirm is enabled.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

public final class InviteFormContent implements v6.f_2 {
    public final MainActivity activity;
    public final d.n_2 host;
    public final g7.u_2 navigator;
    public final c1.g1_2 loadingState;
    public final c1.g1_2 codeState;
    public final c1.g1_2 messageState;
    public final v6.e_2 onConfirm;

    // Invite code form: QR launcher button, code input, status texts and confirm button
    public InviteFormContent(d.n_2 host, MainActivity activity,
                             g7.u_2 navigator, v6.e_2 onConfirm,
                             c1.g1_2 codeState, c1.g1_2 messageState,
                             c1.g1_2 loadingState) {
        this.host = host;
        this.activity = activity;
        this.navigator = navigator;
        this.onConfirm = onConfirm;
        this.codeState = codeState;
        this.messageState = messageState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object d(Object formObj, Object composerObj, Object changedObj) {
        c0.z_2 form = (c0.z_2) formObj;
        c1.u_2 composer = (c1.u_2) composerObj;
        int changed = (Integer) changedObj;
        w6.k_2.e("$this$Form", form);
        // When R returns false, nothing is drawn and U is called. For example, changed 16 makes
        // (16 & 0x11) != 16 false.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            z0.t7.b("Escanea el código QR de quien te invita, o pega el código que te envió.", null,
                    ThemeColors.current().currentIndex, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);

            d.n_2 launcher = this.host;
            boolean hostChanged = composer.h(launcher);
            Object rememberedValue = composer.O();
            c1.b1_2 empty = c1.n_2.a;
            if (hostChanged || rememberedValue == empty) {
                rememberedValue = new LaunchPickerAction(launcher, 6);
                composer.k0(rememberedValue);
            }
            v6.a_2 action = (v6.a_2) rememberedValue;
            o1.p_2 companion = o1.p_2.a;
            ThemeComponents.GradientButton(action,
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 52),
                    false, VipHelper.LABEL_CONTENT, composer, 3120, 4);

            String codeValue = (String) this.codeState.getValue();
            Object rememberedValue2 = composer.O();
            // Unlike the other actions, this one is not keyed. It keeps the codeState and
            // messageState objects from the first pass even if new ones are passed later.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateUpdate(this.codeState, this.messageState, 3);
                composer.k0(rememberedValue2);
            }
            v6.c_2 autoToken = (v6.c_2) rememberedValue2;
            this.activity.codeTextField(codeValue, autoToken, "o escribe el código VIP-XXXX-XX (o pega el largo MVIP1…)", false, composer, 3504, 0);

            // Both branches call composer.a0 before the shared composer.p(false) below, so any new
            // branch must also call a0 to keep the calls matched.
            if ((Boolean) this.loadingState.getValue()) {
                composer.a0(-316735476);
                z0.t7.b("Buscando en la red el teléfono que te invitó… (puede tardar hasta 2 minutos; que tenga Monocle abierto)",
                        null, ThemeColors.current().longValue, a.a_2.E(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                        131058);
            } else {
                composer.a0(-1246241995);
            }
            composer.p(false);

            if (((String) this.messageState.getValue()).length() > 0) {
                composer.a0(-316729405);
                z0.t7.b((String) this.messageState.getValue(), null, DurationConstants.DANGER_COLOR, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 384, 0, 131066);
            } else {
                composer.a0(-1246241995);
            }
            composer.p(false);

            // Confirm is enabled only when e7.i_2.q0 returns false for the code and loadingState
            // is false, so the button stays disabled while a lookup is running.
            boolean enabled = !e7.i_2.q0((String) this.codeState.getValue()) && !(Boolean) this.loadingState.getValue();
            o1.s_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // The two checks are combined with | rather than ||, so both h and f are evaluated on
            // every pass.
            boolean confirmChanged = composer.h(this.navigator) | composer.f(this.onConfirm);
            Object rememberedValue3 = composer.O();
            if (confirmChanged || rememberedValue3 == empty) {
                rememberedValue3 = new MultiActionTask(this.codeState, this.navigator, this.onConfirm, this.loadingState, this.messageState);
                composer.k0(rememberedValue3);
            }

            ThemeComponents.ThemedButton((v6.a_2) rememberedValue3, fullWidth, enabled,
                    k1.i_2.d(-184194571, new StateLabelContent(16, this.loadingState), composer), composer, 3120, 0);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
