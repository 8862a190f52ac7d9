/*
 * Builds tier badges and icons from a kind string. tierInfo maps "platinum", "remesas", "ultra"
 * and any other string to a Metal with a display name and five tones, and tierBrush turns those
 * tones into a brush. DrawTierBadge builds a modifier chain from padding, a height, a shape of
 * half that height, two fixed colours and the tier brush, then emits a TierCanvasDraw icon and the
 * metal's name styled with the tier brush; DrawTierIcon emits only the sized icon. drawTierGraphic
 * traces each kind's shape on a 24-unit grid through the scaled path helpers, switching to
 * highlightBrush when highlighted.
 */
package app.chat;

import h6.f_2;
import v6.c_2;
import w6.k_2;
import java.util.List;
import o1.s_2;
import o1.p_2;

public abstract class TierBadges {
    /**
     * Built once in the static block from two fixed colours and shared by every highlighted
     * drawing; it uses the same two long endpoint values as tierBrush.
     */
    public static final v1.y_2 highlightBrush;

    static {
        v1.q_2[] colors = new v1.q_2[2];
        colors[0] = new v1.q_2(v1.g0_2.d(4278914580L));
        colors[1] = new v1.q_2(v1.g0_2.d(4279901994L));
        List list = f2.c_2.H(colors);
        // start at Offset.Zero, end at Offset.Infinite
        highlightBrush = new v1.y_2(list, 0L, 9187343241974906880L);
    }

    public static final void DrawTierBadge(String kind, boolean compact, c1.u_2 composer, int $changed) {
        composer.b0(1045596145);
        int dirty;
        // Mask 6 holds the kind bits and mask 0x30 the compact bits; a pair the caller left at
        // zero is filled from the f check, 4 or 32 for true and 2 or 16 for false. With $changed =
        // 0 and both checks true, dirty = 36, and 36 & 0x13 = 0, not 18, so R's second argument is
        // true.
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.f(kind) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(compact) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Metal metal = tierInfo(kind);
            // Compact gives height 16 and shape value 8; otherwise 22 and 11.
            float height = !compact ? 22 : 16;
            j0.d_2 shape = j0.e_2.a(height / 2);
            // 6 serves as the outer start inset and, when compact, as the inner end inset (9
            // otherwise); the inner start inset is 3 compact and 5 otherwise.
            float startPadding = 6;
            o1.p_2 modifier = o1.p_2.a;
            o1.s_2 clipped = n1.a_2.s(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.n(modifier,
                    startPadding, 0.0F, 0.0F, 0.0F, 14), height), shape);
            // These two colours go to v1.k_2.fromColors and are the same for every kind; the
            // tier's own tones enter only through tierBrush, with the 0.9 or 1.2 width and in the
            // text.
            v1.q_2[] colors = new v1.q_2[2];
            colors[0] = new v1.q_2(v1.g0_2.d(4279968048L));
            colors[1] = new v1.q_2(v1.g0_2.d(4278651150L));
            o1.s_2 pill = androidx.compose.foundation.layout.b_2.n(n1.a_2.k(androidx.compose.foundation.a_2.a(clipped,
                    v1.k_2.fromColors(f2.c_2.H(colors))), (float) (compact ? 0.9 : 1.2), tierBrush(metal), shape),
                    compact ? (float) 3 : 5, 0.0F, !compact ? 9 : startPadding, 0.0F, 10);
            o1.i_2 centerVertically = o1.c_2.n;
            c0.b1_2 measurePolicy = c0.z0_2.a(c0.j_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            c1.v1_2 localMap = composer.l();
            o1.s_2 materialized = o1.a_2.c(composer, pill);
            n2.a0_2 factory = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            // Setters run in the order measure policy, locals map, key hash, modifier; the key
            // hash write is skipped when composer.S is false and the slot already equals keyHash
            // under w6.k_2.a.
            c1.b_2.D(composer, measurePolicy, n2.i_2.e);
            c1.b_2.D(composer, localMap, n2.i_2.d);
            n2.h_2 setKeyHash = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), keyHash)) {
                b6.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            c1.b_2.D(composer, materialized, n2.i_2.c);
            // Starts from the bare modifier, so none of the pill's padding or shape reaches the
            // icon, which is 11 compact and 15 otherwise.
            o1.s_2 iconModifier = androidx.compose.foundation.layout.c_2.o(modifier, compact ? (float) 11 : 15);
            // (dirty & 0xe) == 4 holds only when the kind bits are 4, the value set when f(kind)
            // was true; with dirty = 36, 36 & 14 = 4, so the drawer is rebuilt. compact never
            // rebuilds it.
            boolean invalid = (dirty & 0xe) == 4 | composer.h(metal);
            Object drawer = composer.O();
            if (invalid || drawer == c1.n_2.a) {
                drawer = new TierCanvasDraw(kind, metal);
                composer.k0(drawer);
            }
            n1.k_2.d(0, composer, iconModifier, (v6.c_2) drawer);
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(compact ? (float) 3 : 5));
            z0.t7.b(metal.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new y2.n0_2(tierBrush(metal), compact ? a.a_2.D(8.5) : a.a_2.D(11), c3.k_2.i,
                            a.a_2.D(compact ? 0.8 : 1.4), 33554162), composer,
                    0, 0, 65534);
            composer.p(true);
        } else {
            composer.U();
        }
        // A non-null scope gets a TierBadgeRestart holding kind, compact and the original $changed
        // rather than dirty.
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TierBadgeRestart(kind, compact, $changed, 0);
        }
    }

    /**
     * Tracks only kind in dirty, and the drawer check ignores size, so a new size alone keeps the
     * cached TierCanvasDraw. With $changed = 0 and f(kind) false, dirty = 2, and 2 & 0x13 = 2, not
     * 18.
     */
    public static final void DrawTierIcon(String kind, float size, c1.u_2 composer, int $changed) {
        composer.b0(-2025416325);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(kind) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Metal metal = tierInfo(kind);
            o1.s_2 iconModifier = androidx.compose.foundation.layout.c_2.o(o1.p_2.a, size);
            boolean invalid = composer.h(metal) | (dirty & 0xe) == 4;
            Object drawer = composer.O();
            if (invalid || drawer == c1.n_2.a) {
                drawer = new TierCanvasDraw(metal, kind);
                composer.k0(drawer);
            }
            n1.k_2.d(0, composer, iconModifier, (v6.c_2) drawer);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TierIconRestart(kind, size, $changed);
        }
    }

    /**
     * Each call builds a new v1.y_2 over metal.tones with the endpoint values of highlightBrush,
     * so one kind gets identical brushes for badge border, text and icon.
     */
    public static final v1.y_2 tierBrush(Metal metal) {
        List colors = metal.tones;
        return new v1.y_2(colors, 0L, 9187343241974906880L);
    }

    // Icons are drawn on a 24x24 grid scaled to w; offsets are packed as (x bits << 32) | y bits.
    public static final void drawTierGraphic(x1.d_2 scope, String kind, v1.y_2 brush, float w, boolean highlighted) {
        // For w = 48, unit = 2, the outline is 3.2 wide, and grid point (12, 21) lands at (24,
        // 42).
        float unit = w / 24.0F;
        float outlineWidth = unit * 1.6F;
        x1.h_2 outline = new x1.h_2(outlineWidth, 0.0F, 1, 1, 18);
        // A null kind throws NullPointerException at this string switch; any other unlisted string
        // falls through to the spark drawn after it, matching the strings tierInfo maps to VENTAS.
        switch (kind) {
            case "platinum": {
                v1.h_2 gem = v1.j_2.a();
                moveTo(gem, unit, 12.0F, 21.0F);
                lineTo(gem, unit, 2.5F, 9.0F);
                lineTo(gem, unit, 6.5F, 3.5F);
                lineTo(gem, unit, 17.5F, 3.5F);
                lineTo(gem, unit, 21.5F, 9.0F);
                gem.b();
                // When highlighted, the gem is first drawn with the tier brush and a null style,
                // then outlined over it with highlightBrush; unhighlighted, only the outline pass
                // runs. The crown and spark follow the same order.
                if (highlighted) {
                    x1.d_2.drawPath(scope, gem, brush, 0.0F, null, 60);
                }
                x1.d_2.drawPath(scope, gem, highlighted ? highlightBrush : brush, 0.0F, outline, 52);
                // A separate open path with a thinner 1.1-unit line: a horizontal line at y 9, a
                // zigzag across the top edge, and two lines meeting at the bottom point (12, 21).
                v1.h_2 facets = v1.j_2.a();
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
                x1.d_2.drawPath(scope, facets, highlighted ? highlightBrush : brush, 0.0F,
                        new x1.h_2(unit * 1.1F, 0.0F, 1, 1, 18), 52);
                return;
            }
            case "remesas": {
                // This kind never uses highlightBrush, so highlighted has no effect on it.
                float center = 12.0F * unit;
                x1.d_2.X(scope, brush, unit * 7.5F,
                        (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL,
                        new x1.h_2(unit * 1.3F, 0.0F, 0, 0, 30), 104);
                // ovalTop also serves as an x value below: x0 gets points (4.5, 12) and (19.5,
                // 12), the same range the oval spans vertically from 4.5 with its 15-unit second
                // value; its 8.5 start and 7-unit width centre it on x 12.
                float ovalTop = 4.5F * unit;
                float thinWidth = unit * 1.0F;
                scope.drawOval(brush,
                        (long) Float.floatToRawIntBits(8.5F * unit) << 32 | Float.floatToRawIntBits(ovalTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(unit * 7.0F) << 32
                        | Float.floatToRawIntBits(unit * 15.0F) & 0xffffffffL, new x1.h_2(thinWidth, 0.0F, 0, 0, 30));
                x1.d_2.x0(scope, brush,
                        (long) Float.floatToRawIntBits(ovalTop) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(19.5F * unit) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL,
                        thinWidth, 0.0F, 496);
                // Each arrow is a quadratic arc plus a two-segment head: the upper one runs from
                // (2, 8) to (22, 8) through control (12, 1) with its head at the right, the lower
                // mirrors it from (22, 16) to (2, 16) through (12, 23).
                v1.h_2 upperArrow = v1.j_2.a();
                moveTo(upperArrow, unit, 2.0F, 8.0F);
                quadTo(upperArrow, unit, 12.0F, 1.0F, 22.0F, 8.0F);
                moveTo(upperArrow, unit, 19.0F, 5.2F);
                lineTo(upperArrow, unit, 22.0F, 8.0F);
                lineTo(upperArrow, unit, 18.4F, 9.2F);
                v1.h_2 lowerArrow = v1.j_2.a();
                moveTo(lowerArrow, unit, 22.0F, 16.0F);
                quadTo(lowerArrow, unit, 12.0F, 23.0F, 2.0F, 16.0F);
                moveTo(lowerArrow, unit, 5.0F, 18.8F);
                lineTo(lowerArrow, unit, 2.0F, 16.0F);
                lineTo(lowerArrow, unit, 5.6F, 14.8F);
                x1.d_2.drawPath(scope, upperArrow, brush, 0.0F, outline, 52);
                x1.d_2.drawPath(scope, lowerArrow, brush, 0.0F, outline, 52);
                return;
            }
            case "ultra": {
                v1.h_2 crown = v1.j_2.a();
                moveTo(crown, unit, 3.0F, 18.0F);
                lineTo(crown, unit, 3.0F, 7.5F);
                lineTo(crown, unit, 8.0F, 12.0F);
                lineTo(crown, unit, 12.0F, 4.0F);
                lineTo(crown, unit, 16.0F, 12.0F);
                lineTo(crown, unit, 21.0F, 7.5F);
                lineTo(crown, unit, 21.0F, 18.0F);
                crown.b();
                if (highlighted) {
                    x1.d_2.drawPath(scope, crown, brush, 0.0F, null, 60);
                }
                x1.d_2.drawPath(scope, crown, highlighted ? highlightBrush : brush, 0.0F, outline, 52);
                float left = unit * 3.0F;
                float bandY = 15.0F * unit;
                x1.d_2.x0(scope, highlighted ? highlightBrush : brush,
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bandY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(unit * 21.0F) << 32 | Float.floatToRawIntBits(bandY) & 0xffffffffL,
                        unit * 1.1F, 0.0F, 496);
                // The pairs hold unscaled grid points read from fields d and e; y is scaled when
                // read and x when packed, so tip (12, 3.5) with unit 2 ends at (24, 7), just above
                // the crown's peak at 4.
                h6.f_2[] tips = new h6.f_2[3];
                tips[0] = new h6.f_2(3.0F, 7.0F);
                tips[1] = new h6.f_2(12.0F, 3.5F);
                tips[2] = new h6.f_2(21.0F, 7.0F);
                for (h6.f_2 tip : (List<h6.f_2>) f2.c_2.H(tips)) {
                    float x = ((Number) tip.d).floatValue();
                    float y = ((Number) tip.e).floatValue() * unit;
                    x1.d_2.X(scope, highlighted ? highlightBrush : brush, unit * 1.5F,
                            (long) Float.floatToRawIntBits(x * unit) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
                }
                // Drawn with the tier brush even when highlighted; it starts at grid point (3,
                // 19.5), and its second pair is 18 units by outlineWidth, matching the crown's
                // span from x 3 to 21.
                x1.d_2.drawRect(scope, brush,
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(unit * 19.5F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(unit * 18.0F) << 32
                        | Float.floatToRawIntBits(outlineWidth) & 0xffffffffL, 0.0F,
                        null, 120);
                return;
            }
            default:
                break;
        }
        // Four quadratic segments join (12, 2), (22, 12), (12, 22) and (2, 12) through control
        // points near the centre, pinching the outline into a four-pointed star.
        v1.h_2 spark = v1.j_2.a();
        moveTo(spark, unit, 12.0F, 2.0F);
        quadTo(spark, unit, 13.2F, 10.8F, 22.0F, 12.0F);
        quadTo(spark, unit, 13.2F, 13.2F, 12.0F, 22.0F);
        quadTo(spark, unit, 10.8F, 13.2F, 2.0F, 12.0F);
        quadTo(spark, unit, 10.8F, 10.8F, 12.0F, 2.0F);
        spark.b();
        if (highlighted) {
            x1.d_2.drawPath(scope, spark, brush, 0.0F, null, 60);
        }
        x1.d_2.drawPath(scope, spark, highlighted ? highlightBrush : brush, 0.0F,
                new x1.h_2(unit * 1.2F, 0.0F, 0, 1, 22), 52);
        v1.y_2 crossBrush = highlighted ? highlightBrush : brush;
        // The two lines cross at the centre, running from 5 to 19 on each axis at 0.8 units wide.
        float mid = unit * 12.0F;
        float near = unit * 5.0F;
        long top = (long) Float.floatToRawIntBits(mid) << 32 | Float.floatToRawIntBits(near) & 0xffffffffL;
        float far = unit * 19.0F;
        long bottom = (long) Float.floatToRawIntBits(mid) << 32 | Float.floatToRawIntBits(far) & 0xffffffffL;
        float crossWidth = unit * 0.8F;
        x1.d_2.x0(scope, crossBrush, top, bottom, crossWidth, 0.0F, 496);
        x1.d_2.x0(scope, highlighted ? highlightBrush : brush,
                (long) Float.floatToRawIntBits(near) << 32 | Float.floatToRawIntBits(mid) & 0xffffffffL,
                (long) Float.floatToRawIntBits(far) << 32 | Float.floatToRawIntBits(mid) & 0xffffffffL, crossWidth, 0.0F, 496);
    }

    /**
     * Grid coordinates are multiplied by scale before reaching the path; quadTo scales control and
     * end points alike and writes through the path's field a.
     */
    public static final void lineTo(v1.h_2 path, float scale, float x, float y) {
        path.lineTo(x * scale, y * scale);
    }

    public static final void moveTo(v1.h_2 path, float scale, float x, float y) {
        path.moveTo(x * scale, y * scale);
    }

    public static final void quadTo(v1.h_2 path, float scale, float x1, float y1, float x2, float y2) {
        path.a.quadTo(x1 * scale, y1 * scale, x2 * scale, y2 * scale);
    }

    /**
     * Allocates a new Metal and tone list on every call; any unlisted string returns VENTAS with
     * its own five tones.
     */
    public static final Metal tierInfo(String kind) {
        switch (kind) {
            case "platinum": {
                v1.q_2[] colors = new v1.q_2[5];
                colors[0] = new v1.q_2(v1.g0_2.d(4287535016L));
                colors[1] = new v1.q_2(v1.g0_2.d(4293520884L));
                colors[2] = new v1.q_2(v1.g0_2.d(4294967295L));
                colors[3] = new v1.q_2(v1.g0_2.d(4290034891L));
                colors[4] = new v1.q_2(v1.g0_2.d(4294244090L));
                List list = f2.c_2.H(colors);
                return new Metal("PLATINUM", list);
            }
            case "remesas": {
                v1.q_2[] colors = new v1.q_2[5];
                colors[0] = new v1.q_2(v1.g0_2.d(4280196724L));
                colors[1] = new v1.q_2(v1.g0_2.d(4286378180L));
                colors[2] = new v1.q_2(v1.g0_2.d(4293328885L));
                colors[3] = new v1.q_2(v1.g0_2.d(4282173338L));
                colors[4] = new v1.q_2(v1.g0_2.d(4288411094L));
                List list = f2.c_2.H(colors);
                return new Metal("REMESAS", list);
            }
            case "ultra": {
                v1.q_2[] colors = new v1.q_2[5];
                colors[0] = new v1.q_2(v1.g0_2.d(4286569471L));
                colors[1] = new v1.q_2(v1.g0_2.d(4290223359L));
                colors[2] = new v1.q_2(v1.g0_2.d(4294955642L));
                colors[3] = new v1.q_2(v1.g0_2.d(4291271679L));
                colors[4] = new v1.q_2(v1.g0_2.d(4287621631L));
                List list = f2.c_2.H(colors);
                return new Metal("ULTRA VIP", list);
            }
            default:
                break;
        }
        v1.q_2[] colors = new v1.q_2[5];
        colors[0] = new v1.q_2(v1.g0_2.d(4289230366L));
        colors[1] = new v1.q_2(v1.g0_2.d(4294102906L));
        colors[2] = new v1.q_2(v1.g0_2.d(4294963652L));
        colors[3] = new v1.q_2(v1.g0_2.d(4292453441L));
        colors[4] = new v1.q_2(v1.g0_2.d(4294434453L));
        List list = f2.c_2.H(colors);
        return new Metal("VENTAS", list);
    }
}
