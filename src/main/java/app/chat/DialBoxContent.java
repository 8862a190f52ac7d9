package app.chat;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import checks.Preconditions;
import core.Unit;
import drawing.ImageKt;
import functions.Action;
import functions.Function1;
import functions.Function3;
import graphics.BitmapPainter;
import hashing.KeyHashes;
import input.PointerEvents;
import input.PointerSettings;
import jvm.Intrinsics;
import app.ui2.Arrangement;
import layout.BoxWithConstraintsScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import material.SliderDefaults;
import material.SliderKt;
import material.TextKt;
import node.ComposeNodeFactory;
import node.ComposeNodes;
import node.NodeSetter;
import app.monocle.ui.Composer;
import app.monocle.ui.ComposerEmpty;
import app.monocle.ui.ComposerKt;
import app.monocle.ui.CompositionLocalMap;
import runtime.EmptySlot;
import app.monocle.ui.Measure;
import ui.Alignment2;
import ui.AlignmentCompanion;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.Constraints;
import util.Helpers;

/**
 * Content of the crop box: a pannable and zoomable image, a zoom slider row and the action buttons.
 */
public final class DialBoxContent implements Function3 {
    /**
     * padding shrinks the crop square. aspect and scale act as the unzoomed x and y extents of the
     * image in the zoom and offset math.
     */
    public final float $padding;
    public final float $aspect;
    public final float $scale;
    public final BitmapPainter $shape;
    public final Bitmap $image;
    public final Action $onClick;
    public final Function3 $content;

    public DialBoxContent(float $padding, float $aspect, float $scale, BitmapPainter $shape, Bitmap $image, Action $onClick, Function3 $content) {
        this.$padding = $padding;
        this.$aspect = $aspect;
        this.$scale = $scale;
        this.$shape = $shape;
        this.$image = $image;
        this.$onClick = $onClick;
        this.$content = $content;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) o;
        Composer composer = (Composer) o2;
        int $changed = (Integer) o3;
        long constraints = $this$BoxWithConstraints.constraints;
        // When the low change bits are 0, the scope's state is unknown, so it is compared now: 4
        // means changed and 2 means the same.
        if (($changed & 6) == 0) {
            $changed |= composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // The body is skipped only when flags 2 and 16 are set and flag 1 is clear.
        if (composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            float maxWidth = Constraints.maxWidth(constraints);
            float maxHeight = Constraints.maxHeight(constraints);
            // The crop square fits the smaller side minus padding on both edges, with a floor of
            // 100. For example, 360 x 640 with padding 16 gives 328, and 200 x 200 with padding 60
            // gives 80, which is raised to 100.
            float cropSize = Math.min(maxWidth, maxHeight) - 2 * this.$padding;
            if (cropSize < 100.0F) {
                cropSize = 100.0F;
            }
            float centerX = maxWidth / 2.0F;
            float centerY = maxHeight / 2.0F;
            float aspect = this.$aspect;
            float scale = this.$scale;
            // smallest zoom lets the image cover the crop area; the largest is eight times that
            float minZoom = cropSize / Math.min(aspect, scale);
            // Example: with aspect 1200, scale 800 and crop 328, minZoom = 328 / 800 = 0.41 and
            // maxZoom = 3.28. At minZoom the 800 side spans the square exactly.
            float maxZoom = 8.0F * minZoom;

            // Zoom and both offsets are rebuilt whenever the box size changes, so a resize
            // re-centres the image at minimum zoom. Each changed call uses its own slot, so these
            // checks must keep their order.
            boolean invalid = composer.changedFloat(maxWidth) | composer.changedFloat(maxHeight);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new Measure(minZoom);
                composer.updateRememberedValue(remembered);
            }
            Measure zoom = (Measure) remembered;

            boolean invalid1 = composer.changedFloat(maxWidth) | composer.changedFloat(maxHeight);
            Object remembered1 = composer.rememberedValue();
            if (invalid1 || remembered1 == empty) {
                // This centres the image horizontally at minZoom. For example, centerX 180 and
                // 1200 x 0.41 / 2 = 246 give a starting offset of -66.
                Measure created = new Measure(centerX - aspect * minZoom / 2.0F);
                composer.updateRememberedValue(created);
                remembered1 = created;
            }
            Measure offsetX = (Measure) remembered1;

            boolean invalid2 = composer.changedFloat(maxWidth) | composer.changedFloat(maxHeight);
            Object remembered2 = composer.rememberedValue();
            if (invalid2 || remembered2 == empty) {
                Measure created = new Measure(centerY - scale * minZoom / 2.0F);
                composer.updateRememberedValue(created);
                remembered2 = created;
            }
            Measure offsetY = (Measure) remembered2;

            Modifier fill = androidx.compose.foundation.layout.c_2.c;
            Float widthKey = maxWidth;
            Float heightKey = maxHeight;
            // The handler captures every value it uses, so it is rebuilt when any of them changes.
            // The input element is keyed only on width and height.
            boolean invalid3 = composer.changed(offsetX) | composer.changed(offsetY) | composer.changedFloat(minZoom)
                    | composer.changedFloat(maxZoom) | composer.changed(zoom) | composer.changedFloat(centerX)
                    | composer.changedFloat(cropSize) | composer.changedFloat(aspect) | composer.changedFloat(centerY)
                    | composer.changedFloat(scale);
            Object remembered3 = composer.rememberedValue();
            if (invalid3 || remembered3 == empty) {
                remembered3 = new PointerDragHandler(offsetX, offsetY, zoom, minZoom, maxZoom, centerX, cropSize, aspect,
                        centerY, scale);
                composer.updateRememberedValue(remembered3);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) remembered3;
            PointerSettings pointerSettings = PointerEvents.DEFAULT;
            Modifier dragModifier = fill.then(new SuspendPointerInputElement(widthKey, heightKey, dragHandler, 4));

            Float widthKey1 = maxWidth;
            Float heightKey1 = maxHeight;
            boolean invalid4 = composer.changedFloat(minZoom) | composer.changedFloat(maxZoom) | composer.changed(zoom)
                    | composer.changed(offsetX) | composer.changed(offsetY) | composer.changedFloat(centerX)
                    | composer.changedFloat(cropSize) | composer.changedFloat(aspect) | composer.changedFloat(centerY)
                    | composer.changedFloat(scale);
            Object remembered4 = composer.rememberedValue();
            if (invalid4 || remembered4 == empty) {
                remembered4 = new PointerDragHandler(minZoom, zoom, maxZoom, offsetX, offsetY, centerX, cropSize, aspect,
                        centerY, scale);
                composer.updateRememberedValue(remembered4);
            }
            PointerInputEventHandler zoomHandler = (PointerInputEventHandler) remembered4;
            // A second pointer input is chained after the first, with its own handler built from
            // the same values and keyed the same way.
            Modifier gestureModifier = dragModifier.then(new SuspendPointerInputElement(widthKey1, heightKey1, zoomHandler, 4));

            BitmapPainter shape = this.$shape;
            boolean shapeChanged = composer.changedInstance(shape);
            Bitmap image = $image;
            // Drawing is rebuilt when the shape or bitmap instance changes, as well as when any
            // geometry value does.
            boolean invalid5 = shapeChanged | composer.changedInstance(image) | composer.changed(offsetX)
                    | composer.changed(offsetY) | composer.changedFloat(aspect) | composer.changed(zoom)
                    | composer.changedFloat(scale) | composer.changedFloat(centerX) | composer.changedFloat(cropSize)
                    | composer.changedFloat(centerY);
            Object remembered5 = composer.rememberedValue();
            if (invalid5 || remembered5 == empty) {
                remembered5 = new DotDrawer(shape, image, aspect, scale, cropSize, centerX, centerY, offsetX, offsetY, zoom);
                composer.updateRememberedValue(remembered5);
            }
            ImageKt.Canvas(0, composer, gestureModifier, (Function1) remembered5);

            // zoom slider row: "−" label, slider, "+" label
            Alignment2 rowAlignment = AlignmentCompanion.center;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(
                    boxScope.a(modifierCompanion, rowAlignment), 1.0F), 28, 6);
            VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeNodeFactory factory = ComposeNodes.factory;
            // The row node is created on first composition and reused afterwards. It must be
            // closed by composer.end(true) below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, measurePolicy, ComposeNodes.setMeasurePolicy);
            ComposerKt.update(composer, localMap, ComposeNodes.setCompositionLocalMap);
            NodeSetter setHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the stored one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                KeyHashes.apply(hashCode, composer, hashCode, setHash);
            }
            ComposerKt.update(composer, materialized, ComposeNodes.setModifier);
            int spacing = Metrics.spacing;
            TextKt.Text("\u2212", null, AppTheme.colors().textColor, Helpers.sp(22), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3078, 0, 131058);
            // This maps zoom to a slider position in 0..1. The denominator is 7 x minZoom, so it
            // is nonzero while both extents are positive. For example, zoom 1.845 between 0.41 and
            // 3.28 gives 0.5. Values outside the range are clamped.
            float progress = Helpers.coerceIn((zoom.getFloat() - minZoom) / (maxZoom - minZoom), 0.0F, 1.0F);
            boolean invalid6 = composer.changedFloat(minZoom) | composer.changedFloat(maxZoom) | composer.changed(zoom)
                    | composer.changed(offsetX) | composer.changed(offsetY) | composer.changedFloat(centerX)
                    | composer.changedFloat(cropSize) | composer.changedFloat(aspect) | composer.changedFloat(centerY)
                    | composer.changedFloat(scale);
            Object remembered6 = composer.rememberedValue();
            if (invalid6 || remembered6 == empty) {
                remembered6 = new ZoomSliderChange(minZoom, maxZoom, centerX, centerY, zoom, offsetX, offsetY, cropSize,
                        aspect, scale);
                composer.updateRememberedValue(remembered6);
            }
            Function1 onZoomChange = (Function1) remembered6;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier sliderModifier = androidx.compose.foundation.layout.b_2.l(new LayoutWeightElement(1.0F, true), 10, 0.0F, 2);
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            SliderKt.Slider(progress, onZoomChange, sliderModifier, false, null, null,
                    SliderDefaults.colors(AppTheme.colors().accentColor, AppTheme.colors().accentColor, 0L, composer, 1020), null,
                    composer, 0, 376);
            TextKt.Text("+", null, AppTheme.colors().textColor, Helpers.sp(22), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131058);
            composer.end(true);

            Modifier buttonsModifier = boxScope.a(modifierCompanion, AlignmentCompanion.bottomCenter);
            boolean invalid7 = composer.changed(zoom) | composer.changedFloat(minZoom) | composer.changed(offsetX)
                    | composer.changedFloat(centerX) | composer.changedFloat(aspect) | composer.changed(offsetY)
                    | composer.changedFloat(centerY) | composer.changedFloat(scale);
            Object remembered7 = composer.rememberedValue();
            if (invalid7 || remembered7 == empty) {
                // Reset captures minZoom and both centres, so it is rebuilt when any of them
                // changes.
                ResetAction reset = new ResetAction(minZoom, centerX, aspect, centerY, scale, zoom, offsetX, offsetY);
                composer.updateRememberedValue(reset);
                remembered7 = reset;
            }
            Action onReset = (Action) remembered7;
            boolean invalid8 = composer.changedFloat(cropSize) | composer.changed(zoom) | composer.changedInstance(image)
                    | composer.changedFloat(centerX) | composer.changed(offsetX) | composer.changedFloat(centerY)
                    | composer.changed(offsetY);
            Function3 content = $content;
            // Confirm also captures the content callback, so a new callback rebuilds it.
            boolean invalid9 = invalid8 | composer.changed(content);
            Object remembered8 = composer.rememberedValue();
            if (invalid9 || remembered8 == empty) {
                ConfirmCropAction confirm = new ConfirmCropAction(cropSize, image, centerX, centerY, content, zoom, offsetX,
                        offsetY);
                composer.updateRememberedValue(confirm);
                remembered8 = confirm;
            }
            Action onConfirm = (Action) remembered8;
            ActionBar.Buttons(buttonsModifier, $onClick, onReset, onConfirm, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
