/*
 * Puts the crop view back to its starting framing: b writes minZoom into zoom, then writes offsets
 * worked out from the captured centre, size and minZoom.
 */
package app.chat;

/** The crop screen's reset: the smallest zoom, the image centred on the crop square. */
public final class ResetAction implements v6.a_2 {
    public final float minZoom;
    public final float centerX;
    public final float width;
    public final float centerY;
    public final float height;
    public final c1.l1_2 zoom;
    public final c1.l1_2 offsetX;
    public final c1.l1_2 offsetY;

    public ResetAction(float minZoom, float centerX, float width, float centerY, float height, c1.l1_2 zoom, c1.l1_2 offsetX, c1.l1_2 offsetY) {
        this.minZoom = minZoom;
        this.centerX = centerX;
        this.width = width;
        this.centerY = centerY;
        this.height = height;
        this.zoom = zoom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object b() {
        this.zoom.h(this.minZoom);
        // Each offset is the centre minus half the scaled size, so the scaled image sits centred
        // on that point; width 400, minZoom 0.5 and centerX 150 give 150 - 100 = 50.
        this.offsetX.h(this.centerX - this.width * this.minZoom / 2f);
        this.offsetY.h(this.centerY - this.height * this.minZoom / 2f);
        return h6.m_2.a;
    }
}
