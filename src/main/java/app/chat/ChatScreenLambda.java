package app.chat;

import activity.ActivityLauncher;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import app.monocle.ui.Composer;
import app.monocle.ui.ComposerDefaults;
import app.monocle.ui.ComposerEmpty;
import app.monocle.ui.ComposerKt;
import app.monocle.ui.CompositionLocalMap;
import app.monocle.ui.MutableState;
import app.ui2.Arrangement;
import app.ui2.BoxContent;
import app.ui2.BoxContent2;
import app.ui2.BoxFactory;
import app.ui2.BoxKt2;
import app.work.ScrollState;
import checks.Intrinsics;
import com.medusa.monocle.MainActivity;
import coroutines.CoroutineScope;
import helpers.Analytics;
import host.HostActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import material.ButtonBarKt;
import material.SwitchKt;
import material.TextField;
import material.TextKt;
import modifiers.Alignment2;
import modifiers.AlignmentCompanion;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierKt;
import node.ComposeApplier;
import node.ComposeNodeBuilder;
import node.NodeSetter;
import scroll.ModifierLayoutKt;
import units.ResultKt;

/**
 * Two bodies, chosen by `variant`, which each constructor fixes. name, chatId and owner are typed
 * Object because the two variants store different types in them.
 */
public final class ChatScreenLambda implements Function2 {
    public final int variant;
    public final CoroutineScope scope;
    public final ActivityLauncher onDismiss;
    public final Object name;
    public final MutableState title;
    public final MutableState description;
    public final MutableState contacts;
    public final MutableState price;
    public final Object chatId;
    public final Object owner;

    /**
     * This constructor selects the default branch. name holds the MainActivity, and chatId and
     * owner hold the fifth and sixth states.
     */
    public ChatScreenLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MainActivity mainActivity, ActivityLauncher activityLauncher, CoroutineScope coroutineScope) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.onDismiss = activityLauncher;
        this.name = mainActivity;
        this.title = mutableState;
        this.description = mutableState2;
        this.contacts = mutableState3;
        this.price = mutableState4;
        this.chatId = mutableState5;
        this.owner = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
        boolean z3 = true;
        Object obj3 = this.owner;
        Object obj4 = this.chatId;
        Object obj5 = this.name;
        switch (variant) {
            case 0: {
                String str2 = (String) obj5;
                HostActivity hostActivity = (HostActivity) obj3;
                String str3 = (String) obj4;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ScrollState rememberScrollState = ModifierLayoutKt.rememberScrollState(composer);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier verticalScroll = ModifierLayoutKt.verticalScroll(modifierCompanion, rememberScrollState, true);
                    // Emits a layout node in a fixed order: startNode, create or reuse, then
                    // measure policy, locals, key hash and modifier. The endGroup(true) after the
                    // last button closes it.
                    BoxContent2 measurePolicy = BoxFactory.measurePolicy(Arrangement.spaced(8), AlignmentCompanion.START, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ModifierKt.materialize(composer, verticalScroll);
                    ComposeApplier composeApplier = ComposeNodeBuilder.applier;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicySetter = ComposeNodeBuilder.measurePolicySetter;
                    ComposerKt.set(composer, measurePolicy, measurePolicySetter);
                    NodeSetter localMapSetter = ComposeNodeBuilder.localMapSetter;
                    ComposerKt.set(composer, currentCompositionLocalMap, localMapSetter);
                    NodeSetter nodeSetter = ComposeNodeBuilder.keyHashSetter;
                    // The key hash is written only on insert or when it differs from the slot, so
                    // unchanged passes do no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Analytics.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    NodeSetter modifierSetter = ComposeNodeBuilder.modifierSetter;
                    ComposerKt.set(composer, materialize, modifierSetter);
                    // Java string concatenation prints a null name as "null".
                    String text = "La denuncia va cifrada solo al creador de la red. " + str2 + " no se entera.";
                    long fontSize = ResultKt.getSp(13);
                    int styleIndex = TextDefaults.styleIndex;
                    TextKt.Text(text, null, ConfigHolder.getConfig().textColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    MutableState mutableState2 = this.title;
                    String str4 = (String) mutableState2.getValue();
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == composerEmpty) {
                        // The title updater is created once and always writes to the same title
                        // state.
                        rememberedValue = new StateUpdater(9, mutableState2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TextField.TextField(str4, (Function1) rememberedValue, fillWidth, false, null, AppState.reportFieldLabel, null, null, null, null, null, false, 0, 3, null, null, composer, 1573296, 805306368, 7864248);
                    Alignment2 alignment2 = AlignmentCompanion.END;
                    Object rememberedValue2 = composer.rememberedValue();
                    MutableState attachState = this.description;
                    if (rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new ResetStateAction2(14, attachState);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The whole row is clickable and runs the cached action on attachState, in
                    // addition to the switch's own change handler.
                    Modifier clickable = ClickableKt.clickable(modifierCompanion, false, null, (Function0) rememberedValue2, 15);
                    BoxContent measurePolicy2 = BoxKt2.measurePolicy(Arrangement.START, alignment2, composer, 48);
                    int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier materialize2 = ModifierKt.materialize(composer, clickable);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, measurePolicy2, measurePolicySetter);
                    ComposerKt.set(composer, currentCompositionLocalMap2, localMapSetter);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        Analytics.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, nodeSetter);
                    }
                    ComposerKt.set(composer, materialize2, modifierSetter);
                    boolean booleanValue = (Boolean) attachState.getValue();
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new StateUpdater(10, attachState);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    SwitchKt.Switch(booleanValue, (Function1) rememberedValue3, null, false, null, composer, 48);
                    TextKt.Text("Adjuntar los últimos mensajes de la conversación", null, 0L, ResultKt.getSp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    // Closes the row node opened just above. The outer column stays open.
                    composer.endGroup(true);
                    MutableState mutableState = this.contacts;
                    // Send is enabled only while fewer than 3 contacts are listed and price holds
                    // false. For example, 2 contacts and false gives enabled, while 3 contacts
                    // gives disabled.
                    boolean z4 = ((List) mutableState.getValue()).size() < 3 && !(Boolean) this.price.getValue();
                    CoroutineScope coroutineScope = this.scope;
                    // The non-short-circuit | runs every changed/changedInstance call on each
                    // pass. The send action is rebuilt when any of the four captured values
                    // changes.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(hostActivity) | composer.changed(str3) | composer.changed(str2);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed || rememberedValue4 == composerEmpty) {
                        // The action also receives the contacts state, so it sees the list at call
                        // time rather than at build time.
                        RenameAction renameAction = new RenameAction(coroutineScope, hostActivity, str3, str2, mutableState);
                        composer.updateRememberedValue(renameAction);
                        rememberedValue4 = renameAction;
                    }
                    ButtonBarKt.Button((Function0) rememberedValue4, null, z4, null, null, null, AppState.sendReportButtonContent, composer, 805306368, 506);
                    // The picker uses the same limit of 3 as send, but it does not depend on
                    // price.
                    boolean canPick = ((List) mutableState.getValue()).size() < 3;
                    ActivityLauncher activityLauncher = this.onDismiss;
                    boolean changed2 = composer.changedInstance(activityLauncher);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed2 || rememberedValue5 == composerEmpty) {
                        // The picker action depends only on the launcher and is rebuilt when that
                        // instance changes.
                        rememberedValue5 = new LaunchPickerAction(activityLauncher, 7);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    ButtonBarKt.Button((Function0) rememberedValue5, null, canPick, null, null, null, ComposableLambdas.rememberComposableLambda(-1002007751, new SwitchLambda(21, mutableState), composer), composer, 805306368, 506);
                    // Closes the column node opened at the top of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MainActivity mainActivity = (MainActivity) obj5;
                MutableState chatIdState = (MutableState) obj4;
                MutableState ownerState = (MutableState) obj3;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableState mutableState2 = this.title;
                    boolean busy = (Boolean) mutableState2.getValue();
                    MutableState descriptionState = this.description;
                    MutableState mutableState = this.contacts;
                    MutableState priceState = this.price;
                    // && binds tighter than ||. The button is disabled when busy is true, when
                    // description has fewer than 10 chars, or when contacts equals "make" and
                    // description differs from price. For example, a 10-char description with
                    // contacts "edit" and busy false leaves it enabled.
                    if (busy || ((String) descriptionState.getValue()).length() < 10 || Intrinsics.areEqual((String) mutableState.getValue(), "make") && !Intrinsics.areEqual((String) descriptionState.getValue(), (String) priceState.getValue())) {
                        z3 = false;
                    }
                    CoroutineScope coroutineScope2 = this.scope;
                    boolean changed3 = composer2.changedInstance(coroutineScope2);
                    ActivityLauncher activityLauncher = this.onDismiss;
                    // The action is rebuilt only when scope, launcher or activity changes. The
                    // states it captures are taken from the first build.
                    boolean changedAny = changed3 | composer2.changedInstance(activityLauncher) | composer2.changedInstance(mainActivity);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changedAny || rememberedValue6 == composerEmpty) {
                        LinkJoinAction linkJoinAction = new LinkJoinAction(mutableState2, descriptionState, mutableState, chatIdState, ownerState, priceState, mainActivity, activityLauncher, coroutineScope2);
                        composer2.updateRememberedValue(linkJoinAction);
                        rememberedValue6 = linkJoinAction;
                    }
                    ThemeComponents.GradientButton((Function0) rememberedValue6, null, z3, ComposableLambdas.rememberComposableLambda(-655145534, new PartyButtonContent(3, mutableState), composer2), composer2, 3072, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * This constructor selects branch 0. name is the displayed name string, chatId is a String,
     * and owner is the HostActivity.
     */
    public ChatScreenLambda(String str, CoroutineScope coroutineScope, HostActivity hostActivity, String str2, ActivityLauncher activityLauncher, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 0;
        this.name = str;
        this.scope = coroutineScope;
        this.owner = hostActivity;
        this.chatId = str2;
        this.onDismiss = activityLauncher;
        this.title = mutableState;
        this.description = mutableState2;
        this.contacts = mutableState3;
        this.price = mutableState4;
    }
}
