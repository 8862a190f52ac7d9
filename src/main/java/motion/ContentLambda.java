package motion;

import androidx.compose.foundation.layout.SizeKt;

import animation.AnimationSpec;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import core.Unit;

import crossfade.Closeables;

import functions.Function2;

import helpers.Analytics;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import app.ui2.Arrangement;
import layout.ArrangementMode;
import app.ui2.BoxContent;
import app.ui2.BoxContent2;
import app.ui2.BoxFactory;
import app.ui2.BoxKt2;

import material.ButtonBarKt;
import material.PickerColors;
import material.SlotLambda;
import material.TextKt;

import modifier.AlignmentCompanion;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierKt;

import node.ComposeApplier;
import node.ComposeNodeBuilder;
import node.ComposeNodeFactory;
import node.NodeSetter;

import app.monocle.ui.Composer;
import app.monocle.ui.ComposerKt;
import app.monocle.ui.CompositionLocalMap;

import text.TextLayoutInput;

/**
 * One Function2 body for two composables, picked by variant. Variant 0 re-calls crossfade with the
 * captured arguments. Variant 1 emits a full-width column holding a title/action row and an
 * optional divider.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Variant 0 constructor. The changed argument is not stored; invoke rebuilds flags from a
     * fixed value instead.
     */
    public ContentLambda(Object targetState, Modifier modifier, AnimationSpec animationSpec, String label, ComposableLambda content, int changed) {
        super(2);
        this.variant = 0;
        this.first = targetState;
        this.second = modifier;
        this.third = animationSpec;
        this.fourth = label;
        this.fifth = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier modifier = (Modifier) this.second;
                AnimationSpec animationSpec = (AnimationSpec) this.third;
                String label = (String) this.fourth;
                ComposableLambda content = (ComposableLambda) this.fifth;
                // Flags come from a constant rather than from obj2, so every restart passes the
                // same changed mask to crossfade.
                int changed = ComposerKt.updateChangedFlags(24961);
                Closeables.crossfade(this.first, modifier, animationSpec, label, content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // allows skipping; otherwise the column is emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier fillWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    Function2 title = (Function2) this.first;
                    Function2 action = (Function2) this.second;
                    Function2 supporting = (Function2) this.third;
                    PickerColors colors = (PickerColors) this.fourth;
                    TextLayoutInput textStyle = (TextLayoutInput) this.fifth;
                    BoxContent2 columnPolicy = BoxFactory.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer, 0);
                    int keyHash = ComposerKt.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierKt.materialize(composer, fillWidth);
                    ComposeNodeFactory.Companion.getClass();
                    ComposeApplier composeApplier = ComposeNodeBuilder.constructor;
                    // Keep this order: start the node, create it or reuse it, then set the values.
                    // After useNode, the setters update the existing node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, columnPolicy, ComposeNodeBuilder.setMeasurePolicy);
                    ComposerKt.setNodeValue(composer, localMap, ComposeNodeBuilder.setCompositionLocalMap);
                    NodeSetter nodeSetter = ComposeNodeBuilder.setCompositeKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, so an unchanged node is not written on every
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Analytics.applyCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    ComposerKt.setNodeValue(composer, materialized, ComposeNodeBuilder.setModifier);
                    // With both slots set, the arrangement is spaceBetween. With only title set it
                    // is start. With only action, or neither, it is end.
                    ArrangementMode arrangement = (title == null || action == null) ? title != null ? Arrangement.start : Arrangement.end : Arrangement.spaceBetween;
                    Modifier rowFillWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    BoxContent rowPolicy = BoxKt2.rowMeasurePolicy(arrangement, AlignmentCompanion.centerVertically, composer, 48);
                    int rowKeyHash = ComposerKt.currentCompositeKeyHash(composer);
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierKt.materialize(composer, rowFillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, rowPolicy, ComposeNodeBuilder.setMeasurePolicy);
                    ComposerKt.setNodeValue(composer, rowLocalMap, ComposeNodeBuilder.setCompositionLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        Analytics.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, nodeSetter);
                    }
                    ComposerKt.setNodeValue(composer, rowMaterialized, ComposeNodeBuilder.setModifier);
                    // Each optional slot sits in its own replace group. Switching a slot between
                    // null and non-null therefore does not shift the groups after it.
                    composer.startReplaceGroup(-1287344744);
                    if (title != null) {
                        TextKt.provideTextStyle(textStyle, ComposableLambdas.rememberComposableLambda(-962031352, new SlotLambda(2, title), composer), composer, 48);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-1287336668);
                    if (action != null) {
                        action.invoke(composer, 0);
                    }
                    composer.end(false);
                    // Closes the row node; the last end(true) closes the column.
                    composer.end(true);
                    composer.startReplaceGroup(1995137078);
                    // The divider shows when any of the three slots is set. Supporting is read
                    // only for this check.
                    if (supporting != null || title != null || action != null) {
                        ButtonBarKt.horizontalDivider(null, 0.0f, colors.dividerColor, composer, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1 constructor. first through fifth hold title, action, supporting, colors and text
     * style.
     */
    public ContentLambda(Function2 title, Function2 action, Function2 supporting, PickerColors colors, TextLayoutInput textStyle) {
        super(2);
        this.variant = 1;
        this.first = title;
        this.second = action;
        this.third = supporting;
        this.fourth = colors;
        this.fifth = textStyle;
    }
}
