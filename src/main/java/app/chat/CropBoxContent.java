/*
 * Builds the crop screen body inside a constraints scope. It sizes a square crop area from the
 * available space and keeps three remembered float states: zoom, offsetX and offsetY. Those same
 * states go to both gesture handlers, the drawer, the slider callback and the reset and confirm
 * actions. All of them read or write the shared states, so a gesture, a slider move or a reset
 * shows up in the next drawing. Each remembered object is rebuilt when a value it captured is
 * flagged as changed. The zoom and offset states are also recreated whenever the checks on
 * maxWidth and maxHeight flag a change.
 */
package app.chat;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import h6.m_2;
import v6.a_2;
import v6.c_2;
import v6.f_2;
import w6.k_2;
import material.SliderDefaults;
import material.SliderKt;
import o1.s_2;
import o1.p_2;

/**
 * Content of the crop box: a pannable and zoomable image, a zoom slider row and the action buttons.
 */
public final class CropBoxContent implements v6.f_2 {
    /**
     * Margin taken off each side of the shorter box dimension when the crop area is sized.
     */
    public final float $padding;
    /**
     * $aspect and $scale act as the image's width and height factors: multiplied by the zoom, they
     * give the drawn size that the initial offsets center.
     */
    public final float $aspect;
    public final float $scale;
    /**
     * Captured by DotDrawer together with the image; a different shape rebuilds the drawer.
     */
    public final v1.f_2 $shape;
    public final Bitmap $image;
    /**
     * Given to ActionBar.Buttons as its first callback, next to the remembered reset and confirm
     * actions.
     */
    public final v6.a_2 $onClick;
    /**
     * Handed to ConfirmCropAction; a different instance rebuilds that action.
     */
    public final v6.f_2 $content;

    public CropBoxContent(float $padding, float $aspect, float $scale, v1.f_2 $shape, Bitmap $image, v6.a_2 $onClick, v6.f_2 $content) {
        this.$padding = $padding;
        this.$aspect = $aspect;
        this.$scale = $scale;
        this.$shape = $shape;
        this.$image = $image;
        this.$onClick = $onClick;
        this.$content = $content;
    }

    @Override
    public final Object d(Object o, Object o2, Object o3) {
        app.ui2.ConstraintScope $this$BoxWithConstraints = (app.ui2.ConstraintScope) o;
        c1.u_2 composer = (c1.u_2) o2;
        int $changed = (Integer) o3;
        long constraints = $this$BoxWithConstraints.constraints;
        // If the caller left the two low bits above bit 0 clear, they are filled from composer.f
        // on the scope: 4 when it returns true, 2 otherwise.
        if (($changed & 6) == 0) {
            $changed |= composer.f($this$BoxWithConstraints) ? 4 : 2;
        }
        // When composer.R returns false, nothing is built and the else branch calls composer.U
        // instead.
        if (composer.R($changed & 1, ($changed & 0x13) != 18)) {
            float maxWidth = k3.a_2.h(constraints);
            float maxHeight = k3.a_2.g(constraints);
            // Example: a 400 by 800 box with $padding 24 gives 400 - 48 = 352. A 120 wide box
            // would give 72, which is raised to 100 so the crop area keeps a minimum size.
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
            float maxZoom = 8.0F * minZoom;

            // Each remembered value follows one pattern. The object from composer.O() is reused
            // unless an input check flags a change or it is the empty marker; in that case a new
            // one is built and stored with composer.k0. The zoom starts at minZoom.
            boolean invalid = composer.c(maxWidth) | composer.c(maxHeight);
            Object remembered = composer.O();
            c1.b1_2 empty = c1.n_2.a;
            if (invalid || remembered == empty) {
                remembered = new c1.l1_2(minZoom);
                composer.k0(remembered);
            }
            c1.l1_2 zoom = (c1.l1_2) remembered;

            boolean invalid1 = composer.c(maxWidth) | composer.c(maxHeight);
            Object remembered1 = composer.O();
            if (invalid1 || remembered1 == empty) {
                // Centers the image horizontally: with centerX 200 and width 1.0 * 469.3, the left
                // edge starts at 200 - 234.7 = -34.7.
                c1.l1_2 created = new c1.l1_2(centerX - aspect * minZoom / 2.0F);
                composer.k0(created);
                remembered1 = created;
            }
            c1.l1_2 offsetX = (c1.l1_2) remembered1;

            boolean invalid2 = composer.c(maxWidth) | composer.c(maxHeight);
            Object remembered2 = composer.O();
            if (invalid2 || remembered2 == empty) {
                // Same for the vertical axis: centerY 400 minus half of 0.75 * 469.3 gives 400 -
                // 176 = 224. This places the 352 tall image exactly over the crop band from 224 to
                // 576.
                c1.l1_2 created = new c1.l1_2(centerY - scale * minZoom / 2.0F);
                composer.k0(created);
                remembered2 = created;
            }
            c1.l1_2 offsetY = (c1.l1_2) remembered2;

            o1.s_2 fill = androidx.compose.foundation.layout.c_2.c;
            Float widthKey = maxWidth;
            Float heightKey = maxHeight;
            // The drag handler captures every geometry value and all three states, so a change in
            // any of them builds a new handler.
            boolean invalid3 = composer.f(offsetX) | composer.f(offsetY) | composer.c(minZoom)
                    | composer.c(maxZoom) | composer.f(zoom) | composer.c(centerX)
                    | composer.c(cropSize) | composer.c(aspect) | composer.c(centerY)
                    | composer.c(scale);
            Object remembered3 = composer.O();
            if (invalid3 || remembered3 == empty) {
                remembered3 = new PointerDragHandler(offsetX, offsetY, zoom, minZoom, maxZoom, centerX, cropSize, aspect,
                        centerY, scale);
                composer.k0(remembered3);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) remembered3;
            h2.m_2 pointerSettings = h2.h0_2.a;
            // The keys maxWidth and maxHeight restart the pointer-input coroutine when the box is
            // resized, so the handler picks up the new bounds.
            o1.s_2 dragModifier = fill.e(new SuspendPointerInputElement(widthKey, heightKey, dragHandler, 4));

            Float widthKey1 = maxWidth;
            Float heightKey1 = maxHeight;
            boolean invalid4 = composer.c(minZoom) | composer.c(maxZoom) | composer.f(zoom)
                    | composer.f(offsetX) | composer.f(offsetY) | composer.c(centerX)
                    | composer.c(cropSize) | composer.c(aspect) | composer.c(centerY)
                    | composer.c(scale);
            Object remembered4 = composer.O();
            if (invalid4 || remembered4 == empty) {
                // A second PointerDragHandler, built with minZoom first in its argument order, is
                // chained onto the drag modifier under the same size keys.
                remembered4 = new PointerDragHandler(minZoom, zoom, maxZoom, offsetX, offsetY, centerX, cropSize, aspect,
                        centerY, scale);
                composer.k0(remembered4);
            }
            PointerInputEventHandler zoomHandler = (PointerInputEventHandler) remembered4;
            o1.s_2 gestureModifier = dragModifier.e(new SuspendPointerInputElement(widthKey1, heightKey1, zoomHandler, 4));

            v1.f_2 shape = this.$shape;
            boolean shapeChanged = composer.h(shape);
            Bitmap image = $image;
            boolean invalid5 = shapeChanged | composer.h(image) | composer.f(offsetX)
                    | composer.f(offsetY) | composer.c(aspect) | composer.f(zoom)
                    | composer.c(scale) | composer.c(centerX) | composer.c(cropSize)
                    | composer.c(centerY);
            Object remembered5 = composer.O();
            if (invalid5 || remembered5 == empty) {
                // DotDrawer draws from the same states the handlers write; n1.k_2.d receives it
                // together with the combined gesture modifier.
                remembered5 = new DotDrawer(shape, image, aspect, scale, cropSize, centerX, centerY, offsetX, offsetY, zoom);
                composer.k0(remembered5);
            }
            n1.k_2.d(0, composer, gestureModifier, (v6.c_2) remembered5);

            // zoom slider row: "−" label, slider, "+" label
            o1.i_2 rowAlignment = o1.c_2.n;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            o1.p_2 modifierCompanion = o1.p_2.a;
            o1.s_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(
                    boxScope.a(modifierCompanion, rowAlignment), 1.0F), 28, 6);
            o1.i_2 verticalAlignment = o1.c_2.n;
            c0.b1_2 measurePolicy = c0.z0_2.a(c0.j_2.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            c1.v1_2 localMap = composer.l();
            o1.s_2 materialized = o1.a_2.c(composer, rowModifier);
            n2.a0_2 factory = n2.i_2.b;
            // The row node is emitted between composer.d0 and the composer.p(true) after the "+"
            // label. composer.S chooses between composer.k with the factory and composer.n0. Then
            // the measure policy, local map, hash and modifier are stored through c1.b_2.D and
            // b6.c_2.u.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, measurePolicy, n2.i_2.e);
            c1.b_2.D(composer, localMap, n2.i_2.d);
            n2.h_2 setHash = n2.i_2.f;
            // The hash is written when composer.S is true or when w6.k_2.a returns false for the
            // stored value and hashCode.
            if (composer.S || !w6.k_2.a(composer.O(), hashCode)) {
                b6.c_2.u(hashCode, composer, hashCode, setHash);
            }
            c1.b_2.D(composer, materialized, n2.i_2.c);
            z0.t7.b("\u2212", null, ThemeColors.current().textColor, a.a_2.E(22), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3078, 0, 131058);
            // The slider position is the zoom's share of the zoom range. Zoom 2112 with min 469.3
            // and max 3754.7 gives (2112 - 469.3) / 3285.4 ≈ 0.5. The result goes through a.a_2.n
            // with bounds 0 and 1.
            float progress = a.a_2.n((zoom.g() - minZoom) / (maxZoom - minZoom), 0.0F, 1.0F);
            boolean invalid6 = composer.c(minZoom) | composer.c(maxZoom) | composer.f(zoom)
                    | composer.f(offsetX) | composer.f(offsetY) | composer.c(centerX)
                    | composer.c(cropSize) | composer.c(aspect) | composer.c(centerY)
                    | composer.c(scale);
            Object remembered6 = composer.O();
            if (invalid6 || remembered6 == empty) {
                // Passed to the slider as its change callback; it captures the zoom range, the
                // geometry and all three states, like the gesture handlers.
                remembered6 = new ZoomSliderChange(minZoom, maxZoom, centerX, centerY, zoom, offsetX, offsetY, cropSize,
                        aspect, scale);
                composer.k0(remembered6);
            }
            v6.c_2 onZoomChange = (v6.c_2) remembered6;
            if (!(1.0F > 0.0)) {
                w6.k_2.f("invalid weight; must be greater than zero");
            }
            // The slider takes weight 1 in the row, so it fills the space between the two labels.
            o1.s_2 sliderModifier = androidx.compose.foundation.layout.b_2.l(new LayoutWeightElement(1.0F, true), 10, 0.0F, 2);
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            SliderKt.Slider(progress, onZoomChange, sliderModifier, false, null, null,
                    SliderDefaults.colors(ThemeColors.current().accentColor, ThemeColors.current().accentColor, 0L, composer, 1020), null,
                    composer, 0, 376);
            z0.t7.b("+", null, ThemeColors.current().textColor, a.a_2.E(22), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131058);
            composer.p(true);

            o1.s_2 buttonsModifier = boxScope.a(modifierCompanion, o1.c_2.k);
            boolean invalid7 = composer.f(zoom) | composer.c(minZoom) | composer.f(offsetX)
                    | composer.c(centerX) | composer.c(aspect) | composer.f(offsetY)
                    | composer.c(centerY) | composer.c(scale);
            Object remembered7 = composer.O();
            if (invalid7 || remembered7 == empty) {
                // Reset captures the same inputs the initial zoom and offsets were computed from
                // (minZoom, both centers, aspect, scale), plus the three states.
                ResetAction reset = new ResetAction(minZoom, centerX, aspect, centerY, scale, zoom, offsetX, offsetY);
                composer.k0(reset);
                remembered7 = reset;
            }
            v6.a_2 onReset = (v6.a_2) remembered7;
            boolean invalid8 = composer.c(cropSize) | composer.f(zoom) | composer.h(image)
                    | composer.c(centerX) | composer.f(offsetX) | composer.c(centerY)
                    | composer.f(offsetY);
            v6.f_2 content = $content;
            // The confirm action is also rebuilt when $content changes, since $content is handed
            // to ConfirmCropAction along with the crop geometry, the image and the current states.
            boolean invalid9 = invalid8 | composer.f(content);
            Object remembered8 = composer.O();
            if (invalid9 || remembered8 == empty) {
                ConfirmCropAction confirm = new ConfirmCropAction(cropSize, image, centerX, centerY, content, zoom, offsetX,
                        offsetY);
                composer.k0(confirm);
                remembered8 = confirm;
            }
            v6.a_2 onConfirm = (v6.a_2) remembered8;
            ActionBar.Buttons(buttonsModifier, $onClick, onReset, onConfirm, composer, 0);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
