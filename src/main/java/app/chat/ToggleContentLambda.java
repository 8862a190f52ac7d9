package app.chat;

import app.monocle.ui.Composer;
import app.monocle.ui.ComposerDefaults;
import app.monocle.ui.ComposerEmpty;
import app.monocle.ui.ComposerKt;
import app.monocle.ui.CompositionLocalMap;
import app.monocle.ui.MutableState;
import app.ui2.Arrangement;
import app.ui2.BoxContent;
import app.ui2.BoxKt2;
import checks.Intrinsics;
import com.medusa.monocle.MainActivity;
import helpers.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import material.ButtonBarKt;
import modifiers.AlignmentCompanion;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierKt;
import node.ComposeApplier;
import node.ComposeNodeBuilder;
import node.NodeSetter;

/**
 * Two bodies, chosen by `variant`. Both read the same enabled flag, activity and two states.
 */
public final class ToggleContentLambda implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final MainActivity activity;
    public final MutableState sharedState;
    public final MutableState visibleState;

    public ToggleContentLambda(boolean z3, MainActivity mainActivity, MutableState mutableState, MutableState mutableState2, int i4) {
        this.variant = i4;
        this.enabled = z3;
        this.activity = mainActivity;
        this.sharedState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean z4 = this.enabled;
                    // The | keeps both change checks running on every pass. The payment task is
                    // rebuilt when the enabled flag or the activity changes, but not when only the
                    // states do.
                    boolean changedEnabled = composer2.changed(z4);
                    MainActivity mainActivity = this.activity;
                    boolean changed = changedEnabled | composer2.changedInstance(mainActivity);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        PaymentRequestTask paymentRequestTask = new PaymentRequestTask(z4, mainActivity, this.sharedState, this.visibleState, 2);
                        composer2.updateRememberedValue(paymentRequestTask);
                        rememberedValue = paymentRequestTask;
                    }
                    // The label lambda captures z4 as it was at this pass.
                    ButtonBarKt.Button((Function0) rememberedValue, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(-340719718, new ButtonLambda(4, z4), composer2), composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Emits a box node with the same ordered setup as the other screens. It is
                    // closed by the final endGroup(true).
                    BoxContent measurePolicy = BoxKt2.measurePolicy(Arrangement.START, AlignmentCompanion.CENTER, composer3, 0);
                    int compositeKeyHash = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer3.currentCompositionLocalMap();
                    Modifier materialize = ModifierKt.materialize(composer3, ModifierCompanion.INSTANCE);
                    ComposeApplier composeApplier = ComposeNodeBuilder.applier;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeApplier);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, measurePolicy, ComposeNodeBuilder.measurePolicySetter);
                    ComposerKt.set(composer3, currentCompositionLocalMap, ComposeNodeBuilder.localMapSetter);
                    NodeSetter nodeSetter = ComposeNodeBuilder.keyHashSetter;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash)) {
                        Analytics.updateCompositeKeyHash(compositeKeyHash, composer3, compositeKeyHash, nodeSetter);
                    }
                    ComposerKt.set(composer3, materialize, ComposeNodeBuilder.modifierSetter);
                    boolean z4 = this.enabled;
                    MutableState mutableState = this.sharedState;
                    ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
                    // The two branches open groups with different keys, so the composer can tell
                    // the shapes apart. The else branch opens an empty group so that
                    // endGroup(false) always has a match.
                    if (z4) {
                        composer3.startGroup(-654188771);
                        MainActivity mainActivity = this.activity;
                        boolean changed2 = composer3.changedInstance(mainActivity);
                        Object rememberedValue2 = composer3.rememberedValue();
                        // InviteActions is rebuilt when the activity changes. Both states are
                        // captured from the pass that built it.
                        if (changed2 || rememberedValue2 == composerEmpty) {
                            rememberedValue2 = new InviteActions(mainActivity, mutableState, this.visibleState, 2);
                            composer3.updateRememberedValue(rememberedValue2);
                        }
                        ButtonBarKt.Button((Function0) rememberedValue2, null, false, null, null, null, AppState.actionButtonContent, composer3, 805306368, 510);
                    } else {
                        composer3.startGroup(1165665215);
                    }
                    composer3.endGroup(false);
                    // The close action is cached once, after the conditional group, so its slot
                    // position does not depend on the enabled flag.
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new StateResetTask(10, mutableState);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    ButtonBarKt.Button((Function0) rememberedValue3, null, false, null, null, null, AppState.closeButtonContent, composer3, 805306374, 510);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
