package app.chat;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.monocle.ui.Composer;
import app.monocle.ui.ComposerDefaults;
import app.monocle.ui.CompositionLocalMap;
import app.monocle.ui.RecomposeScopeImpl;
import app.monocle.ui.Updater;
import app.ui2.Arrangement;
import app.ui2.RowKt;
import app.ui2.RowMeasurePolicy;
import app.ui2.Spacers;
import brush.Gradients;
import collections.CollectionsKt;
import core.Pair;
import draw.Canvases;
import draw.DrawModifiers;
import drawscope.DrawScope;
import drawscope.Stroke;
import font.FontWeight;
import functions.Function1;
import graphics.AndroidPath;
import graphics.AndroidPath_androidKt;
import graphics.Color;
import graphics.ColorKt;
import graphics.LinearGradient;
import intrinsics.Intrinsics;
import java.util.List;
import material.TextKt;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdaters;
import outline.Outlines;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;
import text.TextStyle;
import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.TextUnits;

/**
 * Draws tier badges and icons from a kind string. Unknown kinds fall back to the spark icon and
 * the "VENTAS" metal. A null kind throws a NullPointerException from the string switch.
 */
public abstract class TierBadges {
    /**
     * Used for the outline strokes when a graphic is highlighted, while the tier brush fills the
     * shape underneath.
     */
    public static final LinearGradient highlightBrush;

    static {
        Color[] colors = new Color[2];
        colors[0] = new Color(ColorKt.Color(4278914580L));
        colors[1] = new Color(ColorKt.Color(4279901994L));
        List list = CollectionsKt.listOf(colors);
        // start at Offset.Zero, end at Offset.Infinite
        highlightBrush = new LinearGradient(list, 0L, 9187343241974906880L);
    }

    /**
     * Restartable composable. Bits 1-3 of $changed describe kind and bits 4-6 describe compact. If
     * the caller passes 0 for a group, the composer compares that argument itself.
     */
    public static final void DrawTierBadge(String kind, boolean compact, Composer composer, int $changed) {
        composer.startRestartGroup(1045596145);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.changed(kind) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(compact) ? 32 : 16;
        }
        // The body is skipped only when both arguments are reported unchanged (2 and 16) and bit 1
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Metal metal = tierInfo(kind);
            // The corner radius is half the height, so the pill ends are full semicircles, for
            // example 22 gives 11.
            float height = !compact ? 22 : 16;
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(height / 2);
            float startPadding = 6;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Modifier order matters here. The 6 start padding sits outside the clip, so the
            // margin stays transparent. The background and border are then clipped to the pill
            // shape.
            Modifier clipped = DrawModifiers.clip(SizeKt.height(PaddingKt.padding(modifier,
                    startPadding, 0.0F, 0.0F, 0.0F, 14), height), shape);
            Color[] colors = new Color[2];
            colors[0] = new Color(ColorKt.Color(4279968048L));
            colors[1] = new Color(ColorKt.Color(4278651150L));
            // The border is thinner on compact badges. The padding after the border is inner
            // spacing: 5 start and 9 end, or 3 and 6 when compact.
            Modifier pill = PaddingKt.padding(DrawModifiers.border(BackgroundKt.background(clipped,
                    Gradients.fromColors(CollectionsKt.listOf(colors))), (float) (compact ? 0.9 : 1.2), tierBrush(metal), shape),
                    compact ? (float) 3 : 5, 0.0F, !compact ? 9 : startPadding, 0.0F, 10);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            // The key hash is reapplied only on insert or when the remembered value differs, which
            // avoids a node write on every recomposition.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, pill);
            NodeFactory factory = NodeUpdaters.Constructor;
            // This is closed by composer.end(true) below. The start and end calls must stay
            // paired, or the slot table goes out of step.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, NodeUpdaters.SetMeasurePolicy);
            Updater.set(composer, localMap, NodeUpdaters.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, NodeUpdaters.SetModifier);
            Modifier iconModifier = SizeKt.size(modifier, compact ? (float) 11 : 15);
            // (dirty & 0xe) == 4 means the caller or composer reported kind as changed. The
            // remembered drawer is rebuilt then, when metal is a different instance, or on first
            // composition.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(metal);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == ComposerDefaults.Empty) {
                drawer = new TierCanvasDraw(kind, metal);
                composer.updateRememberedValue(drawer);
            }
            Canvases.canvas(0, composer, iconModifier, (Function1) drawer);
            Spacers.spacer(composer, SizeKt.width(compact ? (float) 3 : 5));
            // The label is painted with the same gradient as the border. The font size and letter
            // spacing shrink in compact mode.
            TextKt.Text(metal.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyle(tierBrush(metal), compact ? TextUnits.sp(8.5) : TextUnits.sp(11), FontWeight.Bold,
                            TextUnits.sp(compact ? 0.8 : 1.4), 33554162), composer,
                    0, 0, 65534);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes the badge with the original arguments when only this scope
        // is invalidated.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TierBadgeRestart(kind, compact, $changed, 0);
        }
    }

    /**
     * Only kind feeds the dirty bits here. A change in size alone still reaches the Canvas,
     * because the body runs whenever bit 1 is set or kind differs.
     */
    public static final void DrawTierIcon(String kind, float size, Composer composer, int $changed) {
        composer.startRestartGroup(-2025416325);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(kind) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Metal metal = tierInfo(kind);
            Modifier iconModifier = SizeKt.size(ModifierCompanion.INSTANCE, size);
            boolean invalid = composer.changedInstance(metal) | (dirty & 0xe) == 4;
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == ComposerDefaults.Empty) {
                drawer = new TierCanvasDraw(metal, kind);
                composer.updateRememberedValue(drawer);
            }
            Canvases.canvas(0, composer, iconModifier, (Function1) drawer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TierIconRestart(kind, size, $changed);
        }
    }

    /**
     * A fresh gradient on each call, spanning every metal color between the same start and end
     * offsets as highlightBrush.
     */
    public static final LinearGradient tierBrush(Metal metal) {
        List colors = metal.colors;
        return new LinearGradient(colors, 0L, 9187343241974906880L);
    }

    // Icons are drawn on a 24x24 grid scaled to w; offsets are packed as (x bits << 32) | y bits.
    public static final void drawTierGraphic(DrawScope scope, String kind, LinearGradient brush, float w, boolean highlighted) {
        // One grid unit in pixels, so w = 24 gives unit 1 and outline 1.6, and w = 15 gives unit
        // 0.625 and outline 1.0.
        float unit = w / 24.0F;
        float outlineWidth = unit * 1.6F;
        Stroke outline = new Stroke(outlineWidth, 0.0F, 1, 1, 18);
        switch (kind) {
            case "platinum": {
                AndroidPath gem = AndroidPath_androidKt.Path();
                moveTo(gem, unit, 12.0F, 21.0F);
                lineTo(gem, unit, 2.5F, 9.0F);
                lineTo(gem, unit, 6.5F, 3.5F);
                lineTo(gem, unit, 17.5F, 3.5F);
                lineTo(gem, unit, 21.5F, 9.0F);
                gem.close();
                // When highlighted, the shape is first filled with the tier brush and then
                // outlined with highlightBrush, so the outline draws over the fill. Swapping the
                // two calls would hide the outline edge.
                if (highlighted) {
                    DrawScope.drawPath(scope, gem, brush, 0.0F, null, 60);
                }
                DrawScope.drawPath(scope, gem, highlighted ? highlightBrush : brush, 0.0F, outline, 52);
                AndroidPath facets = AndroidPath_androidKt.Path();
                moveTo(facets, unit, 2.5F, 9.0F);
                lineTo(facets, unit, 21.5F, 9.0F);
                moveTo(facets, unit, 6.5F, 3.5F);
                lineTo(facets, unit, 9.0F, 9.0F);
                lineTo(facets, unit, 12.0F, 3.5F);
                lineTo(facets, unit, 15.0F, 9.0F);
                lineTo(facets, unit, 17.5F, 3.5F);
                moveTo(facets, unit, 9.0F, 9.0F);
                lineTo(facets, unit, 12.0F, 21.0F);
                lineTo(facets, unit, 15.0F, 9.0F);
                DrawScope.drawPath(scope, facets, highlighted ? highlightBrush : brush, 0.0F,
                        new Stroke(unit * 1.1F, 0.0F, 1, 1, 18), 52);
                return;
            }
            case "remesas": {
                // The remesas icon ignores highlighted and always uses the tier brush.
                float center = 12.0F * unit;
                DrawScope.drawCircle(scope, brush, unit * 7.5F,
                        (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL,
                        new Stroke(unit * 1.3F, 0.0F, 0, 0, 30), 104);
                float ovalTop = 4.5F * unit;
                float thinWidth = unit * 1.0F;
                // The oval's top-left is at (8.5, 4.5) and its size is 7 by 15, so it spans x
                // 8.5-15.5 and y 4.5-19.5.
                scope.drawOval(brush,
                        (long) Float.floatToRawIntBits(8.5F * unit) << 32 | Float.floatToRawIntBits(ovalTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(unit * 7.0F) << 32
                        | Float.floatToRawIntBits(unit * 15.0F) & 0xffffffffL, new Stroke(thinWidth, 0.0F, 0, 0, 30));
                // ovalTop is reused as the line's start x. The line is horizontal at y 12, from x
                // 4.5 to 19.5.
                DrawScope.drawLine(scope, brush,
                        (long) Float.floatToRawIntBits(ovalTop) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(19.5F * unit) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL,
                        thinWidth, 0.0F, 496);
                // Each arrow is a curve plus a separate two-segment head that starts with a new
                // moveTo, so the head is not joined to the curve.
                AndroidPath upperArrow = AndroidPath_androidKt.Path();
                moveTo(upperArrow, unit, 2.0F, 8.0F);
                quadTo(upperArrow, unit, 12.0F, 1.0F, 22.0F, 8.0F);
                moveTo(upperArrow, unit, 19.0F, 5.2F);
                lineTo(upperArrow, unit, 22.0F, 8.0F);
                lineTo(upperArrow, unit, 18.4F, 9.2F);
                AndroidPath lowerArrow = AndroidPath_androidKt.Path();
                moveTo(lowerArrow, unit, 22.0F, 16.0F);
                quadTo(lowerArrow, unit, 12.0F, 23.0F, 2.0F, 16.0F);
                moveTo(lowerArrow, unit, 5.0F, 18.8F);
                lineTo(lowerArrow, unit, 2.0F, 16.0F);
                lineTo(lowerArrow, unit, 5.6F, 14.8F);
                DrawScope.drawPath(scope, upperArrow, brush, 0.0F, outline, 52);
                DrawScope.drawPath(scope, lowerArrow, brush, 0.0F, outline, 52);
                return;
            }
            case "ultra": {
                AndroidPath crown = AndroidPath_androidKt.Path();
                moveTo(crown, unit, 3.0F, 18.0F);
                lineTo(crown, unit, 3.0F, 7.5F);
                lineTo(crown, unit, 8.0F, 12.0F);
                lineTo(crown, unit, 12.0F, 4.0F);
                lineTo(crown, unit, 16.0F, 12.0F);
                lineTo(crown, unit, 21.0F, 7.5F);
                lineTo(crown, unit, 21.0F, 18.0F);
                crown.close();
                if (highlighted) {
                    DrawScope.drawPath(scope, crown, brush, 0.0F, null, 60);
                }
                DrawScope.drawPath(scope, crown, highlighted ? highlightBrush : brush, 0.0F, outline, 52);
                float left = unit * 3.0F;
                float bandY = 15.0F * unit;
                DrawScope.drawLine(scope, highlighted ? highlightBrush : brush,
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bandY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(unit * 21.0F) << 32 | Float.floatToRawIntBits(bandY) & 0xffffffffL,
                        unit * 1.1F, 0.0F, 496);
                Pair[] tips = new Pair[3];
                tips[0] = new Pair(3.0F, 7.0F);
                tips[1] = new Pair(12.0F, 3.5F);
                tips[2] = new Pair(21.0F, 7.0F);
                for (Pair tip : (List<Pair>) CollectionsKt.listOf(tips)) {
                    float x = ((Number) tip.first).floatValue();
                    float y = ((Number) tip.second).floatValue() * unit;
                    DrawScope.drawCircle(scope, highlighted ? highlightBrush : brush, unit * 1.5F,
                            (long) Float.floatToRawIntBits(x * unit) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
                }
                // The base bar uses the tier brush even when highlighted. It is 18 units wide from
                // x 3 at y 19.5, and its height is outlineWidth in pixels, not in units.
                DrawScope.drawRect(scope, brush,
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(unit * 19.5F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(unit * 18.0F) << 32
                        | Float.floatToRawIntBits(outlineWidth) & 0xffffffffL, 0.0F,
                        null, 120);
                return;
            }
            default:
                break;
        }
        // Default spark: four quadratic curves through the points (12,2), (22,12), (12,22) and
        // (2,12). The control points pull in towards the centre.
        AndroidPath spark = AndroidPath_androidKt.Path();
        moveTo(spark, unit, 12.0F, 2.0F);
        quadTo(spark, unit, 13.2F, 10.8F, 22.0F, 12.0F);
        quadTo(spark, unit, 13.2F, 13.2F, 12.0F, 22.0F);
        quadTo(spark, unit, 10.8F, 13.2F, 2.0F, 12.0F);
        quadTo(spark, unit, 10.8F, 10.8F, 12.0F, 2.0F);
        spark.close();
        if (highlighted) {
            DrawScope.drawPath(scope, spark, brush, 0.0F, null, 60);
        }
        DrawScope.drawPath(scope, spark, highlighted ? highlightBrush : brush, 0.0F,
                new Stroke(unit * 1.2F, 0.0F, 0, 1, 22), 52);
        // The cross is two lines through the centre (12,12), running from 5 to 19 on each axis.
        LinearGradient crossBrush = highlighted ? highlightBrush : brush;
        float mid = unit * 12.0F;
        float near = unit * 5.0F;
        long top = (long) Float.floatToRawIntBits(mid) << 32 | Float.floatToRawIntBits(near) & 0xffffffffL;
        float far = unit * 19.0F;
        long bottom = (long) Float.floatToRawIntBits(mid) << 32 | Float.floatToRawIntBits(far) & 0xffffffffL;
        float crossWidth = unit * 0.8F;
        DrawScope.drawLine(scope, crossBrush, top, bottom, crossWidth, 0.0F, 496);
        DrawScope.drawLine(scope, highlighted ? highlightBrush : brush,
                (long) Float.floatToRawIntBits(near) << 32 | Float.floatToRawIntBits(mid) & 0xffffffffL,
                (long) Float.floatToRawIntBits(far) << 32 | Float.floatToRawIntBits(mid) & 0xffffffffL, crossWidth, 0.0F, 496);
    }

    /**
     * These helpers take grid coordinates and multiply them by scale, so every path point stays on
     * the 24-unit grid.
     */
    public static final void lineTo(AndroidPath path, float scale, float x, float y) {
        path.lineTo(x * scale, y * scale);
    }

    public static final void moveTo(AndroidPath path, float scale, float x, float y) {
        path.moveTo(x * scale, y * scale);
    }

    /**
     * This goes straight to the underlying platform path, with both the control point and the end
     * point scaled.
     */
    public static final void quadTo(AndroidPath path, float scale, float x1, float y1, float x2, float y2) {
        path.internalPath.quadTo(x1 * scale, y1 * scale, x2 * scale, y2 * scale);
    }

    /**
     * Each call builds a new five-color list and Metal, so two results for the same kind are never
     * the same instance.
     */
    public static final Metal tierInfo(String kind) {
        switch (kind) {
            case "platinum": {
                Color[] colors = new Color[5];
                colors[0] = new Color(ColorKt.Color(4287535016L));
                colors[1] = new Color(ColorKt.Color(4293520884L));
                colors[2] = new Color(ColorKt.Color(4294967295L));
                colors[3] = new Color(ColorKt.Color(4290034891L));
                colors[4] = new Color(ColorKt.Color(4294244090L));
                List list = CollectionsKt.listOf(colors);
                return new Metal("PLATINUM", list);
            }
            case "remesas": {
                Color[] colors = new Color[5];
                colors[0] = new Color(ColorKt.Color(4280196724L));
                colors[1] = new Color(ColorKt.Color(4286378180L));
                colors[2] = new Color(ColorKt.Color(4293328885L));
                colors[3] = new Color(ColorKt.Color(4282173338L));
                colors[4] = new Color(ColorKt.Color(4288411094L));
                List list = CollectionsKt.listOf(colors);
                return new Metal("REMESAS", list);
            }
            case "ultra": {
                Color[] colors = new Color[5];
                colors[0] = new Color(ColorKt.Color(4286569471L));
                colors[1] = new Color(ColorKt.Color(4290223359L));
                colors[2] = new Color(ColorKt.Color(4294955642L));
                colors[3] = new Color(ColorKt.Color(4291271679L));
                colors[4] = new Color(ColorKt.Color(4287621631L));
                List list = CollectionsKt.listOf(colors);
                return new Metal("ULTRA VIP", list);
            }
            default:
                break;
        }
        Color[] colors = new Color[5];
        colors[0] = new Color(ColorKt.Color(4289230366L));
        colors[1] = new Color(ColorKt.Color(4294102906L));
        colors[2] = new Color(ColorKt.Color(4294963652L));
        colors[3] = new Color(ColorKt.Color(4292453441L));
        colors[4] = new Color(ColorKt.Color(4294434453L));
        List list = CollectionsKt.listOf(colors);
        return new Metal("VENTAS", list);
    }
}
