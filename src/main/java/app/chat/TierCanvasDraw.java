package app.chat;

/**
 * Draw block of a tier's Canvas: the tier graphic filling the canvas width, in the tier's brush.
 * The badge form (kind, metal) draws it plain inside the pill; the icon form (metal, kind) draws
 * it highlighted, filled with the tier brush and outlined in TierBadges.highlightBrush.
 */
public final class TierCanvasDraw implements v6.c_2 {
    private final String kind;
    private final Metal metal;
    private final boolean highlighted;

    /** Badge form. */
    public TierCanvasDraw(String kind, Metal metal) {
        this.kind = kind;
        this.metal = metal;
        this.highlighted = false;
    }

    /** Icon form. */
    public TierCanvasDraw(Metal metal, String kind) {
        this.kind = kind;
        this.metal = metal;
        this.highlighted = true;
    }

    @Override
    public final Object h(Object obj) {
        x1.d_2 scope = (x1.d_2) obj;
        w6.k_2.e("$this$Canvas", scope);
        // The packed size keeps the width in the high 32 bits.
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        TierBadges.drawTierGraphic(scope, this.kind, TierBadges.tierBrush(this.metal), width, this.highlighted);
        return h6.m_2.a;
    }
}
