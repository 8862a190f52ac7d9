/*
 * Maps the on-screen crop square back to bitmap pixels using the current zoom and pan offsets,
 * clamps it to the image, and passes left, top and side to onCropped. CropBoxContent builds it
 * from the same crop size and centres it draws with, so both agree.
 */
package app.chat;

import android.graphics.Bitmap;

/**
 * The crop screen's "Usar": the crop square as pixels of the image (left, top and side, kept
 * inside the image) goes to onCropped.
 */
public final class ConfirmCropAction implements v6.a_2 {
    public final float cropSize;
    public final Bitmap image;
    public final float centerX;
    public final float centerY;
    public final v6.f_2 onCropped;
    public final c1.l1_2 zoom;
    public final c1.l1_2 offsetX;
    public final c1.l1_2 offsetY;

    public ConfirmCropAction(float cropSize, Bitmap image, float centerX, float centerY, v6.f_2 onCropped, c1.l1_2 zoom, c1.l1_2 offsetX,
            c1.l1_2 offsetY) {
        this.cropSize = cropSize;
        this.image = image;
        this.centerX = centerX;
        this.centerY = centerY;
        this.onCropped = onCropped;
        this.zoom = zoom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object b() {
        float z = this.zoom.g();
        int w = this.image.getWidth();
        int h = this.image.getHeight();
        // The side is cropSize divided by zoom, capped at the shorter image side and at least 1; a
        // crop of 328 at zoom 0.41 gives 800.
        int side = Math.max(1, Math.min(Math.round(this.cropSize / z), Math.min(w, h)));
        // For example, centerX 180, crop 328, offsetX -66 and zoom 0.41 give (16 + 66) / 0.41 =
        // 200.
        int left = Math.round((this.centerX - this.cropSize / 2f - this.offsetX.g()) / z);
        int top = Math.round((this.centerY - this.cropSize / 2f - this.offsetY.g()) / z);
        // This keeps the square inside the bitmap: with width 1200 and side 800, left is at most
        // 400.
        left = Math.max(0, Math.min(left, w - side));
        top = Math.max(0, Math.min(top, h - side));
        this.onCropped.d(Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(side));
        return h6.m_2.a;
    }
}
