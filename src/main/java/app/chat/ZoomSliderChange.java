package app.chat;

/**
 * The crop screen's zoom slider: a position from 0 to 1 becomes a zoom between minZoom and
 * maxZoom; the image point under the centre of the crop square stays there, and the image is kept
 * covering the square.
 */
public final class ZoomSliderChange implements v6.c_2 {
    public final float minZoom;
    public final float maxZoom;
    public final float centerX;
    public final float centerY;
    public final c1.l1_2 zoom;
    public final c1.l1_2 offsetX;
    public final c1.l1_2 offsetY;
    public final float cropSize;
    public final float width;
    public final float height;

    public ZoomSliderChange(float minZoom, float maxZoom, float centerX, float centerY, c1.l1_2 zoom, c1.l1_2 offsetX, c1.l1_2 offsetY,
            float cropSize, float width, float height) {
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.centerX = centerX;
        this.centerY = centerY;
        this.zoom = zoom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.cropSize = cropSize;
        this.width = width;
        this.height = height;
    }

    static float clamp(float v, float lo, float hi) {
        return lo > hi ? (lo + hi) / 2f : Math.max(lo, Math.min(hi, v));
    }

    @Override
    public final Object h(Object value) {
        float p = clamp(((Number) value).floatValue(), 0f, 1f);
        float old = this.zoom.g();
        float next = this.minZoom + p * (this.maxZoom - this.minZoom);
        float ix = (this.centerX - this.offsetX.g()) / old;
        float iy = (this.centerY - this.offsetY.g()) / old;
        float half = this.cropSize / 2f;
        this.zoom.h(next);
        this.offsetX.h(clamp(this.centerX - ix * next, this.centerX + half - this.width * next, this.centerX - half));
        this.offsetY.h(clamp(this.centerY - iy * next, this.centerY + half - this.height * next, this.centerY - half));
        return h6.m_2.a;
    }
}
