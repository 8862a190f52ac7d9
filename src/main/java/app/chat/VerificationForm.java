/*
 * Lays out an invite sign-up form. It shows an invite line, fields for full name, user handle and
 * cédula, a photo button, a next button, a consent checkbox with its text and a submit button.
 * Each input reads its own captured state holder and writes back through a StateUpdater callback.
 * The submit button is enabled only when those states pass the canSubmit checks. Submitting hands
 * the repository, activity, token, photo file, state holders and dismiss callback to
 * MessageActionLambda.
 */
package app.chat;

import android.net.Uri;

import d.n_2;



import h6.m_2;

import w6.k_2;

import com.medusa.monocle.MainActivity;

import g7.u_2;

import v6.a_2;
import v6.c_2;
import v6.f_2;


import java.io.File;



import o1.s_2;


import org.json.JSONObject;

import e7.p_2;
import e7.i_2;


public final class VerificationForm implements v6.f_2 {
    /** What is wrong with a typed cédula that isn't valid: a document number (holding ':'), or else the cédula's format. */
    static String cedulaProblem(String typed) {
        // "8-123-4567" holds no ':' and gets the cédula-format message, while "x:1" gets the
        // document-number message.
        return e7.i_2.contains(typed, ':') ? "Número de documento no válido (5 a 20 letras o cifras)" : "Formato de cédula no válido (ej. 8-123-4567)";
    }

    public final /* synthetic */ String $inviterName;
    public final /* synthetic */ JSONObject $inviteData;
    public final /* synthetic */ MainActivity $activity;
    public final /* synthetic */ boolean $cedulaValid;
    public final /* synthetic */ n_2 $launcher;
    public final /* synthetic */ Uri $photoUri;
    public final /* synthetic */ n_2 $onCaptureResult;
    public final /* synthetic */ n_2 $onNext;
    public final /* synthetic */ u_2 $repository;
    public final /* synthetic */ String $token;
    public final /* synthetic */ File $photoFile;
    public final /* synthetic */ v6.a_2 $onDismiss;
    public final /* synthetic */ c1.g1_2 $nameState;
    public final /* synthetic */ c1.g1_2 $userState;
    public final /* synthetic */ c1.g1_2 $cedulaState;
    public final /* synthetic */ c1.g1_2 $photoState;
    public final /* synthetic */ c1.g1_2 $termsState;
    public final /* synthetic */ c1.g1_2 $submittingState;

    public VerificationForm(String inviterName, JSONObject inviteData, MainActivity activity, boolean cedulaValid, n_2 launcher, Uri photoUri, n_2 onCaptureResult, n_2 onNext, u_2 repository, String token, File photoFile, v6.a_2 onDismiss, c1.g1_2 nameState, c1.g1_2 userState, c1.g1_2 cedulaState, c1.g1_2 photoState, c1.g1_2 termsState, c1.g1_2 submittingState) {
        this.$inviterName = inviterName;
        this.$inviteData = inviteData;
        this.$activity = activity;
        this.$cedulaValid = cedulaValid;
        this.$launcher = launcher;
        this.$photoUri = photoUri;
        this.$onCaptureResult = onCaptureResult;
        this.$onNext = onNext;
        this.$repository = repository;
        this.$token = token;
        this.$photoFile = photoFile;
        this.$onDismiss = onDismiss;
        this.$nameState = nameState;
        this.$userState = userState;
        this.$cedulaState = cedulaState;
        this.$photoState = photoState;
        this.$termsState = termsState;
        this.$submittingState = submittingState;
    }

    @Override // v6.f_2
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        c0.z_2 formScope = (c0.z_2) receiver;
        c1.u_2 composer = (c1.u_2) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        w6.k_2.e("$this$Form", formScope);
        // (changedFlags & 17) != 16 is false only when bit 16 is set and bit 1 is clear. For
        // example, 16 gives false and 0 gives true. When composer.R returns false, composer.U() at
        // the else branch replaces the whole form.
        if (composer.R(changedFlags & 1, (changedFlags & 17) != 16)) {
            // A null inviterName would be appended as the text "null" by StringBuilder. The net
            // value comes from optString, so a missing key does not throw.
            String network = this.$inviteData.optString("net");
            StringBuilder sb = new StringBuilder("Te invita ");
            sb.append(this.$inviterName);
            sb.append(" a ");
            sb.append(network);
            sb.append(".");
            z0.t7.b(sb.toString(), null, ThemeColors.current().textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            String name = (String) this.$nameState.getValue();
            // The name callback is built only while the slot holds c1.n_2.a and is never compared
            // for changes, so one StateUpdater stays tied to $nameState. StateUpdater indexes 0 to
            // 3 are used for name, user, cédula and terms.
            Object nameCallback = composer.O();
            if (nameCallback == c1.n_2.a) {
                nameCallback = new StateUpdater(0, this.$nameState);
                composer.k0(nameCallback);
            }
            v6.c_2 onNameChange = (v6.c_2) nameCallback;
            MainActivity mainActivity = this.$activity;
            mainActivity.showTextField(name, onNameChange, "Nombre completo", false, composer, 432, 8);
            String user = (String) this.$userState.getValue();
            Object userCallback = composer.O();
            if (userCallback == c1.n_2.a) {
                userCallback = new StateUpdater(1, this.$userState);
                composer.k0(userCallback);
            }
            mainActivity.showTextField(user, (v6.c_2) userCallback, "@usuario (\u00fanico)", false, composer, 432, 8);
            String cedula = (String) this.$cedulaState.getValue();
            Object cedulaCallback = composer.O();
            if (cedulaCallback == c1.n_2.a) {
                cedulaCallback = new StateUpdater(2, this.$cedulaState);
                composer.k0(cedulaCallback);
            }
            // The cédula uses CountryPhoneSection rather than showTextField, with the same kind of
            // StateUpdater callback.
            CountryPhoneForm.CountryPhoneSection(432, composer, cedula, "C\u00e9dula", (v6.c_2) cedulaCallback);
            // The cédula message shows only when the value is not blank, does not start with ":"
            // and the cédula is not valid. A value holding ':' anywhere else gets the
            // document-number message, and any other value gets the cédula-format message.
            if (!e7.i_2.q0((String) this.$cedulaState.getValue()) && !e7.p_2.f0((String) this.$cedulaState.getValue(), ":") && !this.$cedulaValid) {
                // Each branch opens a group with its own a0 key, and both are closed by the shared
                // p(false) below, so the composer sees a different group depending on whether the
                // message shows.
                composer.a0(-735186128);
                z0.t7.b(cedulaProblem((String) this.$cedulaState.getValue()), null, DurationConstants.DANGER_COLOR, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            } else {
                composer.a0(-1336628342);
            }
            composer.p(false);
            // The photo action is rebuilt whenever the activity, launcher, photo Uri or
            // capture-result callback changes. All four checks run because they are joined with |.
            boolean photoChanged = composer.h(this.$activity) | composer.h(this.$launcher) | composer.h(this.$photoUri) | composer.h(this.$onCaptureResult);
            Object photoAction = composer.O();
            if (photoChanged || photoAction == c1.n_2.a) {
                photoAction = new RetryCallback(this.$activity, this.$launcher, this.$photoUri, this.$onCaptureResult, 12);
                composer.k0(photoAction);
            }
            ThemeComponents.ThemedButton((v6.a_2) photoAction, androidx.compose.foundation.layout.c_2.e(o1.p_2.a, 1.0f), false, k1.i_2.d(340415360, new app.monocle.ui.ButtonLabelsLambda(13, this.$photoState), composer), composer, 3120, 4);
            // The next action depends only on $onNext, so it is rebuilt only when that callback
            // changes or the slot is empty.
            boolean nextChanged = composer.h(this.$onNext);
            Object nextAction = composer.O();
            if (nextChanged || nextAction == c1.n_2.a) {
                nextAction = new LaunchPickerAction(this.$onNext, 5);
                composer.k0(nextAction);
            }
            ThemeComponents.ThemedButton((v6.a_2) nextAction, androidx.compose.foundation.layout.c_2.e(o1.p_2.a, 1.0f), false, VipHelper.buttonLabel, composer, 3120, 4);
            // Row holding the consent checkbox and its text
            o1.i_2 alignment2 = o1.c_2.n;
            c0.b1_2 measurePolicy = c0.z0_2.a(c0.j_2.a, alignment2, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            c1.v1_2 locals = composer.l();
            o1.s_2 rowModifier = o1.a_2.c(composer, o1.p_2.a);
            n2.a0_2 nodeConstructor = n2.i_2.b;
            // d0 opens the row node. While composer.S is set the node is created with
            // nodeConstructor; otherwise n0 is called instead.
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            // The measure policy, locals, key hash and modifier are written to the node through
            // the n2.i_2 setters in this order.
            c1.b_2.D(composer, measurePolicy, n2.i_2.e);
            c1.b_2.D(composer, locals, n2.i_2.d);
            n2.h_2 setKeyHash = n2.i_2.f;
            // The key hash is written only while composer.S is set or when the cached value is not
            // equal to keyHash.
            if (composer.S || !w6.k_2.a(composer.O(), Integer.valueOf(keyHash))) {
                b6.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            c1.b_2.D(composer, rowModifier, n2.i_2.c);
            boolean accepted = ((Boolean) this.$termsState.getValue()).booleanValue();
            Object termsCallback = composer.O();
            if (termsCallback == c1.n_2.a) {
                termsCallback = new StateUpdater(3, this.$termsState);
                composer.k0(termsCallback);
            }
            z0.n0_2.a(accepted, (v6.c_2) termsCallback, null, false, null, composer, 48);
            long consentColor = ThemeColors.current().subtleColor;
            z0.t7.b("Autorizo a Nubeclara Digital S.A. a usar mi cédula solo para comprobar que soy una persona real y que tengo una sola cuenta. La cédula y su foto viajan cifradas únicamente al teléfono del fundador; nadie más en la red las ve y la foto se borra al aprobarme (Ley 81 de 2019).", androidx.compose.foundation.layout.b_2.n(o1.p_2.a, 0.0f, 12, 0.0f, 0.0f, 13), consentColor, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            // p(true) closes the row node opened by d0 above.
            composer.p(true);
            // Submitting is allowed only when nothing is in flight, the terms are accepted, a
            // photo is set and the cédula is valid. The trimmed name must also be at least 2
            // characters and the untrimmed user at least 3. For example, " A " trims to "A", which
            // is 1 character, so the button stays disabled.
            boolean canSubmit = !((Boolean) this.$submittingState.getValue()).booleanValue() && ((Boolean) this.$termsState.getValue()).booleanValue() && this.$photoState.getValue() != null && this.$cedulaValid && e7.i_2.E0((String) this.$nameState.getValue()).toString().length() >= 2 && ((String) this.$userState.getValue()).length() >= 3;
            o1.s_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(o1.p_2.a, 1.0f), 52);
            // Only the repository, activity, token, file and dismiss callback take part in the
            // change check. The state holders are passed to MessageActionLambda but are not
            // compared here.
            boolean scopeChanged = composer.h(this.$repository) | composer.h(this.$activity);
            String token = this.$token;
            boolean tokenChanged = scopeChanged | composer.f(token);
            File file = this.$photoFile;
            boolean fileChanged = tokenChanged | composer.h(file);
            v6.a_2 action = this.$onDismiss;
            boolean submitChanged = fileChanged | composer.f(action);
            Object submitAction = composer.O();
            if (submitChanged || submitAction == c1.n_2.a) {
                submitAction = new MessageActionLambda(this.$repository, this.$submittingState, this.$activity, token, file, this.$nameState, this.$userState, this.$cedulaState, this.$photoState, action);
                composer.k0(submitAction);
            }
            // canSubmit drives the enabled flag. The label comes from ButtonLabelsLambda(14) over
            // $submittingState, just as the photo button's label uses index 13 over $photoState.
            ThemeComponents.GradientButton((v6.a_2) submitAction, buttonModifier, canSubmit, k1.i_2.d(-1871141249, new app.monocle.ui.ButtonLabelsLambda(14, this.$submittingState), composer), composer, 3120, 0);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
