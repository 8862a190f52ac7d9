/*
 * Adds one of four outlines to a path builder, chosen by kind. Every point goes through
 * AppContext.moveTo, lineTo or cubicTo together with $s, and all coordinates lie between 2.3 and
 * 23.
 */
package app.chat;

import h6.m_2;
import v6.c_2;

/**
 * Draws one of four icon outlines into a path builder; {@code kind} selects the icon.
 */
public final class IconPainter implements v6.c_2 {
    /**
     * 0, 1 and 2 each pick their own outline; any other value, negatives included, draws the
     * default one.
     */
    public final int kind;
    /**
     * Passed with every point to the AppContext helpers.
     */
    public final float $s;

    public IconPainter(float $s, int kind) {
        this.kind = kind;
        this.$s = $s;
    }

    @Override
    public final Object h(Object o) {
        switch (kind) {
            case 0:
                {
                    v1.h_2 $this$p = (v1.h_2) o;
                    float s = this.$s;
                    // A closed shape symmetric about x = 12. It starts at the bottom point (12,
                    // 21), curves out to x = 5 and x = 19 at y = 9.5, and meets at the top (12,
                    // 3).
                    AppContext.moveTo($this$p, s, 12.0F, 21.0F);
                    AppContext.cubicTo($this$p, s, 7.0F, 15.5F, 5.0F, 12.5F, 5.0F, 9.5F);
                    AppContext.cubicTo($this$p, s, 5.0F, 5.6F, 8.1F, 3.0F, 12.0F, 3.0F);
                    AppContext.cubicTo($this$p, s, 15.9F, 3.0F, 19.0F, 5.6F, 19.0F, 9.5F);
                    AppContext.cubicTo($this$p, s, 19.0F, 12.5F, 17.0F, 15.5F, 12.0F, 21.0F);
                    $this$p.b();
                    break;
                }
            case 1:
                {
                    v1.h_2 $this$p = (v1.h_2) o;
                    float s = this.$s;
                    // The only outline not followed by $this$p.b(). It ends at (19, 15.5), away
                    // from its start at (16.5, 7).
                    AppContext.moveTo($this$p, s, 16.5F, 7.0F);
                    AppContext.lineTo($this$p, s, 9.0F, 14.5F);
                    AppContext.cubicTo($this$p, s, 8.0F, 15.5F, 8.0F, 17.0F, 9.0F, 18.0F);
                    AppContext.cubicTo($this$p, s, 10.0F, 19.0F, 11.5F, 19.0F, 12.5F, 18.0F);
                    AppContext.lineTo($this$p, s, 19.0F, 11.5F);
                    AppContext.cubicTo($this$p, s, 21.0F, 9.5F, 21.0F, 6.5F, 19.0F, 4.5F);
                    AppContext.cubicTo($this$p, s, 17.0F, 2.5F, 14.0F, 2.5F, 12.0F, 4.5F);
                    AppContext.lineTo($this$p, s, 5.0F, 11.5F);
                    AppContext.cubicTo($this$p, s, 2.5F, 14.0F, 2.5F, 18.0F, 5.0F, 20.5F);
                    AppContext.cubicTo($this$p, s, 7.5F, 23.0F, 11.5F, 23.0F, 14.0F, 20.5F);
                    AppContext.lineTo($this$p, s, 19.0F, 15.5F);
                    break;
                }
            case 2:
                {
                    v1.h_2 $this$p = (v1.h_2) o;
                    float s = this.$s;
                    // A rounded rectangle from x 3 to 21 and y 6.5 to 19.5, with a raised section
                    // from x 9 to 15 reaching up to y 4.5 along the top edge.
                    AppContext.moveTo($this$p, s, 3.0F, 8.5F);
                    AppContext.cubicTo($this$p, s, 3.0F, 7.4F, 3.9F, 6.5F, 5.0F, 6.5F);
                    AppContext.lineTo($this$p, s, 7.5F, 6.5F);
                    AppContext.lineTo($this$p, s, 9.0F, 4.5F);
                    AppContext.lineTo($this$p, s, 15.0F, 4.5F);
                    AppContext.lineTo($this$p, s, 16.5F, 6.5F);
                    AppContext.lineTo($this$p, s, 19.0F, 6.5F);
                    AppContext.cubicTo($this$p, s, 20.1F, 6.5F, 21.0F, 7.4F, 21.0F, 8.5F);
                    AppContext.lineTo($this$p, s, 21.0F, 17.5F);
                    AppContext.cubicTo($this$p, s, 21.0F, 18.6F, 20.1F, 19.5F, 19.0F, 19.5F);
                    AppContext.lineTo($this$p, s, 5.0F, 19.5F);
                    AppContext.cubicTo($this$p, s, 3.9F, 19.5F, 3.0F, 18.6F, 3.0F, 17.5F);
                    $this$p.b();
                    break;
                }
            default:
                {
                    v1.h_2 $this$p = (v1.h_2) o;
                    float s = this.$s;
                    // A three-sided outline with a rounded top near (12, 3.5), straight sides down
                    // to y 17.8, and a base along y 20.5 from x 4.7 to 19.3.
                    AppContext.moveTo($this$p, s, 10.3F, 4.5F);
                    AppContext.cubicTo($this$p, s, 11.0F, 3.2F, 13.0F, 3.2F, 13.7F, 4.5F);
                    AppContext.lineTo($this$p, s, 21.0F, 17.8F);
                    AppContext.cubicTo($this$p, s, 21.7F, 19.1F, 20.8F, 20.5F, 19.3F, 20.5F);
                    AppContext.lineTo($this$p, s, 4.7F, 20.5F);
                    AppContext.cubicTo($this$p, s, 3.2F, 20.5F, 2.3F, 19.1F, 3.0F, 17.8F);
                    $this$p.b();
                    break;
                }
        }
        return h6.m_2.a;
    }
}
