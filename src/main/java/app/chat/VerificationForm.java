package app.chat;

import android.net.Uri;

import activity.ActivityLauncher;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.monocle.ui.Composer;
import app.monocle.ui.ComposerDefaults;
import app.monocle.ui.ComposerKt;
import app.monocle.ui.CompositionLocalMap;
import app.monocle.ui.MutableState;
import app.ui2.Arrangement;
import app.ui2.DropdownMenuScope;
import app.ui2.RowMeasurePolicy;
import app.ui2.RowPolicies;

import basics.Unit;

import checks.Intrinsics;

import com.medusa.monocle.MainActivity;

import coroutines.CoroutineScope;

import functions.Action;
import functions.Function1;
import functions.Function3;

import helpers.Analytics;

import java.io.File;

import lambdas.ComposableLambdas;

import material.CheckboxKt;
import material.TextKt;

import modifier.Alignment2;
import modifier.AlignmentCompanion;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierKt;

import node.ComposeApplier;
import node.ComposeNodeBuilder;
import node.NodeSetter;

import org.json.JSONObject;

import text.StringUtils;
import text.StringsKt;

import units.ResultKt;

/**
 * Body of a form composable that takes the form scope, the composer and the changed flags. It
 * draws the invite line, the name, user and cédula fields, the photo and next buttons, the consent
 * row and the submit button. Edits reach the fields through the MutableState objects it holds.
 */
public final class VerificationForm implements Function3 {
    public final /* synthetic */ String $inviterName;
    public final /* synthetic */ JSONObject $inviteData;
    public final /* synthetic */ MainActivity $activity;
    public final /* synthetic */ boolean $skipValidation;
    public final /* synthetic */ ActivityLauncher $launcher;
    public final /* synthetic */ Uri $photoUri;
    public final /* synthetic */ ActivityLauncher $onCaptureResult;
    public final /* synthetic */ ActivityLauncher $onNext;
    public final /* synthetic */ CoroutineScope $repository;
    public final /* synthetic */ String $token;
    public final /* synthetic */ File $photoFile;
    public final /* synthetic */ Action $onDismiss;
    public final /* synthetic */ MutableState $nameState;
    public final /* synthetic */ MutableState $userState;
    public final /* synthetic */ MutableState $cedulaState;
    public final /* synthetic */ MutableState $photoState;
    public final /* synthetic */ MutableState $termsState;
    public final /* synthetic */ MutableState $submittingState;

    public VerificationForm(String inviterName, JSONObject inviteData, MainActivity activity, boolean skipValidation, ActivityLauncher launcher, Uri photoUri, ActivityLauncher onCaptureResult, ActivityLauncher onNext, CoroutineScope repository, String token, File photoFile, Action onDismiss, MutableState nameState, MutableState userState, MutableState cedulaState, MutableState photoState, MutableState termsState, MutableState submittingState) {
        this.$inviterName = inviterName;
        this.$inviteData = inviteData;
        this.$activity = activity;
        this.$skipValidation = skipValidation;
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

    @Override // functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        DropdownMenuScope formScope = (DropdownMenuScope) receiver;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$Form", formScope);
        // Bit 0 of the flags is passed on as its own argument. The second argument is false only
        // when bits 0 and 4 together read 16. Otherwise the body runs, and when it does not run
        // the else branch skips to the group end.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            // optString gives an empty string when "net" is missing, so the line then reads "Te
            // invita X a ." with X as the inviter name.
            String network = this.$inviteData.optString("net");
            StringBuilder sb = new StringBuilder("Te invita ");
            sb.append(this.$inviterName);
            sb.append(" a ");
            sb.append(network);
            sb.append(".");
            TextKt.text(sb.toString(), null, ConfigHolder.getConfig().textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            String name = (String) this.$nameState.getValue();
            // Remembered slots are read by position. Every rememberedValue/updateRememberedValue
            // pair in this body must stay in the same order on each pass, or a slot returns
            // another pair's value. These updaters are built only once because the state they
            // write to never changes.
            Object nameCallback = composer.rememberedValue();
            if (nameCallback == ComposerDefaults.EMPTY) {
                nameCallback = new StateUpdater(0, this.$nameState);
                composer.updateRememberedValue(nameCallback);
            }
            Function1 onNameChange = (Function1) nameCallback;
            MainActivity mainActivity = this.$activity;
            mainActivity.showTextField(name, onNameChange, "Nombre completo", false, composer, 432, 8);
            String user = (String) this.$userState.getValue();
            Object userCallback = composer.rememberedValue();
            if (userCallback == ComposerDefaults.EMPTY) {
                userCallback = new StateUpdater(1, this.$userState);
                composer.updateRememberedValue(userCallback);
            }
            mainActivity.showTextField(user, (Function1) userCallback, "@usuario (\u00fanico)", false, composer, 432, 8);
            String cedula = (String) this.$cedulaState.getValue();
            Object cedulaCallback = composer.rememberedValue();
            if (cedulaCallback == ComposerDefaults.EMPTY) {
                cedulaCallback = new StateUpdater(2, this.$cedulaState);
                composer.updateRememberedValue(cedulaCallback);
            }
            CountryPhoneForm.CountryPhoneSection(432, composer, cedula, "C\u00e9dula", (Function1) cedulaCallback);
            // The cédula message shows only when the value is not blank, does not start with ":"
            // and validation is not skipped. A value holding ':' anywhere else gets the
            // document-number message, and any other value gets the cédula-format message.
            if (!StringsKt.isBlank((String) this.$cedulaState.getValue()) && !StringUtils.startsWith((String) this.$cedulaState.getValue(), ":") && !this.$skipValidation) {
                // The two branches open replace groups with different keys, so the slot table can
                // tell a shown message from a missing one. The single endGroup below closes
                // whichever group was opened.
                composer.startReplaceGroup(-735186128);
                TextKt.text(StringsKt.containsChar((String) this.$cedulaState.getValue(), ':') ? "Número de documento no válido (5 a 20 letras o cifras)" : "Formato de cédula no válido (ej. 8-123-4567)", null, DurationConstants.DELAY_LONG, ResultKt.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            } else {
                composer.startReplaceGroup(-1336628342);
            }
            composer.endGroup(false);
            // The photo action is rebuilt when the activity, the launcher, the photo Uri or the
            // capture callback is a different instance. Otherwise the remembered one is reused.
            boolean photoChanged = composer.changedInstance(this.$activity) | composer.changedInstance(this.$launcher) | composer.changedInstance(this.$photoUri) | composer.changedInstance(this.$onCaptureResult);
            Object photoAction = composer.rememberedValue();
            if (photoChanged || photoAction == ComposerDefaults.EMPTY) {
                photoAction = new RetryCallback(this.$activity, this.$launcher, this.$photoUri, this.$onCaptureResult, 12);
                composer.updateRememberedValue(photoAction);
            }
            ThemeComponents.ThemedButton((Action) photoAction, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, ComposableLambdas.rememberLambda(340415360, new SwitchLambda(13, this.$photoState), composer), composer, 3120, 4);
            boolean nextChanged = composer.changedInstance(this.$onNext);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == ComposerDefaults.EMPTY) {
                nextAction = new LaunchPickerAction(this.$onNext, 5);
                composer.updateRememberedValue(nextAction);
            }
            ThemeComponents.ThemedButton((Action) nextAction, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, VipHelper.buttonLabel, composer, 3120, 4);
            // Row holding the consent checkbox and its text
            Alignment2 alignment2 = AlignmentCompanion.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, alignment2, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier rowModifier = ModifierKt.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeApplier nodeConstructor = ComposeNodeBuilder.CONSTRUCTOR;
            // The node opened here is closed by endGroup(true) after the consent text. The
            // checkbox and the text between them become this row's children.
            composer.startNode();
            // A new row node is created only while inserting. On recomposition the existing node
            // is reused and its setters are applied again.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicy, ComposeNodeBuilder.SET_MEASURE_POLICY);
            ComposerKt.set(composer, locals, ComposeNodeBuilder.SET_LOCALS);
            NodeSetter setKeyHash = ComposeNodeBuilder.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids a set when nothing changed.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Analytics.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(composer, rowModifier, ComposeNodeBuilder.SET_MODIFIER);
            boolean accepted = ((Boolean) this.$termsState.getValue()).booleanValue();
            Object termsCallback = composer.rememberedValue();
            if (termsCallback == ComposerDefaults.EMPTY) {
                termsCallback = new StateUpdater(3, this.$termsState);
                composer.updateRememberedValue(termsCallback);
            }
            CheckboxKt.checkbox(accepted, (Function1) termsCallback, null, false, null, composer, 48);
            long consentColor = ConfigHolder.getConfig().subtleColor;
            TextKt.text("Autorizo a Nubeclara Digital S.A. a usar mi cédula solo para comprobar que soy una persona real y que tengo una sola cuenta. La cédula y su foto viajan cifradas únicamente al teléfono del fundador; nadie más en la red las ve y la foto se borra al aprobarme (Ley 81 de 2019).", PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 12, 0.0f, 0.0f, 13), consentColor, ResultKt.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            composer.endGroup(true);
            // Submitting is allowed only when nothing is in flight, the terms are accepted, a
            // photo is set and skipValidation is true. The trimmed name must also be at least 2
            // characters and the untrimmed user at least 3. For example, " A " trims to "A", which
            // is 1 character, so the button stays disabled.
            boolean canSubmit = !((Boolean) this.$submittingState.getValue()).booleanValue() && ((Boolean) this.$termsState.getValue()).booleanValue() && this.$photoState.getValue() != null && this.$skipValidation && StringsKt.trim((String) this.$nameState.getValue()).toString().length() >= 2 && ((String) this.$userState.getValue()).length() >= 3;
            Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 52);
            // The submit action is rebuilt when the repository, activity, token, photo file or
            // dismiss action changes. The MutableState objects are not compared.
            boolean scopeChanged = composer.changedInstance(this.$repository) | composer.changedInstance(this.$activity);
            String token = this.$token;
            boolean tokenChanged = scopeChanged | composer.changed(token);
            File file = this.$photoFile;
            boolean fileChanged = tokenChanged | composer.changedInstance(file);
            Action action = this.$onDismiss;
            boolean submitChanged = fileChanged | composer.changed(action);
            Object submitAction = composer.rememberedValue();
            if (submitChanged || submitAction == ComposerDefaults.EMPTY) {
                submitAction = new MessageActionLambda(this.$repository, this.$submittingState, this.$activity, token, file, this.$nameState, this.$userState, this.$cedulaState, this.$photoState, action);
                composer.updateRememberedValue(submitAction);
            }
            // Enabled only when canSubmit holds. The label lambda reads submittingState, so it
            // follows the in-flight flag.
            ThemeComponents.GradientButton((Action) submitAction, buttonModifier, canSubmit, ComposableLambdas.rememberLambda(-1871141249, new SwitchLambda(14, this.$submittingState), composer), composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
