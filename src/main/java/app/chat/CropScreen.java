package app.chat;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.monocle.ui.ComposeSupport;
import app.monocle.ui.LocalValues;
import app.monocle.ui.UiComposer;
import base.UnitValue;
import checks.Checks;
import common.Extensions;
import fonts.FontWeights;
import functions.Action;
import functions.PairFunction;
import functions.TripleFunction;
import graphics.ColorValue;
import graphics.GraphicsValues;
import graphics.ImageHandle;
import lambdas.ComposeLambdas;
import layoutcore.Arrangements;
import layoutcore.ColumnPolicies;
import layoutcore.ColumnPolicy;
import layoutcore.ConstraintBoxes;
import layoutcore.VerticalArrangement;
import material.TextViews;
import modifier.Alignments;
import modifier.ModifierRoot;
import modifier.ModifierSupport;
import modifier.UiModifier;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.NodeSetters;
import nodes.UiNodes;
import preconditions.Requirements;
import support.StateSupport;
import textstyle.TextAlignValue;

/**
 * Body of the crop screen. It is a full-screen column holding a centred header and a weighted box,
 * and the box hosts CropBoxContent with all seven captured values.
 */
public final class CropScreen implements PairFunction {
    public final float $bw;
    public final float $br;
    public final float $density;
    public final ImageHandle $photo;
    public final Bitmap $original;
    public final Action $onCropped;
    public final TripleFunction $onBack;

    public CropScreen(float f, float f2, float f3, ImageHandle imageHandle, Bitmap bitmap, Action action, TripleFunction function3) {
        this.$bw = f;
        this.$br = f2;
        this.$density = f3;
        this.$photo = imageHandle;
        this.$original = bitmap;
        this.$onCropped = action;
        this.$onBack = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // When shouldExecute refuses, given bit 0 and whether the low two bits differ from 2, the
        // whole group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Full-screen dark column holding the header and the crop area
            UiModifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    GraphicsValues.color(4278322442L), GraphicsValues.RECTANGLE);
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy create = ColumnPolicies.columnMeasurePolicy(top, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues currentLocalValues = composer.currentLocalValues();
            UiModifier materialize = ModifierSupport.materialize(composer, background);
            UiNodes.COMPANION.getClass();
            NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
            // A node is created on first composition and reused after that. Its measure policy,
            // locals, key hash and modifier are then set in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = NodeSetters.SET_MEASURE_POLICY;
            ComposeSupport.set(composer, create, nodeSetter);
            NodeSetter nodeSetter2 = NodeSetters.SET_LOCAL_VALUES;
            ComposeSupport.set(composer, currentLocalValues, nodeSetter2);
            NodeSetter nodeSetter3 = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash costs no write.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                StateSupport.applyKeyHash(hashCode, composer, hashCode, nodeSetter3);
            }
            NodeSetter nodeSetter4 = NodeSetters.SET_MODIFIER;
            ComposeSupport.set(composer, materialize, nodeSetter4);
            // The header spans the full width, with 20 padding on each side, 36 on top and 8
            // below, and its texts are centred horizontally.
            UiModifier fillWidth = androidx.compose.foundation.layout.c_2.e(ModifierRoot.INSTANCE, 1.0F);
            float f2 = 20;
            UiModifier padded = androidx.compose.foundation.layout.b_2.m(fillWidth, f2, 36, f2, 8);
            ColumnPolicy create2 = ColumnPolicies.columnMeasurePolicy(top, Alignments.CENTER_HORIZONTALLY, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValues currentLocalValues2 = composer.currentLocalValues();
            UiModifier materialize2 = ModifierSupport.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(composer, create2, nodeSetter);
            ComposeSupport.set(composer, currentLocalValues2, nodeSetter2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode2)) {
                StateSupport.applyKeyHash(hashCode2, composer, hashCode2, nodeSetter3);
            }
            ComposeSupport.set(composer, materialize2, nodeSetter4);
            TextViews.text("Ajusta tu foto", null, ColorValue.WHITE, Extensions.sp(22), null, FontWeights.HEADING, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 200070, 0, 131026);
            int index = ThemeTokens.DEFAULT_INDEX;
            TextViews.text("Mueve con un dedo \u00b7 acerca con dos dedos o con la barra \u00b7 doble toque para acercar",
                    null, ThemeColors.current().textDim, Extensions.sp(13), null, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer,
                    3078, 0, 130546);
            // Closes the header column. The outer column stays open until the last endNode.
            composer.endNode(true);
            // LayoutWeightElement needs a weight greater than zero. The weight here is the
            // constant 1, so this check never throws.
            if (!(1.0F > 0.0)) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill set, the box takes the whole width and all the height left
            // below the header.
            ConstraintBoxes.box(androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0F, true), 1.0F), null,
                    ComposeLambdas.lambda(777857252, new CropBoxContent(this.$bw, this.$br, this.$density, this.$photo, this.$original, this.$onCropped, this.$onBack), composer), composer, 3072);
            // Closes the outer column from the first startNode. Each startNode must be matched by
            // exactly one endNode.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
